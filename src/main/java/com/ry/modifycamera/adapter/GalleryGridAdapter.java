/*
 * Shows gallery media as a grid of thumbnails with file name and readable size, in either single
 * or multiple choice mode. In single mode a tap on a thumbnail is passed to the listener as a
 * position. In multiple mode, taps on the thumbnail or on the check box flip that position in
 * selectedMap and redraw, and the caller reads the choice back through getSelectedMap. selectedMap
 * is built only by updateSelectedMap, which setMediaListBean calls, so the list must be set that
 * way before multiple mode can draw or toggle check boxes.
 */
package com.ry.modifycamera.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ry.modifycamera.bean.GalleryListBean;
import com.ry.modifycamera.databinding.GalleryGridItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryGridAdapter extends BaseAdapter {

    private Context context;
    private List<GalleryListBean> galleryListBeans;
    private boolean multiple;
    private GalleryItemListener listener;
    /**
     * Per-position flags keyed by row index, all false after each rebuild; null until
     * updateSelectedMap first runs.
     */
    private Map<Integer,Boolean> selectedMap;

    public GalleryGridAdapter(Context context, List<GalleryListBean> galleryListBeans,boolean multiple) {
        this.context = context;
        this.galleryListBeans = galleryListBeans;
        this.multiple = multiple;

    }

    /**
     * Replacing the list also resets every selection, since old positions may not match the new
     * items. Rows refresh only after notifyDataSetChanged.
     */
    public void setMediaListBean(List<GalleryListBean> mediaListBean) {
        this.galleryListBeans = mediaListBean;
        Log.e("RecycleData",mediaListBean.size() + "");
        updateSelectedMap();
    }

    /**
     * For three items the map becomes {0=false, 1=false, 2=false}. A new map replaces the old one,
     * so a map obtained earlier from getSelectedMap no longer changes.
     */
    public void updateSelectedMap() {
        selectedMap = new HashMap<>();
        for (int i=0; i<galleryListBeans.size(); i++) {
            selectedMap.put(i, false);
        }
    }

    /**
     * Redraws so the check boxes appear or hide; the selection flags are not cleared.
     */
    public void setMultipleMode(boolean multiple) {
        this.multiple = multiple;
        notifyDataSetChanged();
    }

    public void setListener(GalleryItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return galleryListBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return galleryListBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View resultView;
        if(convertView == null){
            viewHolder = new ViewHolder();
            GalleryGridItemBinding binding = GalleryGridItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            resultView = binding.getRoot();
            viewHolder.label = binding.bgiTxtLabel;
            viewHolder.hint = binding.bgiTxtHint;
            viewHolder.filter = binding.bgiFilterView;
            viewHolder.pic = binding.bgiImgPic;
            viewHolder.checkBox = binding.bgiMultipleCheck;
            resultView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
            resultView = convertView;
        }

        GalleryListBean bean = galleryListBeans.get(position);
        if (multiple) {
            // Without a map, the check box keeps whatever visibility and state the recycled view
            // had.
            if (selectedMap != null) {
                viewHolder.checkBox.setChecked(selectedMap.get(position));
                viewHolder.checkBox.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        // Glide loads the file asynchronously into the view, replacing what a recycled view showed
        // before.
        Glide.with(context).load(bean.getMediaFile()).into(viewHolder.pic);
        viewHolder.label.setText(bean.getFileName());
        viewHolder.hint.setText(Formatter.formatFileSize(context, bean.getFileSize()));

        viewHolder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping position 3 in multiple mode flips selectedMap entry 3 from false to
                // true, and the full redraw then ticks that row's check box; a second tap flips it
                // back.
                if (multiple) {
                    if (selectedMap.get(position)) {
                        selectedMap.put(position,false);
                        notifyDataSetChanged();
                    } else {
                        selectedMap.put(position,true);
                        notifyDataSetChanged();
                    }
                } else {
                    if(listener != null){
                        listener.onItemClick(position);
                    }
                }
            }
        });

        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMap.get(position)) {
                    selectedMap.put(position,false);
                    notifyDataSetChanged();
                }else{
                    selectedMap.put(position,true);
                    notifyDataSetChanged();
                }
            }
        });
        return resultView;
    }

    public interface GalleryItemListener{
        void onItemClick(int position);
    }

    private static class ViewHolder{
        ImageView pic;
        TextView label;
        TextView filter;
        TextView hint;
        CheckBox checkBox;
    }

    public Map<Integer,Boolean> getSelectedMap() {
        return selectedMap;
    }
}
