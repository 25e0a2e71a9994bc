/*
 * Stand-in for the Baidu search SDK's WeatherSearch (a server host), written from the project's
 * callers: answers from the "weather" part of the baidu.data file (see BaiduData) on the main
 * looper; NETWORK_ERROR without the file, RESULT_NOT_FOUND for an ad code it doesn't hold.
 */
package com.baidu.mapapi.search.weather;

import com.baidu.mapapi.BaiduData;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONObject;

public class WeatherSearch {
    private OnGetWeatherResultListener listener;

    private WeatherSearch() {
    }

    public static WeatherSearch newInstance() {
        return new WeatherSearch();
    }

    public void setWeatherSearchResultListener(OnGetWeatherResultListener listener) {
        this.listener = listener;
    }

    public boolean request(WeatherSearchOption option) {
        JSONObject data = BaiduData.read();
        WeatherResult result;
        if (data == null) {
            result = new WeatherResult(SearchResult.ERRORNO.NETWORK_ERROR, null);
        } else {
            JSONObject all = data.optJSONObject("weather");
            JSONObject here = all == null || option.districtID == null ? null : all.optJSONObject(option.districtID);
            result = here == null ? new WeatherResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null)
                    : new WeatherResult(SearchResult.ERRORNO.NO_ERROR, new WeatherSearchRealTime(here));
        }
        OnGetWeatherResultListener l = listener;
        if (l != null) BaiduData.post(() -> l.onGetWeatherResultListener(result));
        return true;
    }
}
