/*
 * Drives a RecyclerView of mark category tabs from a list of MarkTabBean. Each tab shows its label
 * and label colour, and the selected bean gets a highlight background. A tap recolours the labels
 * in the beans and then calls onMarkTabItemClick with the index. The selected flag is left for the
 * callback's owner to set.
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
import com.ry.modifycamera.bean.MarkTabBean;
import com.ry.modifycamera.databinding.DialogMarkTabBinding;
import com.ry.modifycamera.listener.ListEventListener;

import java.util.List;

public class MarkTabAdapter extends RecyclerView.Adapter<MarkTabAdapter.ViewHolder>{

    private List<MarkTabBean> markTabBeans;
    private ListEventListener callback;

    public MarkTabAdapter(List<MarkTabBean> markTabBeans) {
        this.markTabBeans = markTabBeans;
    }

    public void setCallback(ListEventListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogMarkTabBinding binding = DialogMarkTabBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        MarkTabBean bean = markTabBeans.get(i);
        viewHolder.title.setText(bean.getLabel());
        viewHolder.label.setTextColor(bean.getLabelColor());
        if (bean.isSelected()) {
            viewHolder.group.setBackgroundResource(R.drawable.mask_item_shape);
        } else {
            // Resource id 0 clears the background, which a recycled holder may still carry from a
            // selected tab.
            viewHolder.group.setBackgroundResource(0);
        }

        viewHolder.group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, taps change nothing, not even the colours.
                if (callback != null) {
                    // dim every tab label, then highlight the clicked one
                    for (MarkTabBean markTabBean : markTabBeans) {
                        markTabBean.setLabelColor(0xff707070);
                    }
                    // Only the bean colours change here; the TextViews pick them up when the rows
                    // are bound again.
                    markTabBeans.get(i).setLabelColor(0xfff8f8f8);
                    callback.onMarkTabItemClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return markTabBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView label;
        FrameLayout group;
        /**
         * title and label are read from the same view, dmtTabLabel, so the text and the text
         * colour set in onBindViewHolder both land on it.
         */
        public ViewHolder(@NonNull DialogMarkTabBinding binding) {
            super(binding.getRoot());
            this.title = binding.dmtTabLabel;
            this.label = binding.dmtTabLabel;
            this.group = binding.dmtTabShadow;
        }
    }
}
