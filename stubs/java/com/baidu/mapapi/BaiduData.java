/*
 * Stand-in (not part of the Baidu SDK): the answers of the Baidu location and search stand-ins
 * (a device and a server), written from the project's callers. They come from the JSON file named
 * by the system property baidu.data, read anew for every request; without the file (or when it
 * cannot be read) there is no fix and the searches answer NETWORK_ERROR. Answers are delivered on
 * the main looper. Format (every part optional; coordinates are bd09ll):
 *
 * {
 *   "fix": {"latitude": 39.915119, "longitude": 116.403963, "province": "北京市",
 *           "city": "北京市", "district": "东城区",
 *           "address": "中国北京市东城区东长安街", "adCode": "110101",
 *           "pois": [{"name": "天安门", "address": "北京市东城区东长安街"}]},
 *   "weather": {"110101": {"phenomenon": "晴", "temperature": 21, "humidity": 40,
 *               "windDirection": "东北风", "windPower": "2级", "visibility": 10,
 *               "pm25": 35, "aqi": 50}},
 *   "places": [{"name": "故宫博物院", "address": "景山前街4号"}]
 * }
 *
 * "fix" is the one location fix (absent: no fix); its "pois" are the nearby places, first one
 * first; a fix with only its coordinates is one that found no address or places. "weather" maps
 * an ad code to the real-time weather there (absent code: RESULT_NOT_FOUND). "places" are what
 * suggestion search finds: those whose name or address contains the keyword (no match:
 * RESULT_NOT_FOUND).
 */
package com.baidu.mapapi;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class BaiduData {

    private BaiduData() {
    }

    /** The whole file, or null when baidu.data is unset or the file can't be read. */
    public static JSONObject read() {
        String path = System.getProperty("baidu.data");
        if (path == null) return null;
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
