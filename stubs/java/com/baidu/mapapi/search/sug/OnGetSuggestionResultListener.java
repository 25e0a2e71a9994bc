/* Stand-in for the Baidu search SDK's OnGetSuggestionResultListener (a server host), written from the project's callers. */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
