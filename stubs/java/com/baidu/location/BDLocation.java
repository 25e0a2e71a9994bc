/*
 * Stand-in for the Baidu location SDK's BDLocation (a device host), written from the project's
 * callers: one fix, filled by LocationClient from the "fix" of the baidu.data file (see
 * com.baidu.mapapi.BaiduData). Each address field, and the list of places, is null unless the
 * option asked for it and the fix holds it, as when a fix fails indoors or offline.
 */
package com.baidu.location;

import java.util.List;

public class BDLocation {
    double latitude, longitude;
    String province, city, district, addrStr, adCode;
    List<Poi> poiList;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getAdCode() {
        return adCode;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
