/*
 * Stand-in for com.yyx.beautifylib.adapter.Filter_Effect_Adapter (the filter strip's adapter),
 * written from the project's callers: built on the FilterUtils list, one item per filter with its
 * name over a sample swatch drawn through that filter, and setSelectItem(position) marks the
 * picked one.
 */
package com.yyx.beautifylib.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yyx.beautifylib.R;
import com.yyx.beautifylib.model.Filter_Effect_Info;
import com.yyx.beautifylib.view.BLBeautifyImageView;

import java.util.List;

public class Filter_Effect_Adapter extends BaseAdapter {

    private static final int SAMPLE = 48;
    private final Context context;
    private final List<Filter_Effect_Info> list;
    private int selectItem = 0;
    private Bitmap sample;

    public Filter_Effect_Adapter(Context context, List<Filter_Effect_Info> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.beautifylib_filter_item, parent, false);
        Filter_Effect_Info info = list.get(position);
        TextView name = view.findViewById(R.id.beautifylib_filter_name);
        BLBeautifyImageView preview = view.findViewById(R.id.beautifylib_filter_preview);
        View mark = view.findViewById(R.id.beautifylib_filter_mark);
        name.setText(info.getName());
        preview.setImage(sample());
        preview.addFilter(info.getFilterType());
        boolean selected = position == selectItem;
        name.setTextColor(selected ? 0xff3f8cff : Color.WHITE);
        mark.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    /** A small colourful square (red across, green down, blue falling), shared by every item. */
    private Bitmap sample() {
        if (sample == null) {
            int[] pixels = new int[SAMPLE * SAMPLE];
            for (int y = 0; y < SAMPLE; y++) {
                for (int x = 0; x < SAMPLE; x++) {
                    int r = 255 * x / SAMPLE, g = 255 * y / SAMPLE;
                    pixels[y * SAMPLE + x] = Color.rgb(r, g, 255 - (r + g) / 2);
                }
            }
            sample = Bitmap.createBitmap(SAMPLE, SAMPLE, Bitmap.Config.ARGB_8888);
            sample.setPixels(pixels, 0, SAMPLE, 0, 0, SAMPLE, SAMPLE);
        }
        return sample;
    }
}
