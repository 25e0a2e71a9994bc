/*
 * Turns camera output into bitmaps and bitmaps into files: photos become timestamp-named JPEGs in
 * MainApp.cam_save_path, the watermark picture for FFmpeg a PNG in MainApp.tmp_video_path. The
 * save methods return the written file's path, or null when it could not be written.
 */
package com.ry.modifycamera.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.exifinterface.media.ExifInterface;

import com.ry.modifycamera.MainApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraPictureUtil {

    public static String saveBitmapToFile(Bitmap bitmap) {
        return writeBitmap(bitmap, MainApp.cam_save_path, "IMG_" + timeStamp() + ".jpg",
                Bitmap.CompressFormat.JPEG, 95);
    }

    /**
     * Flattens the picture with its layers: mark and sticker (each may be null) are views' pictures
     * laid over the shown image, so each is scaled to the base's size and drawn at (x, y) of the
     * base, the sticker on top.
     */
    public static String saveBitmapToFile(Bitmap base, Bitmap mark, Bitmap sticker, int x, int y) {
        if (base == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(base, 0, 0, null);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (Bitmap layer : new Bitmap[]{mark, sticker}) {
            if (layer != null) {
                canvas.drawBitmap(Bitmap.createScaledBitmap(layer, base.getWidth(), base.getHeight(), true), x, y, paint);
            }
        }
        return saveBitmapToFile(result);
    }

    /**
     * PNG keeps the mark's transparency for the FFmpeg overlay.
     */
    public static String saveVideoBitmap(Bitmap bitmap) {
        return writeBitmap(bitmap, MainApp.tmp_video_path, "Mask_" + timeStamp() + ".png",
                Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * Decodes a still capture, turns it upright by its EXIF orientation and mirrors it for the
     * front lens, so the picture looks as the preview did.
     */
    public static Bitmap getBitmapToCamera(int lensFacing, byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data));
            matrix.postRotate(exif.getRotationDegrees());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            matrix.postScale(-1, 1);
        }
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * An analysis frame as a drawable ARGB_8888 picture (the frames are decoded JPEGs already).
     */
    public static Bitmap getBitmapToCamera(Bitmap bitmap) {
        if (bitmap == null || bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            return bitmap;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    private static String writeBitmap(Bitmap bitmap, String folder, String name,
                                      Bitmap.CompressFormat format, int quality) {
        if (bitmap == null || folder == null) {
            return null;
        }
        File dir = new File(folder);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("CameraPictureUtil", "cannot create " + folder);
            return null;
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    private static String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
