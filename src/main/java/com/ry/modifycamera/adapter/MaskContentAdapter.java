/*
 * Shows title and content pairs from a list of MaskContentBean in a RecyclerView, using one item
 * layout chosen at construction by its resource name. Any layout given must contain TextViews with
 * ids mli_txt_title and mli_txt_content, since the holder binds to those two.
 */
package com.ry.modifycamera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ry.modifycamera.R;
import com.ry.modifycamera.bean.MaskContentBean;
import com.ry.modifycamera.utils.MarkLayoutUtil;

import java.util.List;

public class MaskContentAdapter extends RecyclerView.Adapter<MaskContentAdapter.ViewHolder> {

    private String itemLayout;
    private List<MaskContentBean> maskContentBeans;

    public MaskContentAdapter(String itemLayout, List<MaskContentBean> maskContentBeans) {
        this.itemLayout = itemLayout;
        this.maskContentBeans = maskContentBeans;
    }

    /**
     * Swaps the list without notifying; the RecyclerView redraws only when told.
     */
    public void setMaskContentBeans(List<MaskContentBean> maskContentBeans) {
        this.maskContentBeans = maskContentBeans;
    }

    public List<MaskContentBean> getMaskContentBeans() {
        return maskContentBeans;
    }

    /**
     * Returns the layout name the adapter was built with; it cannot change afterwards, as there is
     * no setter.
     */
    public String getItemLayout() {
        return itemLayout;
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the item layout is looked up by name
        View view = LayoutInflater.from(parent.getContext()).inflate(MarkLayoutUtil.getResId(itemLayout,R.layout.class),parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        MaskContentBean bean = maskContentBeans.get(i);
        viewHolder.title.setText(bean.getTitle());
        // A null content shows as an empty string, clearing text left by a recycled row.
        viewHolder.content.setText(bean.getContent() == null ? "" : bean.getContent());
    }

    @Override
    public int getItemCount() {
        return maskContentBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title,content;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.mli_txt_title);
            this.content = itemView.findViewById(R.id.mli_txt_content);
        }
    }
}
