/*
 * Stand-in for the Baidu search SDK's real-time weather (a server host), written from the
 * project's callers; filled from a "weather" entry of the baidu.data file (see BaiduData).
 */
package com.baidu.mapapi.search.weather;

import org.json.JSONObject;

public class WeatherSearchRealTime {
    private final String phenomenon, windDirection, windPower;
    private final int temperature, relativeHumidity, visibility, pm2_5, airQualityIndex;

    WeatherSearchRealTime(JSONObject w) {
        phenomenon = w.optString("phenomenon");
        temperature = w.optInt("temperature");
        relativeHumidity = w.optInt("humidity");
        windDirection = w.optString("windDirection");
        windPower = w.optString("windPower");
        visibility = w.optInt("visibility");
        pm2_5 = w.optInt("pm25");
        airQualityIndex = w.optInt("aqi");
    }

    public String getPhenomenon() {
        return phenomenon;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public int getVisibility() {
        return visibility;
    }

    public int getPM2_5() {
        return pm2_5;
    }

    public int getAirQualityIndex() {
        return airQualityIndex;
    }
}
