/*
 * Stand-in for the Baidu location SDK's LocationClient (a device host), written from the project's
 * callers. start() gives one fix: the "fix" of the baidu.data file (format in
 * com.baidu.mapapi.BaiduData), delivered to the registered listeners on the main looper unless
 * stop() comes first. Without the file, or without a fix in it, the listeners hear nothing, as a
 * phone that finds no position.
 */
package com.baidu.location;

import android.content.Context;

import com.baidu.mapapi.BaiduData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private int session;

    public LocationClient(Context context) {
    }

    /** The user's consent; the stand-in collects nothing, so there is nothing it unlocks. */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        int mine = ++session;
        JSONObject data = BaiduData.read();
        BDLocation fix = data == null ? null : toLocation(data.optJSONObject("fix"));
        if (fix == null) return;
        BaiduData.post(() -> {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                if (!started || session != mine) return;
                listener.onReceiveLocation(fix);
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation toLocation(JSONObject f) {
        if (f == null) return null;
        BDLocation l = new BDLocation();
        l.latitude = f.optDouble("latitude");
        l.longitude = f.optDouble("longitude");
        if (option.needAddress) {
            l.province = f.optString("province", null);
            l.city = f.optString("city", null);
            l.district = f.optString("district", null);
            l.addrStr = f.optString("address", null);
            l.adCode = f.optString("adCode", null);
        }
        JSONArray pois = f.optJSONArray("pois");
        if (option.needPoiList && pois != null) {
            l.poiList = new ArrayList<>();
            for (int i = 0; i < pois.length(); i++) {
                JSONObject p = pois.optJSONObject(i);
                if (p != null) l.poiList.add(new Poi(p.optString("name"), p.optString("address")));
            }
        }
        return l;
    }
}
