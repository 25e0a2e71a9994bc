/* Stand-in for the Baidu search SDK's WeatherSearchOption (a server host), written from the project's callers. */
package com.baidu.mapapi.search.weather;

public class WeatherSearchOption {
    WeatherDataType dataType = WeatherDataType.WEATHER_DATA_TYPE_REAL_TIME;
    String districtID;

    public WeatherSearchOption weatherDataType(WeatherDataType dataType) {
        this.dataType = dataType;
        return this;
    }

    public WeatherSearchOption districtID(String districtID) {
        this.districtID = districtID;
        return this;
    }
}
