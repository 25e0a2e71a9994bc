/*
 * A frame holding up to four preset TextViews used as tabs. Callers chain the setters and then
 * call build. build fills the first tabs from tabContent, styles them, makes them visible and
 * attaches click handlers, with the first tab starting highlighted. A click reports the tab index
 * to the listener, but only tabs 0 and 1 move the highlight.
 */
package com.ry.modifycamera.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ry.modifycamera.R;

public class TabTextView extends FrameLayout {
    public interface TabTextListener{
        void onTabSelected(int index);

    }

    private View rootView;

    /**
     * Fixed to the four views in the inflated layout; build never touches more than these.
     */
    private TextView[] textViews;

    private TabTextListener listener;

    private String[] tabContent;

    private int selectedColor;

    private int unselectedColor;

    private int fontSize;

    private boolean fontBold;



    public TabTextView(Context context) {
        super(context);
        init();
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // Inflates into this frame, so the returned view is this layout itself.
        rootView = View.inflate(getContext(), R.layout.tab_text_view, this);
        this.textViews = new TextView[]{
                rootView.findViewById(R.id.tab_text1),
                rootView.findViewById(R.id.tab_text2),
                rootView.findViewById(R.id.tab_text3),
                rootView.findViewById(R.id.tab_text4)
        };
    }

    /**
     * The setters only store values; nothing is shown until build runs.
     */
    public TabTextView setTabContent(String[] tabs){
        this.tabContent = tabs;
        return this;
    }

    public TabTextView setSelectedColor(int selectedColor){
        this.selectedColor = selectedColor;
        return this;
    }

    public TabTextView setUnselectedColor(int unselectedColor){
        this.unselectedColor = unselectedColor;
        return this;
    }

    public TabTextView setFontSize(int fontSize){
        this.fontSize = fontSize;
        return this;
    }

    public TabTextView setFontBold(boolean isBold){
        this.fontBold = isBold;
        return this;
    }

    public TabTextView setListener(TabTextListener listener){
        this.listener = listener;
        return this;
    }

    public void build(){
        if (this.tabContent == null || this.tabContent.length == 0){
            Log.e("TabTextView","Tab content is not set");
            return;
        }
        // Entries beyond four are logged here and then ignored by the loop bound below.
        if (this.tabContent.length > 4){
            Log.e("TabTextView","Tab content only supports 4");
        }
        for (int i = 0; i < Math.min(this.tabContent.length,4);i++){
            // 配置内容
            textViews[i].setText(tabContent[i]);
            // 配置颜色
            textViews[i].setTextColor(unselectedColor);
            // 配置第一个默认的颜色
            if (i == 0){
                textViews[0].setTextColor(selectedColor);
            }
            // 配置字体大小
            textViews[i].setTextSize(this.fontSize <=0 ? 14: this.fontSize);
            // 配置字体粗体
            textViews[i].setTypeface(fontBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The index is stored as the tag so the click handler knows which tab was tapped.
            textViews[i].setTag(i);
            // 设置显示
            textViews[i].setVisibility(VISIBLE);
            // 设置点击事件
            textViews[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int)v.getTag();
                    // Tapping tab 2 or 3 notifies the listener but leaves the current highlight
                    // unchanged.
                    if (position == 0 || position == 1){
                        // Resets all four views, including those beyond tabContent's length that
                        // build left untouched.
                        for (TextView tv: textViews){
                            tv.setTextColor(unselectedColor);
                        }
                        textViews[position].setTextColor(selectedColor);
                    }
                    if (listener != null){
                        listener.onTabSelected(position);
                    }
                }
            });
        }
    }
}
