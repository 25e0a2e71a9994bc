/*
 * Lists mark templates from a list of MarkItemBean. Each row has a picture, a label, a VIP icon
 * for VIP beans and an edit group shown only on the selected bean. A tap on the picture sends the
 * row index to the ListEventListener through onMarkSelected, together with the bean's own
 * position, VIP flag, layout and item. A tap on the edit button sends onMarkEdit with no
 * arguments. The adapter does not change which bean is selected; that comes from the beans the
 * caller supplies.
 */
package com.ry.modifycamera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ry.modifycamera.bean.MarkItemBean;
import com.ry.modifycamera.databinding.MarkListItemBinding;
import com.ry.modifycamera.listener.ListEventListener;
import com.ry.modifycamera.widget.ExtShadowLayout;

import java.util.List;

public class MarkItemAdapter extends BaseAdapter {

    private List<MarkItemBean> markItemBeans;
    private ListEventListener callback;

    public MarkItemAdapter(List<MarkItemBean> markItemBeans) {
        this.markItemBeans = markItemBeans;
    }

    /**
     * Replaces the list reference only; notifyDataSetChanged must follow for the rows to redraw.
     */
    public void setMarkItemBeans(List<MarkItemBean> markItemBeans) {
        this.markItemBeans = markItemBeans;
    }

    public void setCallback(ListEventListener callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return markItemBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return markItemBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View resultView;
        if (view == null) {
            viewHolder = new ViewHolder();
            MarkListItemBinding binding = MarkListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            resultView = binding.getRoot();
            viewHolder.label = binding.mliItemLabel;
            viewHolder.pic = binding.mliPicImg;
            viewHolder.vip = binding.mliIconVip;
            viewHolder.edit = binding.mliBtnEdit;
            viewHolder.editGroup = binding.mliEditGroup;
            viewHolder.group = binding.mliItemGroup;
            resultView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
            resultView = view;
        }
        MarkItemBean bean = markItemBeans.get(i);
        viewHolder.pic.setImageResource(bean.getPic());
        viewHolder.label.setText(bean.getLabel());
        viewHolder.vip.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
        viewHolder.editGroup.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);

        // Set on every bind so a recycled row reports its current bean. The row index i and
        // bean.getPosition() are separate values, and both are passed.
        viewHolder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onMarkSelected(i,bean.getPosition(),bean.isVip(),bean.getLayout(),bean.getItem());
                }
            }
        });

        // Carries no position, so the receiver has to know the selected mark by other means; only
        // the selected row shows this button.
        viewHolder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onMarkEdit();
                }
            }
        });
        return resultView;
    }

    static class ViewHolder {
        ExtShadowLayout group;
        ImageView pic;
        TextView label;
        ImageView vip;
        FrameLayout editGroup;
        TextView edit;
    }
}
