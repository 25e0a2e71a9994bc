/*
 * Checks the bitmap helpers of MarkLayoutUtil with native graphics, so pixels are real and can be
 * read back. Small solid-colour bitmaps go through the line and grid splices, watermark drawing,
 * scaling, unit and alpha conversions, and the pixels at known points are checked. The last test
 * inflates layouts into bitmaps and views and copies a packaged asset into app storage.
 */
package com.ry.modifycamera.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ry.modifycamera.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarkLayoutUtilTest {

    /**
     * ARGB_8888 keeps alpha, so the gaps left by the splices read as transparent 0.
     */
    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void lineSplicesLeaveGapsAndAlignToTheStart() {
        Bitmap h = MarkLayoutUtil.horizontalSplice(10,
                Arrays.asList(solid(100, 50, Color.RED), solid(200, 80, Color.BLUE)));
        // Widths add with one gap between them, 100 + 10 + 200 = 310; height is that of the
        // tallest, 80.
        assertEquals(310, h.getWidth());
        assertEquals(80, h.getHeight());
        assertEquals(Color.RED, h.getPixel(99, 0));
        // x = 105 lies in the 10 px gap, which stays transparent.
        assertEquals(0, h.getPixel(105, 10));
        assertEquals(Color.BLUE, h.getPixel(110, 79));
        // Below the shorter red bitmap, rows 50 to 79, are empty, as the bitmaps are aligned to
        // the top.
        assertEquals(0, h.getPixel(50, 60));

        Bitmap v = MarkLayoutUtil.verticalSplice(5,
                Arrays.asList(solid(100, 50, Color.RED), solid(60, 30, Color.BLUE)));
        // Vertical splicing takes the widest bitmap, 100, and heights 50 + 5 + 30 = 85.
        assertEquals(100, v.getWidth());
        assertEquals(85, v.getHeight());
        assertEquals(Color.RED, v.getPixel(10, 49));
        assertEquals(0, v.getPixel(10, 52));
        assertEquals(Color.BLUE, v.getPixel(59, 55));
        // To the right of the narrower blue bitmap is left empty, as it is aligned to the left.
        assertEquals(0, v.getPixel(80, 60));
    }

    @Test
    public void gridSpliceFillsEachLineInOrderAndRejectsBadShapes() {
        List<Bitmap> cells = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            cells.add(solid(100, 50, Color.rgb(40 * i, 0, 0)));
        }
        // Two columns and three rows of 100x50 cells with gap 5 give 2·100 + 5 = 205 by 3·50 + 2·5
        // = 160.
        Bitmap grid = MarkLayoutUtil.gridSplice(5, 2, 3, cells);
        assertEquals(205, grid.getWidth());
        assertEquals(160, grid.getHeight());
        for (int i = 0; i < 6; i++) {
            // Cell i sits in column i % 2 and row i / 2, and each step adds cell plus gap (105
            // across, 55 down); the point checked is the cell's centre.
            assertEquals("cell " + i, Color.rgb(40 * i, 0, 0), grid.getPixel(i % 2 * 105 + 50, i / 2 * 55 + 25));
        }
        // x = 102 is inside the gap between the two columns.
        assertEquals(0, grid.getPixel(102, 25));
        // Zero columns, zero rows, and 2x2 = 4 slots for six cells are each rejected.
        int[][] bad = {{0, 6}, {6, 0}, {2, 2}};
        for (int[] shape : bad) {
            try {
                MarkLayoutUtil.gridSplice(0, shape[0], shape[1], cells);
                fail("accepted " + shape[0] + "x" + shape[1]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void marksAreDrawnOverACopyOfThePhoto() {
        Bitmap photo = solid(100, 100, Color.GREEN);
        Bitmap marked = MarkLayoutUtil.createWaterBitmap(photo, solid(20, 10, Color.RED),
                solid(5, 5, Color.BLUE), 30, 40);
        // The small blue bitmap shows at (31, 41) and the red one at (45, 45), while (45, 55) is
        // photo.
        assertEquals(Color.BLUE, marked.getPixel(31, 41));
        assertEquals(Color.RED, marked.getPixel(45, 45));
        assertEquals(Color.GREEN, marked.getPixel(45, 55));
        // The input photo keeps its colour, so the marks were drawn on a copy.
        assertEquals(Color.GREEN, photo.getPixel(45, 45));
        // A mark at (90, 95) still reaches the bottom-right pixel (99, 99).
        assertEquals(Color.RED, MarkLayoutUtil.createWaterBitmap(photo, solid(20, 10, Color.RED), 90, 95)
                .getPixel(99, 99));
        assertNull(MarkLayoutUtil.createWaterBitmap(null, photo, 0, 0));

        // The red strip covers the photo's bottom 20 rows, 80 to 99, and the blue bitmap is placed
        // in its right end, with x 89 still red and x 90 blue.
        Bitmap strip = MarkLayoutUtil.createSpliceWater(photo, solid(100, 20, Color.RED), solid(10, 10, Color.BLUE));
        assertEquals(Color.GREEN, strip.getPixel(50, 79));
        assertEquals(Color.RED, strip.getPixel(50, 80));
        assertEquals(Color.BLUE, strip.getPixel(90, 90));
        assertEquals(Color.RED, strip.getPixel(89, 90));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void scaleUnitAndColourHelpers() {
        // A factor of 0.5 halves both sides, 100x60 to 50x30.
        Bitmap half = MarkLayoutUtil.getScaleBitmap(solid(100, 60, Color.CYAN), 0.5f);
        assertEquals(50, half.getWidth());
        assertEquals(30, half.getHeight());
        assertEquals(Color.CYAN, half.getPixel(49, 29));
        // 10 dp times 1.5 is 15 px; 11 dp is 16.5 and comes out as 17.
        assertEquals(15, MarkLayoutUtil.dp2px(10));
        assertEquals(17, MarkLayoutUtil.dp2px(11));
        assertEquals(16, MarkLayoutUtil.px2dp(11));
        // The colour's own alpha, 0x10, is replaced; only RGB is kept.
        int color = 0x10FF8040;
        // A percentage maps to alpha: 50 gives 255·0.5 = 127.5, read as 127, while 150 is held at
        // 255 and -5 at 0.
        assertEquals(Color.argb(127, 255, 128, 64), MarkLayoutUtil.getColorWithAlpha(color, 50));
        assertEquals(Color.argb(255, 255, 128, 64), MarkLayoutUtil.getColorWithAlpha(color, 150));
        assertEquals(Color.argb(0, 255, 128, 64), MarkLayoutUtil.getColorWithAlpha(color, -5));
    }

    @Test
    public void layoutsAndPackageFilesBecomeViewsBitmapsAndCopies() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap row = MarkLayoutUtil.xmlToBitmap(context, R.layout.mask_list_item);
        int[] pixels = new int[row.getWidth() * row.getHeight()];
        row.getPixels(pixels, 0, row.getWidth(), 0, 0, row.getWidth(), row.getHeight());
        // Passes if at least one pixel of the rendered row is not fully transparent.
        assertTrue(Arrays.stream(pixels).anyMatch(p -> Color.alpha(p) > 0));

        // The layout is read from the packaged file path rather than a resource id, and its text
        // view holds its default text.
        View view = MarkLayoutUtil.assetFileToView(context, "res/layout/mask_list_item.xml");
        assertEquals("内容", ((TextView) view.findViewById(R.id.mli_txt_content)).getText().toString());

        String name = "images/clock_font.png";
        File copy = new File(context.getFilesDir(), name);
        copy.getParentFile().mkdirs();
        // Writes a placeholder file first, so the check shows copyResourceFile replaced its bytes
        // with the asset's.
        Files.write(copy.toPath(), new byte[]{1, 2, 3});
        MarkLayoutUtil.copyResourceFile(context, name);
        try (InputStream in = context.getAssets().open(name)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }
}
