/* Stand-in for the Baidu search SDK's WeatherDataType (a server host), written from the project's callers. */
package com.baidu.mapapi.search.weather;

public enum WeatherDataType {
    WEATHER_DATA_TYPE_REAL_TIME, WEATHER_DATA_TYPE_ALL
}
