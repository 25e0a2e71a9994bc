/*
 * Hosts a single watermark view over its own area, which the user can drag or tap. The view is
 * loaded from a layout resource, a stored file or a ready view. For resource layouts it finds the
 * tagged text views and applies saved content from MarkLayoutUtil.getMaskConfig() unless
 * previewMode is set, and it fills a content list if the layout has one. A tap publishes the label
 * map, the content views and the text view count to MainApp, detaches the mark and hands it to the
 * MarkEventListener, and reAddMark() puts it back. Drag state lives in fields that ACTION_DOWN
 * sets up and ACTION_MOVE updates.
 */
package com.ry.modifycamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adorkable.iosdialog.IosAlertDialog;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.adapter.MaskContentAdapter;
import com.ry.modifycamera.bean.MaskContentBean;
import com.ry.modifycamera.utils.MarkLayoutUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WatermarkLayout extends FrameLayout implements View.OnTouchListener, View.OnClickListener {

    public interface MarkEventListener {
        void markClick(View view);
    }

    private MarkEventListener listener;


    private View markView;
    private TextClock timeText;
    private TextView orientationText,locationText,weatherText,pointText;
    private ImageView siteImage;
    private RecyclerView contentList;
    private MaskContentAdapter maskContentAdapter;

    /**
     * viewList holds the content text views found by getGroupToView, and labelMap maps each of
     * them to its label text. Both are passed to MainApp by reference in markInfoSetting.
     */
    private List<View> viewList;
    private Map<View, String> labelMap;
    /**
     * contents holds saved values for tagged text views, taken from the config's base array.
     * maskContentBeans holds title/content rows for the content list, taken from its item array.
     */
    private List<MaskContentBean> contents,maskContentBeans;

    /**
     * The layout's size and its window position, captured on ACTION_DOWN and used to bound moves.
     */
    private int mRootMeasuredWidth = 0;
    private int mRootMeasuredHeight = 0;
    private int mRootTopY = 0;
    private int mRootLeftX = 0;

    private float mMoveX, mMoveY, mSrcX, mSrcY, mLastRawX, mLastRawY;
    /**
     * The number of non-group TextViews in the mark, used as the upper limit of the mark_label_N /
     * mark_content_N search.
     */
    private int childViewCount;
    /**
     * touchTag gates all touch handling and is false while markInfoSetting has the mark detached.
     * isMoved records whether a MOVE since DOWN moved the mark, so UP can tell a drag from a tap.
     * fixedFlag turns a tap into a hint dialog.
     */
    private boolean isMoved, moveTag, previewMode, fixedFlag, touchTag;
    private boolean isDrag,isAttend;
    private String  itemLayout;
    private MainApp mainApp;

    public WatermarkLayout(Context context) {
        super(context);
        init();
        mainApp = (MainApp) context.getApplicationContext();
    }

    public WatermarkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        mainApp = (MainApp) context.getApplicationContext();
    }

    public WatermarkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        mainApp = (MainApp) context.getApplicationContext();
    }

    public WatermarkLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        mainApp = (MainApp) context.getApplicationContext();
    }

    private void init() {
        viewList = new ArrayList<>();
        labelMap = new HashMap<>();
        contents = new ArrayList<>();
        maskContentBeans = new ArrayList<>();
    }

    public WatermarkLayout setListener(MarkEventListener listener) {
        this.listener = listener;
        return this;
    }

    public void setItemLayout(String itemLayout){
        this.itemLayout = itemLayout;
    }

    /**
     * The full load path: clears the previous lookup data, swaps in the inflated layout anchored
     * bottom-start, and registers it in MainApp. Layouts tagged mark_lunar_tag are fixed and
     * return before the saved content and tag lookup are applied.
     */
    public void loadMarkLayout(int layout) {
        resetViewData();

        if (markView != null)
            removeView(markView);

        markView = LayoutInflater.from(getContext()).inflate(layout, this, false);
        // Inflating with this as parent gives the view FrameLayout params, which is what makes
        // this cast valid.
        FrameLayout.LayoutParams params = (LayoutParams) markView.getLayoutParams();
        params.gravity = (Gravity.START | Gravity.BOTTOM);
        markView.setOnTouchListener(this);
        mainApp.markView = markView;

        addView(markView);
        fixedFlag = markView.findViewWithTag("mark_fixed_tag") != null;
        touchTag = true;

        if (markView.findViewWithTag("mark_lunar_tag") != null) {
            fixedFlag = true;
            return;
        } else {
            // In preview mode no saved content is read, so the layout shows its own default texts.
            if(!previewMode)
                parseMaskConfig();
        }

        // The count must come first, because getGroupToView uses it as its search limit.
        getChildViewCount(markView);
        getGroupToView(childViewCount);
    }

    /**
     * Builds the mark from a stored file through MarkLayoutUtil. Unlike the resource path, this
     * sets no touch listener and does no tag lookup or config parsing. A missing or unreadable
     * file shows an error dialog and falls back to the mask_attend_1 layout.
     */
    public void loadMarkLayout(String path){
        if (markView != null)
            removeView(markView);

        File file = new File(path);
        if(!file.exists()){
            showErrorDialog("找不到指定的水印资源，已为您恢复默认水印样式");
            loadMarkLayout(R.layout.mask_attend_1);
        }else{
            try {
                markView = MarkLayoutUtil.storageFileToView(getContext(),file);

                // measure(0,0) passes UNSPECIFIED specs, so the view reports its natural size,
                // which then becomes its fixed layout size.
                markView.measure(0,0);
                Log.e("mark view size","W: "+markView.getMeasuredWidth()+"   H: "+markView.getMeasuredHeight());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(markView.getMeasuredWidth(),markView.getMeasuredHeight());
                // Only vertical gravity is set, so the horizontal position is the FrameLayout
                // default.
                params.gravity = Gravity.BOTTOM;
                markView.setLayoutParams(params);

                addView(markView);
            }catch (Exception e){
                Log.e("Load file exception",e.toString());
                showErrorDialog("水印资源解析异常，已为您恢复默认水印样式");
                loadMarkLayout(R.layout.mask_attend_1);
            }
        }
    }

    /**
     * Sizes and places a ready-made view the same way as the file path, without resetting lookup
     * data or attaching a touch listener.
     */
    public void loadMarkLayout(View view) {
        if (markView != null)
            removeView(markView);

        markView = view;
        markView.measure(0,0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(markView.getMeasuredWidth(),markView.getMeasuredHeight());
        params.gravity = Gravity.BOTTOM;
        markView.setLayoutParams(params);
        addView(markView);
    }

    /**
     * Clears the per-layout state so nothing from the previous layout carries over. The zeroed
     * count matters because getChildViewCount adds to it.
     */
    private void resetViewData() {
        labelMap.clear();
        viewList.clear();
        contents.clear();
        maskContentBeans.clear();
        childViewCount = 0;
        fixedFlag = false;
    }

    /**
     * Each of these setters does nothing when the current mark has no view with the matching tag.
     */
    public void setLocationInfo(String info) {
        if(locationText != null) {
            locationText.setText(info);
        }
    }

    public void setPointText(String info) {
        if(pointText != null) {
            pointText.setText(info);
        }
    }

    public void setWeatherText(String info) {
        if(weatherText != null) {
            weatherText.setText(info);
        }
    }

    public void setOrientationText(String info) {
        if(orientationText != null) {
            orientationText.setText(info);
        }
    }

    public void setPreviewMode(boolean mode){
        previewMode = mode;
    }

    public void setMoveTag(boolean moveTag) {
        this.moveTag = moveTag;
    }

    /**
     * The message is padded with blank lines. The dialog cannot be cancelled and closes only
     * through its button.
     */
    private void showErrorDialog(String info){
        IosAlertDialog dialog = new IosAlertDialog(getContext());
        dialog.init();
        dialog.setTitle("加载错误");
        dialog.setCancelable(false);
        dialog.setMsg(true,"\n"+info+"\n");
        dialog.setNegativeButton("我知道了", null);
        dialog.show();
    }

    private void showHintDialog(String info){
        IosAlertDialog dialog = new IosAlertDialog(getContext());
        dialog.init();
        dialog.setTitle("提示");
        dialog.setCancelable(false);
        dialog.setMsg(true,"\n"+info+"\n");
        dialog.setNegativeButton("我知道了", null);
        dialog.show();
    }

    /**
     * Puts back the mark detached by markInfoSetting, keeping the X/Y that method set, and turns
     * touch handling on again. addView throws if the mark still has a parent, so this must follow
     * a detach.
     */
    public void reAddMark(){
        FrameLayout.LayoutParams lp = (LayoutParams) markView.getLayoutParams();
        lp.gravity = (Gravity.START | Gravity.BOTTOM);
        addView(markView);
        touchTag = true;
    }

    /**
     * The JSON holds an optional base array of {tag, content, state} and an item array of {title,
     * content}. A missing key throws and stops parsing at that entry, keeping the entries already
     * added. A null config leaves both lists empty.
     */
    private void parseMaskConfig(){
        try{
            String json = MarkLayoutUtil.getMaskConfig(getContext());
            if(json == null){
                return;
            }

            JSONObject object = new JSONObject(json);
            JSONArray base = object.optJSONArray("base"), item = object.optJSONArray("item");

            if(base != null){
                for(int i=0; i < base.length(); i++){
                    contents.add(new MaskContentBean(base.getJSONObject(i).getString("tag"), "", base.getJSONObject(i).getString("content"),base.getJSONObject(i).getInt("state")));
                }
            }

            if(item != null){
                for(int j=0; j < item.length(); j++){
                    maskContentBeans.add(new MaskContentBean(item.getJSONObject(j).getString("title"), item.getJSONObject(j).getString("content")));
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Truncates the float position, which includes translation, for example (12.7, 340.2) gives
     * [12, 340].
     */
    public int[] getMarkPosition(){
        return new int[]{(int) markView.getX(),(int) markView.getY()};
    }

    public View getMarkView() {
        return markView;
    }

    /**
     * Counts TextViews (subclasses included) at any depth below the given view, adding to
     * childViewCount without resetting it. For example, a root holding two TextViews, an ImageView
     * and a nested group with one TextView adds 3.
     */
    public void getChildViewCount(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup v = (ViewGroup) view;
            for (int i = 0; i < v.getChildCount(); i++) {
                if (v.getChildAt(i) instanceof ViewGroup) {
                    getChildViewCount(v.getChildAt(i));
                } else {
                    if (v.getChildAt(i) instanceof TextView) {
                        childViewCount++;
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Pairs mark_label_N with mark_content_N for N from 1 to count. A pair with either side
     * missing is skipped, and numbers above count are never searched.
     */
    private void getGroupToView(int count) {
        orientationText = markView.findViewWithTag("mark_orientation_txt");
        locationText = markView.findViewWithTag("mark_location_txt");
        weatherText = markView.findViewWithTag("mark_weather_txt");
        pointText = markView.findViewWithTag("mark_point_txt");
        contentList = markView.findViewWithTag("mark_content_list");

        for (int i = 0; i < count; i++) {
            int index = i + 1;
            TextView tabText = markView.findViewWithTag("mark_label_" + index);
            TextView contentText = markView.findViewWithTag("mark_content_" + index);
            if (tabText != null && contentText != null) {
                viewList.add(contentText);
                // Both ASCII and full-width colons are stripped, so a label "Name：" maps to
                // "Name".
                labelMap.put(contentText, tabText.getText().toString().replace(":", "").replace("：", ""));
            }
        }

        // Applies the saved values by tag. The text is always set. A state below 1 hides the text
        // view's parent, 1 shows it, and a state above 1 leaves visibility unchanged.
        for (MaskContentBean maskContent : contents) {
            TextView content = markView.findViewWithTag(maskContent.getTag());
            if (content != null) {
                content.setText(maskContent.getContent());
                if(maskContent.getState() <= 1){
                    ((View)content.getParent()).setVisibility(maskContent.getState() < 1 ? View.GONE : View.VISIBLE);
                }
            }
        }

        // The content list is wired only if the layout has one. It uses itemLayout, which must be
        // set beforehand with setItemLayout.
        if(contentList != null){
            maskContentAdapter = new MaskContentAdapter(itemLayout, maskContentBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            contentList.setLayoutManager(layoutManager);
            contentList.setAdapter(maskContentAdapter);
        }
    }

    /**
     * Pins the mark to the bottom-left using measured sizes, for example a 1920-high layout and a
     * 300-high mark give Y = 1620. It then detaches the mark, so the listener receives a view with
     * no parent. Touch handling stays off until reAddMark or a resource load.
     */
    public void markInfoSetting(){
        mainApp.viewMap = labelMap;
        mainApp.viewList = viewList;
        mainApp.count = childViewCount;
        markView.setX(0);
        markView.setY(getMeasuredHeight() - markView.getMeasuredHeight());
        removeView(markView);
        if(listener != null)
                listener.markClick(markView);

        touchTag = false;
    }

    /**
     * On DOWN the start point and bounds are recorded. On MOVE, only when moveTag is set, the mark
     * shifts by the raw pointer delta, clamped to this layout. UP with no accepted move that
     * shifted the mark counts as a tap.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (touchTag) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = true;
                    isMoved = false;
                    // Re-measures with unspecified specs, so the clamping and the bottom-left
                    // pinning use the mark's natural size.
                    markView.measure(0, 0);
                    mLastRawX = rawX;
                    mLastRawY = rawY;
                    ViewGroup viewGroup = (ViewGroup) markView.getParent();
                    if (viewGroup != null) {
                        int[] location = new int[2];
                        viewGroup.getLocationInWindow(location);
                        mRootMeasuredHeight = getMeasuredHeight();
                        mRootMeasuredWidth = getMeasuredWidth();
                        mRootTopY = location[1];
                        mRootLeftX = location[0];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if(!moveTag)
                        break;

                    // A move with the pointer outside the bounds captured on DOWN is ignored and
                    // leaves mLastRawX/Y unchanged. The next accepted move then jumps by the whole
                    // distance.
                    if (rawX < mRootLeftX || rawX > mRootLeftX + mRootMeasuredWidth || rawY < mRootTopY || rawY > (mRootTopY + mRootMeasuredHeight)) {
                        break;
                    }

                    float deltaX = rawX - mLastRawX;
                    float deltaY = rawY - mLastRawY;

                    // A MOVE with no delta leaves isMoved as it was, so a gesture ends as a tap on
                    // UP only if none of its MOVEs shifted the mark.
                    if (deltaX == 0f && deltaY == 0) {
                        break;
                    }
                    isMoved = true;

                    if (!isDrag) {
                        isDrag = !(Math.sqrt(deltaX * deltaX + deltaY * deltaY) < 2);
                    }

                    float x = markView.getX();
                    float y = markView.getY();
                    float startX = x + deltaX;
                    float startY = y + deltaY;

                    // keep the mark inside this layout
                    float maxX = mRootMeasuredWidth - markView.getMeasuredWidth();
                    float maxY = mRootMeasuredHeight - markView.getMeasuredHeight();

                    // For example, with a width of 1080 and a 400-wide mark, maxX is 680, so a
                    // startX of 700 becomes 680 and -15 becomes 0.
                    startX = startX < 0 ? 0 : Math.min(startX, maxX);
                    startY = startY < 0 ? 0 : Math.min(startY, maxY);

                    markView.setX(startX);
                    markView.setY(startY);

                    mMoveX = startX;
                    mMoveY = startY;
                    mLastRawX = rawX;
                    mLastRawY = rawY;
                    break;
                case MotionEvent.ACTION_UP:
                    if (isMoved)
                        break;

                    // A fixed mark shows a hint instead of being handed off for editing.
                    if(fixedFlag){
                        showHintDialog("为保证水印信息真实有效，水印信息不允许进行更改");
                        break;
                    }
                    markInfoSetting();
                    break;
            }
        }
        // isDrag is set on every handled DOWN, so true is returned and the mark keeps getting MOVE
        // and UP. Before any DOWN is handled, the event goes to this layout's own onTouchEvent.
        return isDrag || super.onTouchEvent(event);
    }
}
