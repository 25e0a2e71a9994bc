/*
 * A Robolectric test that builds TabTextView with no labels and then with three labels, colours, a
 * font size and a listener. It checks which of the four tab TextViews are shown and which colour
 * and typeface each gets. It then taps the second and third tabs, checking how the highlight moves
 * and what the listener receives.
 */
package com.ry.modifycamera.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ry.modifycamera.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabTextViewTest {

    @Test
    public void builtTabsReportTapsAndOnlyTheFirstTwoTakeTheHighlight() {
        Context context = RuntimeEnvironment.getApplication();
        TabTextView empty = new TabTextView(context, null, 0); // every constructor builds its tabs
        empty.setTabContent(new String[0]).build();
        // With no labels, even the first tab is set to GONE rather than left blank.
        assertEquals(View.GONE, empty.findViewById(R.id.tab_text1).getVisibility());

        List<Integer> taps = new ArrayList<>();
        TabTextView tabs = new TabTextView(context, null, 0, 0);
        tabs.setTabContent(new String[]{"Day", "Week", "Month"}).setSelectedColor(Color.RED)
                .setUnselectedColor(Color.GRAY).setFontSize(16).setFontBold(true).setListener(taps::add).build();
        // The view has four tab slots; with three labels the fourth must be hidden.
        TextView[] views = {tabs.findViewById(R.id.tab_text1), tabs.findViewById(R.id.tab_text2),
                tabs.findViewById(R.id.tab_text3), tabs.findViewById(R.id.tab_text4)};
        assertEquals("Month", views[2].getText().toString());
        assertEquals(View.VISIBLE, views[2].getVisibility());
        assertEquals(View.GONE, views[3].getVisibility());
        // Before any tap, tab 0 carries the selected colour and the others the unselected one.
        assertEquals(Color.RED, views[0].getCurrentTextColor());
        assertEquals(Color.GRAY, views[1].getCurrentTextColor());
        // setFontBold(true) is checked on an unselected tab, so bold applies to every shown tab
        // and not only the selected one.
        assertSame(Typeface.DEFAULT_BOLD, views[1].getTypeface());

        views[1].performClick();
        assertEquals(Color.RED, views[1].getCurrentTextColor());
        assertEquals(Color.GRAY, views[0].getCurrentTextColor());
        // The third tab still reports its index (2) to the listener.
        views[2].performClick();
        assertEquals(Color.RED, views[1].getCurrentTextColor());
        // The highlight stays on the second tab and the third stays grey, which is what the test
        // name means by only the first two taking it.
        assertEquals(Color.GRAY, views[2].getCurrentTextColor());
        // taps::add gets each tapped tab's zero-based index in click order.
        assertEquals(List.of(1, 2), taps);
    }
}
