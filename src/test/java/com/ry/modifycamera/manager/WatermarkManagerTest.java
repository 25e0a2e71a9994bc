/*
 * Checks how WatermarkManager scans a loaded mark view into editable rows, each pairing a title
 * with a view tag. Marks are built by a WatermarkLayout that is given an item layout name, then a
 * mark layout, and hands back the mark view. One manager is reused across two marks, so each
 * registerViews call replaces the previous rows rather than adding to them. After a scan,
 * updateItemContent copies the current view texts into those rows.
 */
package com.ry.modifycamera.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ry.modifycamera.R;
import com.ry.modifycamera.bean.EditContentBean;
import com.ry.modifycamera.widget.WatermarkLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WatermarkManager's scan of the tagged views of a mark. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkManagerTest {

    /**
     * The item layout is set before the mark layout is loaded, so the list rows are built with it.
     */
    private static View load(int layout, String item) {
        WatermarkLayout group = new WatermarkLayout(RuntimeEnvironment.getApplication());
        group.setItemLayout(item);
        group.loadMarkLayout(layout);
        return group.getMarkView();
    }

    /**
     * Flattens the rows to "title=tag" strings, so row order and content can be compared in one
     * assertion.
     */
    private static List<String> tags(WatermarkManager manager) {
        List<String> tags = new ArrayList<>();
        for (EditContentBean bean : manager.getEditContentBeans()) {
            tags.add(bean.getTitle() + "=" + bean.getViewTag());
        }
        return tags;
    }

    @Test
    public void scanFindsEachEditableViewOnce() {
        WatermarkManager manager = new WatermarkManager();
        // The attendance mark yields seven rows, ending with the custom item row offered by a real
        // item layout.
        manager.registerViews(load(R.layout.mask_attend_1, "mask_list_item"));
        assertEquals(Arrays.asList("标题设置=mark_attend_title", "位置信息=locationSetting", "时间设置=timeSetting",
                "日期设置=dateSetting", "印记编辑=mark_attend_flag", "撤销时间、日期更改=undoChange",
                "自定义内容=customItem"), tags(manager));
        // The date row is the fourth, index 3, and carries a second tag so the date view is edited
        // along with it.
        assertEquals("mark_attend_date", manager.getEditContentBeans().get(3).getSlaveTag());

        // rows: colons stripped, a hidden row left out; a list whose item layout is "none" offers no custom rows
        View mark = load(R.layout.mask_engin_1, "none");
        ((View) mark.findViewWithTag("mark_content_2").getParent()).setVisibility(View.GONE);
        // Set before the scan; the scan resets it, so 150 reads back as 100.
        manager.setMaskScaleSize(150);
        manager.registerViews(mark);
        assertEquals(Arrays.asList("工程区域=mark_content_1", "施工单位=mark_content_3", "建设单位=mark_content_4",
                "负责人=mark_content_5", "监理人=mark_content_6", "时间格式=timeFormat", "天气格式=weatherFormat",
                "位置信息=locationSetting", "经纬度=pointSetting"), tags(manager));
        assertEquals(100, manager.getMaskScaleSize());
        // With item layout "none" there is no custom list, and it reads as null.
        assertNull(manager.getCustomList());

        // updateItemContent copies the views' texts into the rows
        ((TextView) mark.findViewWithTag("mark_location_txt")).setText("北京");
        manager.updateItemContent();
        // The location row is index 7 in the nine rows listed above, so it takes the text set on
        // the location view.
        assertEquals("北京", manager.getEditContentBeans().get(7).getContent());
    }

    /** A mark whose date shows only in the attendance clock (no start-date view) still offers its date row. */
    @Test
    public void dateRowWithoutStartDateTakesTheAttendanceDate() {
        View mark = load(R.layout.mask_attend_3, "none");
        // Removing the start-date view from its parent leaves only the attendance clock to supply
        // the date.
        View startDate = mark.findViewWithTag("mark_attend_sdate");
        ((ViewGroup) startDate.getParent()).removeView(startDate);
        WatermarkManager manager = new WatermarkManager();
        manager.registerViews(mark);
        // The row is found by its title and tag, since removing the view may change the positions
        // of the others.
        EditContentBean date = manager.getEditContentBeans().get(tags(manager).indexOf("日期设置=dateSetting"));
        assertEquals(((TextView) mark.findViewWithTag("mark_attend_cdate")).getText().toString(), date.getContent());
        assertEquals("mark_attend_date", date.getSlaveTag());
    }
}
