/* Stand-in for the Baidu search SDK's OnGetWeatherResultListener (a server host), written from the project's callers. */
package com.baidu.mapapi.search.weather;

public interface OnGetWeatherResultListener {
    void onGetWeatherResultListener(WeatherResult result);
}
