/*
 * Feeds a RecyclerView of location rows from a list of LocationItemBean. Each row shows its title,
 * content, selected background and a hint that depends on whether the entry belongs to the user.
 * Taps on the row and on the submit button go to the listener, which decides what they mean. The
 * adapter itself never changes the beans or the selection.
 */
package com.ry.modifycamera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ry.modifycamera.R;
import com.ry.modifycamera.bean.LocationItemBean;
import com.ry.modifycamera.databinding.PageLocationItemBinding;

import java.util.List;

public class LocationItemAdapter extends RecyclerView.Adapter<LocationItemAdapter.ViewHolder>{

    private List<LocationItemBean> locationItemBeans;
    private LocationListListener listener;

    public LocationItemAdapter(List<LocationItemBean> locationItemBeans) {
        this.locationItemBeans = locationItemBeans;
    }

    /**
     * Only swaps the list reference; the caller must notify the RecyclerView for rows to change.
     */
    public void setLocationItemBeans(List<LocationItemBean> locationItemBeans) {
        this.locationItemBeans = locationItemBeans;
    }

    public void setListener(LocationListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PageLocationItemBinding binding = PageLocationItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        LocationItemBean bean = locationItemBeans.get(i);
        viewHolder.group.setBackgroundResource(bean.isSelected() ? R.drawable.location_item_shape1 : R.drawable.location_item_shape);
        // Chooses between two fixed hint texts by isUser.
        viewHolder.hint.setText(bean.isUser() ? "删除" : "设为常用");
        viewHolder.title.setText(bean.getTitle());
        viewHolder.content.setText(bean.getContent());

        viewHolder.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so the reported index follows
                    // inserts and removals made since binding. RecyclerView returns NO_POSITION
                    // (-1) when the holder is no longer tied to a position, and that value is
                    // passed on as is.
                    listener.onSubmitClick(viewHolder.getAdapterPosition());
                }
            }
        });

        viewHolder.group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(viewHolder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return locationItemBeans.size();
    }

    /**
     * Holds the row views from PageLocationItemBinding so onBindViewHolder does not look them up
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        FrameLayout group;
        TextView title;
        TextView content;
        TextView hint;
        FrameLayout submit;

        public ViewHolder(@NonNull PageLocationItemBinding binding) {
            super(binding.getRoot());
            this.title = binding.ploLocTitle;
            this.content = binding.ploLocContent;
            this.hint = binding.ploSubmitHint;
            this.submit = binding.ploBtnSubmit;
            this.group = binding.ploItemGroup;
        }
    }

    public interface LocationListListener{
        void onSubmitClick(int position);
        void onItemClick(int position);
    }
}
