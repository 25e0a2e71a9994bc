/*
 * Stand-in for com.yyx.beautifylib.model.Filter_Effect_Info (one entry of the filter list),
 * written from the project's callers: EditorActivity reads getFilterType() and hands it to
 * BLBeautifyImageView.addFilter; the adapter shows the name.
 */
package com.yyx.beautifylib.model;

public class Filter_Effect_Info {

    private final String name;
    private final int filterType;

    public Filter_Effect_Info(String name, int filterType) {
        this.name = name;
        this.filterType = filterType;
    }

    public String getName() {
        return name;
    }

    /** One of the FilterUtils.FILTER_* types. */
    public int getFilterType() {
        return filterType;
    }
}
