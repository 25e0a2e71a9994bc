/*
 * Tests the picture gallery against a DCIM folder that setUp seeds with two visible pictures, a
 * picture inside a dot-folder and a text file. Each test builds the activity and waits in grid()
 * for the background load to hide the loading view. It then clicks cells of the laid-out grid and
 * checks what is handed back. The tests expect the newest picture first, and they expect the
 * dot-folder picture and the text file to be left out, so the grid counts two.
 */
package com.ry.modifycamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.ry.modifycamera.Fixtures;
import com.ry.modifycamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    /**
     * Kept so tests can compare paths or delete them; the third picture only needs to exist.
     */
    private File older, newer;

    @Before
    public void setUp() throws IOException {
        Fixtures.sharedStorage();
        Fixtures.grantAll();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Modification times are a fixed 1,000,000 ms apart, so b.png (2,000,000) is newer than
        // a.jpg (1,000,000) and is expected in cell 0.
        older = picture(new File(dcim, "Camera/a.jpg"), 1_000_000L);
        newer = picture(new File(dcim, "b.png"), 2_000_000L);
        // This picture has the newest time, 3,000,000, yet the grid counts two, so a picture under
        // a dot-folder must be skipped even though it would sort first.
        picture(new File(dcim, ".thumbnails/c.jpg"), 3_000_000L);
        new File(dcim, "notes.txt").createNewFile();
    }

    /**
     * Writes a real 8 by 8 PNG, whatever the extension, after creating the parent folders. It
     * stamps the time only after the stream closes, so the write cannot replace the chosen time.
     */
    private static File picture(File file, long time) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(time);
        return file;
    }

    /** Waits for the loading thread, then lays the grid out. */
    private static GridView grid(Activity gallery) throws InterruptedException {
        View load = gallery.findViewById(R.id.aga_load_view);
        // Polls up to 200 times, 20 ms apart, for about 4 s in all. It idles the main looper each
        // time so results posted by the loading thread run. If the load view never hides, the grid
        // is still returned and the asserts fail.
        for (int i = 0; i < 200 && load.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GridView grid = gallery.findViewById(R.id.aga_data_grid);
        // Robolectric lays nothing out on its own; without a measure and a layout, getChildAt
        // would have no cells to return.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void galleryButtonPicksAPictureForTheEditor() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fca_btn_gallery).performClick();
        // The gallery is built from the exact intent the main screen sent for a result, so its
        // extras reach the activity.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, started).setup().get();

        GridView grid = grid(gallery);
        assertEquals(2, grid.getCount());
        grid.getChildAt(0).findViewById(R.id.bgi_img_pic).performClick();
        assertTrue(gallery.isFinishing());

        // Delivers the gallery's result to the main screen, which is expected to open the editor
        // with the newest path and mode 1.
        shadowOf(main).receiveResult(started, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), editor.getStringExtra("path"));
        assertEquals(1, editor.getIntExtra("mode", -1));
    }

    @Test
    public void multipleModeSubmitsTheTickedPicturesOnly() throws Exception {
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class,
                new Intent().putExtra("multiple", true)).setup().get();
        GridView grid = grid(gallery);
        gallery.findViewById(R.id.aga_btn_submit).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(!gallery.isFinishing());

        // Ticks a.jpg in cell 1, then taps cell 0's image twice, re-laying out the grid after each
        // click. The result must still hold a.jpg only.
        grid.getChildAt(1).findViewById(R.id.bgi_multiple_check).performClick();
        grid = grid(gallery);
        grid.getChildAt(0).findViewById(R.id.bgi_img_pic).performClick();
        grid = grid(gallery);
        grid.getChildAt(0).findViewById(R.id.bgi_img_pic).performClick();
        gallery.findViewById(R.id.aga_btn_submit).performClick();
        JSONArray data = new JSONArray(shadowOf(gallery).getResultIntent().getStringExtra("data"));
        assertEquals(1, data.length());
        assertEquals(older.getAbsolutePath(), data.getString(0));
    }

    @Test
    public void noPicturesShowsTheEmptyGroup() throws Exception {
        // Only the dot-folder picture and the text file remain, and neither counts, so the grid is
        // hidden and the empty group is shown.
        older.delete();
        newer.delete();
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(View.GONE, grid(gallery).getVisibility());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.aga_empty_group).getVisibility());
    }
}
