/*
 * Lists edit entries from a list of EditContentBean, each showing a title and content, and routes
 * taps to a listener by entry kind. Custom entries get their own background and a remove button,
 * while the rest alternate between two backgrounds by position. Taps on the row go to
 * onCustomItemClick or onEditItemClick depending on isCustom. The remove button reports
 * onCustomRemove. All callbacks get the row position as bound.
 */
package com.ry.modifycamera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ry.modifycamera.R;
import com.ry.modifycamera.bean.EditContentBean;
import com.ry.modifycamera.databinding.EditContentItemBinding;

import java.util.List;

public class EditContentAdapter extends BaseAdapter {

    private List<EditContentBean> contentBeans;
    private EditContentListener listener;

    public EditContentAdapter(List<EditContentBean> contentBeans) {
        this.contentBeans = contentBeans;
    }

    /**
     * Only replaces the list reference; rows show the new data after notifyDataSetChanged is
     * called.
     */
    public void setContentBeans(List<EditContentBean> contentBeans) {
        this.contentBeans = contentBeans;
    }

    public void setListener(EditContentListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return contentBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return contentBeans.get(i);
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
            EditContentItemBinding binding = EditContentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            viewHolder.title = binding.eniItemTitle;
            viewHolder.content = binding.eniItemContent;
            viewHolder.remove = binding.eniBtnRemove;
            viewHolder.group = binding.eniItemGroup;
            resultView = binding.getRoot();
            resultView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
            resultView = view;
        }
        EditContentBean bean = contentBeans.get(i);
        if(bean.isCustom()){
            viewHolder.group.setBackgroundResource(R.drawable.edit_content_shape3);
        }else{
            // Position 0 gives (0 + 1) % 2 = 1, so shape1, and position 1 gives 0, so shape2. The
            // stripe follows the absolute position, with custom rows counted too.
            viewHolder.group.setBackgroundResource(((i + 1) % 2 == 0) ? R.drawable.edit_content_shape2 : R.drawable.edit_content_shape1);
        }
        viewHolder.title.setText(bean.getTitle());
        viewHolder.content.setText(bean.getContent());
        // The remove button shows only on custom entries, so onCustomRemove is fired only for
        // them.
        viewHolder.remove.setVisibility(bean.isCustom() ? View.VISIBLE : View.GONE);

        // Listeners are set again on each bind so that a recycled row reports its current
        // position, not the one it was first bound to.
        viewHolder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCustomRemove(i);
                }
            }
        });

        viewHolder.group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Both callbacks receive the same position; the receiver tells the kinds apart
                    // by which method fires.
                    if(bean.isCustom()){
                        listener.onCustomItemClick(i);
                    }else{
                        listener.onEditItemClick(i);
                    }
                }
            }
        });

        return resultView;
    }

    public interface EditContentListener{
        void onCustomRemove(int position);
        void onEditItemClick(int position);
        void onCustomItemClick(int position);
    }

    private static class ViewHolder{
        FrameLayout group;
        TextView title;
        TextView content;
        ImageView remove;
    }
}
