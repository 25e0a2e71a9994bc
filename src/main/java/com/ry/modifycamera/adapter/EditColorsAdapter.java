/*
 * Shows a palette of colours, read once from the edit_item_colors array resource, as swatches
 * where at most one is selected. The selection is kept in selectedTags, index for index with
 * itemColors. A tap on a plain swatch clears all flags, sets its own, redraws the rows and passes
 * the index and colour to the listener. While enable is false, swatches draw grey and taps only
 * call onDisableHint.
 */
package com.ry.modifycamera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.lihang.ShadowLayout;
import com.ry.modifycamera.R;
import com.ry.modifycamera.databinding.EditColorItemBinding;
import com.ry.modifycamera.widget.ExtShadowLayout;

import java.util.Arrays;

public class EditColorsAdapter extends BaseAdapter {

    private int[] itemColors;
    /**
     * Single-choice flags, one per colour; none is true until the first tap.
     */
    private boolean[] selectedTags;
    private EditColorListener listener;
    private boolean enable;

    public EditColorsAdapter(Context context, EditColorListener listener) {
        itemColors = context.getResources().getIntArray(R.array.edit_item_colors);
        this.listener = listener;
        selectedTags = new boolean[itemColors.length];
        Arrays.fill(selectedTags,false);
        enable = true;
    }

    public void setListener(EditColorListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row in colour or grey; the selection itself is kept.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemColors.length;
    }

    @Override
    public Object getItem(int i) {
        return itemColors[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View resultView;
        if(view == null){
            viewHolder = new ViewHolder();
            EditColorItemBinding binding = EditColorItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            viewHolder.unselected = binding.eciUnselectedGroup;
            viewHolder.selected = binding.eciSelectedGroup;
            viewHolder.color = binding.eciSelectedColor;
            resultView = binding.getRoot();
            resultView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
            resultView = view;
        }
        if (enable) {
            viewHolder.color.setLayoutBackground(itemColors[i]);
            viewHolder.unselected.setLayoutBackground(itemColors[i]);
        } else {
            // disabled items are drawn grey
            viewHolder.color.setLayoutBackground(0xffcdcdcd);
            viewHolder.unselected.setLayoutBackground(0xffcdcdcd);
        }
        // A selected row hides its plain swatch and shows the selected frame instead. Only the
        // plain swatch gets a click listener, so tapping the current choice does nothing.
        viewHolder.unselected.setVisibility(selectedTags[i] ? View.GONE : View.VISIBLE);
        viewHolder.selected.setVisibility(selectedTags[i] ? View.VISIBLE : View.GONE);

        // Set on every bind because a recycled view still holds the listener that captured its
        // previous position.
        viewHolder.unselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enable) {
                    if (listener != null) {
                        listener.onDisableHint();
                    }
                    return;
                }
                // With five colours and index 2 tapped, the flags become false, false, true,
                // false, false, and the rebind shows the selected frame on row 2 only.
                Arrays.fill(selectedTags,false);
                selectedTags[i] = true;
                notifyDataSetChanged();
                if(listener != null){
                    listener.onColorClick(i,itemColors[i]);
                }
            }
        });

        return resultView;

    }

    public interface EditColorListener{
        void onColorClick(int position,int color);
        void onDisableHint();
    }

    private static class ViewHolder{
        ShadowLayout unselected;
        FrameLayout selected;
        ExtShadowLayout color;
    }
}
