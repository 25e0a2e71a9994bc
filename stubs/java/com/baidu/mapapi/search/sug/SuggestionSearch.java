/*
 * Stand-in for the Baidu search SDK's SuggestionSearch (a server host), written from the project's
 * callers: finds the "places" of the baidu.data file (see BaiduData) whose name or address holds
 * the keyword (any case, at most 10) and answers on the main looper; NETWORK_ERROR without the
 * file, RESULT_NOT_FOUND when nothing matches.
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.BaiduData;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option.keyword == null || option.keyword.isEmpty()) return false;
        JSONObject data = BaiduData.read();
        SuggestionResult result;
        if (data == null) {
            result = new SuggestionResult(SearchResult.ERRORNO.NETWORK_ERROR, null);
        } else {
            String keyword = option.keyword.toLowerCase(Locale.ROOT);
            JSONArray places = data.optJSONArray("places");
            List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
            for (int i = 0; places != null && i < places.length() && found.size() < 10; i++) {
                JSONObject p = places.optJSONObject(i);
                if (p == null) continue;
                String name = p.optString("name"), address = p.optString("address");
                if (!name.toLowerCase(Locale.ROOT).contains(keyword) && !address.toLowerCase(Locale.ROOT).contains(keyword))
                    continue;
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = name;
                info.address = address;
                found.add(info);
            }
            result = found.isEmpty() ? new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null)
                    : new SuggestionResult(SearchResult.ERRORNO.NO_ERROR, found);
        }
        OnGetSuggestionResultListener l = listener;
        if (l != null) BaiduData.post(() -> l.onGetSuggestionResult(result));
        return true;
    }
}
