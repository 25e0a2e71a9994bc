/*
 * Scans a watermark layout and builds the list of items that a settings UI can show. registerViews
 * resets the style values, counts the TextViews in the tree with getChildViewCount, and then calls
 * getGroupToView. getGroupToView finds views by tag, stores each one in viewMap under its own tag
 * or a fixed key, and appends one EditContentBean per item it finds. Callers then read the beans,
 * fetch views by the same keys through getContentView, and call updateItemContent to copy the
 * current view text back into the beans. Weather and location data are only held here for other
 * code to read.
 */
package com.ry.modifycamera.manager;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.weather.WeatherResult;
import com.ry.modifycamera.adapter.MaskContentAdapter;
import com.ry.modifycamera.bean.EditContentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 水印管理器
 */
public class WatermarkManager {
    // 存储需显示的View
    private List<View> viewList = new ArrayList<>();
    // 存储需显示的View
    private Map<String, View> viewMap = new HashMap<>();
    // 存储标签值
    private Map<View, String> labelMap = new HashMap<>();
    // 标记的实际View
    private View markView;
    // 内容布局
    private ViewGroup contentGroup;
    // Mark大小
    private int maskScaleSize;
    // 背景颜色
    private int maskBgColor;
    // 颜色透明度
    private int colorTranVal;
    // View的数量
    private int childViewCount;
    // 存储内容改变Bean
    private List<EditContentBean> editContentBeans = new ArrayList<>();
    // 标签名
    private List<String> viewTag = new ArrayList<>();

    // 天气信息
    private WeatherResult weatherInfo;
    // 定位信息
    private BDLocation bdLocation;

    // 默认时间格式
    private final String[] timeFormat = {"yyyy/MM/dd EEEE HH:mm", "yyyy.MM.dd HH:mm", "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd EEEE", "EEEE HH:mm", "yyyy.MM.dd", "yyyy.MM.dd EEEE HH:mm", "EEEE", "HH:mm", "自定义时钟"};
    // 默认天气内容
    private final String[] weatherItem = {"天气", "天气+风向+湿度", "天气+湿度+能见度", "天气+PM2.5", "天气+PM2.5+空气质量", "自定义内容"};
    // 地址信息
    private final String[] locationItem = {"从附近位置选择", "自定义内容"};
    // 经纬度信息
    private final String[] pointItem = {"使用定位获取", "自定义内容"};

    /**
     * 注册Mark内容布局
     * @param maskView 布局View
     */
    public void registerViews(View maskView) {
        // Resets the style values to their defaults and empties the maps and the bean list before
        // rescanning, so items from a previous layout are dropped.
        maskScaleSize = 100;
        colorTranVal = 100;
        maskBgColor = 0;
        viewList.clear();
        labelMap.clear();
        viewMap.clear();
        editContentBeans.clear();
        // markView must be set before both scans. getChildViewCount has to run first, because its
        // count bounds the label loop in getGroupToView.
        markView = maskView;
        getChildViewCount(maskView);
        getGroupToView();
    }

    /**
     * 设置天气信息
     * @param weatherInfo 天气信息
     */
    public WatermarkManager setWeatherInfo(WeatherResult weatherInfo) {
        this.weatherInfo = weatherInfo;
        return this;
    }

    /**
     * 设置定位信息
     * @param bdLocation 定位信息
     */
    public WatermarkManager setBdLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
        return this;
    }

    /**
     * 获取View数量(获取需要遍历的数量)
     * 获取ViewTag的值
     * @param  view 要遍历的视图
     **/
    private void getChildViewCount(View view) {
        // Walks the tree depth first. Nested ViewGroups are searched recursively, and each
        // TextView leaf (TextClock included, as a subclass) adds its tag to viewTag and raises
        // childViewCount by one. ImageViews and other leaves are skipped, and a root that is not a
        // ViewGroup adds nothing.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    getChildViewCount(viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof TextView){
                    // The cast needs the tag to be a String or null; a tag of any other type
                    // throws ClassCastException.
                    viewTag.add((String) viewGroup.getChildAt(i).getTag());
                    childViewCount++;
                }
            }
        }
    }

    /**
     * 存储各个布局及标签信息
     **/
    private void getGroupToView() {
        Log.e("MaskManager", "水印信息更新");
        // Each lookup returns null when the layout has no view with that tag. The branches below
        // add an item only for the views that are found, so each layout yields only its own items.
        contentGroup = markView.findViewWithTag("mask_content_group");
        TextClock mClock = markView.findViewWithTag("mark_time_txt");
        TextView mTime = markView.findViewWithTag("mark_clock_txt");
        TextView mPoint = markView.findViewWithTag("mark_point_txt");
        TextView mWeather = markView.findViewWithTag("mark_weather_txt");
        TextView mLocation = markView.findViewWithTag("mark_location_txt");
        TextView mContact = markView.findViewWithTag("mark_contact_txt");

        TextView mAttTitle = markView.findViewWithTag("mark_attend_title");
        ImageView mAttTIcon = markView.findViewWithTag("mark_attend_ticon");

        TextClock mAttSTime = markView.findViewWithTag("mark_attend_stime");
        TextView mAttSDate = markView.findViewWithTag("mark_attend_sdate");
        TextView mAttCDate = markView.findViewWithTag("mark_attend_cdate");
        TextView mAttTime = markView.findViewWithTag("mark_attend_time");
        TextView mAttDate = markView.findViewWithTag("mark_attend_date");
        TextView mAttSWeek = markView.findViewWithTag("mark_attend_sweek");
        TextView mAttWeek = markView.findViewWithTag("mark_attend_week");
        TextView mAttFlag = markView.findViewWithTag("mark_attend_flag");
        TextView mAttNote = markView.findViewWithTag("mark_attend_note");
        TextView mAttName = markView.findViewWithTag("mark_attend_name");


        RecyclerView mContentList = markView.findViewWithTag("mark_content_list");

        // 遍历各个标签
        for (int i = 0; i < childViewCount; i++) {
            TextView mLabel = markView.findViewWithTag("mark_label_" + (i + 1));
            TextView mContent = markView.findViewWithTag("mark_content_" + (i + 1));
            if (mLabel != null && mContent != null) {
                // 确定标签是否可见
                if (checkVisibility((ViewGroup) mContent.getParent())) {
                    // Both ASCII and full-width colons are stripped, so a label reading "Name:" is
                    // stored as "Name".
                    String label = mLabel.getText().toString().replace(":", "").replace("：", "");
                    // 存储View
                    viewMap.put((String) mContent.getTag(), mContent);
                    editContentBeans.add(new EditContentBean(label, mContent.getText().toString(), (String) mContent.getTag(), true));
                    // 存储标签
                    labelMap.put(mContent, label);
                }
            }
        }

        // 如果是线上考勤
        if (mAttTitle != null && mAttTIcon != null) {
            viewMap.put((String) mAttTitle.getTag(), mAttTitle);
            editContentBeans.add(new EditContentBean("标题设置", mAttTitle.getText().toString(), (String) mAttTitle.getTag(), true));
        }

        // Paired views: the TextClock is stored under the fixed key "timeFormat" and the time
        // TextView under its own tag. The bean carries both keys, so both views can be found from
        // one item.
        if (mClock != null && mTime != null) {
            String clockTag = (String) mTime.getTag();
            viewMap.put("timeFormat", mClock);
            viewMap.put(clockTag, mTime);
            editContentBeans.add(new EditContentBean("时间格式", mClock.getText().toString(), "timeFormat", clockTag, true));
        }

        if (mWeather != null) {
            viewMap.put("weatherFormat", mWeather);
            editContentBeans.add(new EditContentBean("天气格式", mWeather.getText().toString(), "weatherFormat", true));
        }

        if (mContact != null) {
            viewMap.put((String) mContact.getTag(), mContact);
            editContentBeans.add(new EditContentBean("联系方式", mContact.getText().toString(), (String) mContact.getTag(), true));
        }

        if (mLocation != null) {
            // The bean starts with a fixed placeholder instead of the view text; updateItemContent
            // later replaces it with the TextView's current text.
            viewMap.put("locationSetting", mLocation);
            editContentBeans.add(new EditContentBean("位置信息", "点击编辑", "locationSetting", true));
        }

        if (mAttSTime != null && mAttTime != null) {
            String clockTag = (String) mAttTime.getTag();
            viewMap.put("timeSetting", mAttSTime);
            viewMap.put(clockTag, mAttTime);
            editContentBeans.add(new EditContentBean("时间设置", mAttSTime.getText().toString(), "timeSetting", clockTag, true));
        }

        if (mPoint != null) {
            viewMap.put("pointSetting", mPoint);
            editContentBeans.add(new EditContentBean("经纬度", mPoint.getText().toString(), "pointSetting", true));
        }

        if (mAttDate != null && (mAttSDate != null || mAttCDate != null)) {
            String dateTag = (String) mAttDate.getTag();
            viewMap.put("dateSetting", mAttSDate);
            viewMap.put(dateTag, mAttDate);
            viewMap.put("attendCDate", mAttCDate);
            editContentBeans.add(new EditContentBean("日期设置", (mAttSDate != null ? mAttSDate : mAttCDate).getText().toString(), "dateSetting", dateTag, true));
        }

        // The week views are stored for lookup by key only. No bean is added, so they get no item
        // in the list.
        if (mAttSWeek != null && mAttWeek != null) {
            viewMap.put("attendSWeek", mAttSWeek);
            viewMap.put("attendWeek", mAttWeek);
        }

        if (mAttFlag != null) {
            viewMap.put((String) mAttFlag.getTag(), mAttFlag);
            editContentBeans.add(new EditContentBean("印记编辑", mAttFlag.getText().toString(), (String) mAttFlag.getTag(), true));
        }

        if (mAttName != null) {
            viewMap.put((String) mAttName.getTag(), mAttName);
            editContentBeans.add(new EditContentBean("呢称", mAttName.getText().toString(), (String) mAttName.getTag(), true));
        }
        if (mAttNote != null) {
            viewMap.put((String) mAttNote.getTag(), mAttNote);
            editContentBeans.add(new EditContentBean("备注", mAttNote.getText().toString(), (String) mAttNote.getTag(), true));
        }

        // 如果是线上考勤
        if (mAttDate != null && (mAttSDate != null || mAttCDate != null)) {
            String dateTag = (String) mAttDate.getTag();
            editContentBeans.add(new EditContentBean("撤销时间、日期更改", "点击撤销", "undoChange", dateTag, false));
        }

        // 自定义内容
        if (mContentList != null && !((MaskContentAdapter) mContentList.getAdapter()).getItemLayout().equals("none")) {
            viewMap.put("customItem", mContentList);
            editContentBeans.add(new EditContentBean("自定义内容", "点击添加", "customItem", false));
        }
    }

    /**
     * 确定标签是否可见(直接查父布局)
     * @param parent 父布局
     * @return Boolean
     */
    private boolean checkVisibility(ViewGroup parent) {
        // Checks the parent row rather than the content view, so hiding the row hides the item. A
        // null parent, INVISIBLE and GONE all count as hidden.
        return parent != null && parent.getVisibility() == View.VISIBLE;
    }

    /**
     * 更新Item内容
     */
    public void updateItemContent() {
        // Refreshes each bean's content from the view stored under its viewTag. A key that maps to
        // a RecyclerView, or to nothing, fails the instanceof test, so that bean keeps its old
        // content.
        for (EditContentBean bean : editContentBeans) {
            if (viewMap.get(bean.getViewTag()) instanceof TextView) {
                bean.setContent(((TextView) viewMap.get(bean.getViewTag())).getText().toString());
            }
        }
    }

    /**
     * 获取列表数据
     */
    public List<EditContentBean> getEditContentBeans() {
        // Returns the live list rather than a copy, so changes made by a caller alter the
        // manager's items, and the next registerViews clears it.
        return editContentBeans;
    }

    /**
     * 获取View
     * @param label 标签
     */
    public View getContentView(String label) {
        // The key is either a view's tag or one of the fixed keys set in getGroupToView, such as
        // "timeFormat" or "customItem"; unknown keys return null.
        return this.viewMap.get(label);
    }

    /**
     * The option arrays are returned by reference, so writing into an element changes it for every
     * later caller.
     */
    public String[] getTimeFormat() {
        return timeFormat;
    }

    public String[] getWeatherItem() {
        return weatherItem;
    }

    public String[] getLocationItem() {
        return locationItem;
    }

    public String[] getPointItem() {
        return pointItem;
    }

    public WeatherResult getWeatherInfo() {
        return weatherInfo;
    }

    public BDLocation getBdLocation() {
        return bdLocation;
    }

    public ViewGroup getContentGroup() {
        return contentGroup;
    }

    public int getMaskScaleSize() {
        return maskScaleSize;
    }

    /**
     * Only stores the value and changes no view; registerViews resets it to 100.
     */
    public void setMaskScaleSize(int maskScaleSize) {
        this.maskScaleSize = maskScaleSize;
    }

    public int getMaskBgColor() {
        return maskBgColor;
    }

    /**
     * Stores the color without recoloring anything; setGroupBgColor is the method that also
     * applies it to the view.
     */
    public void setMaskBgColor(int maskBgColor) {
        this.maskBgColor = maskBgColor;
    }

    public int getColorTranVal() {
        return colorTranVal;
    }

    public void setColorTranVal(int colorTranVal) {
        this.colorTranVal = colorTranVal;
    }

    /**
     * 背景颜色修改
     * @param maskBgColor 水印背景色
     */
    public void setGroupBgColor(int maskBgColor) {
        // Without a content group, neither the stored color nor any view changes, so
        // getMaskBgColor keeps its old value.
        if (contentGroup != null) {
            this.maskBgColor = maskBgColor;
            contentGroup.setBackgroundColor(maskBgColor);
        }
    }

    public RecyclerView getCustomList() {
        // Returns null when no custom list was registered. The cast holds because only a
        // RecyclerView is ever stored under this key.
        return (RecyclerView) viewMap.get("customItem");
    }
}
