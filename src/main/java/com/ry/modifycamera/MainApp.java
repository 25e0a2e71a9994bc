/*
 * The application. Static state shared by every screen: the permission flags MainActivity reads
 * and the permission requests raise, the paid-user flag (always false; nothing sets it), the
 * storage folders, the flat watermark catalogue and the places database opened here. Instance
 * fields hand the captured picture, the watermark picture and the current mark's views and
 * location data from one screen to the next.
 */
package com.ry.modifycamera;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.weather.WeatherResult;
import com.ry.modifycamera.bean.MarkItemBean;
import com.ry.modifycamera.database.DBOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainApp extends Application {

    /**
     * Channel name handed to analytics and the ad SDK.
     */
    public static final String INITCHANNEL = "default";
    private static final String APP_FOLDER = "WatermarkCamera";
    private static final String DATABASE_NAME = "location.db";
    private static final int DATABASE_VERSION = 1;

    public static boolean permission_file;
    public static boolean permission_camera;
    public static boolean permission_location;
    public static boolean permission_record;
    /**
     * Activated (paid) user. Nothing in the app sets it, so paid watermarks stop at ActivateDialog.
     */
    public static boolean super_user = false;

    /**
     * Photos: DCIM/WatermarkCamera. Folders are given without a trailing slash.
     */
    public static String cam_save_path;
    /**
     * Raw recordings and the watermark picture for FFmpeg; EditorActivity deletes the folder.
     */
    public static String tmp_video_path;
    /**
     * Finished videos with the watermark burnt in: DCIM/WatermarkCamera/Video.
     */
    public static String video_save_path;
    /**
     * Every catalogue entry in order; MarkLayoutUtil.getMarkList replaces it.
     */
    public static List<MarkItemBean> maskList = new ArrayList<>();
    public static SQLiteDatabase sqLiteDatabase;

    public Bitmap cameraImage;
    public Bitmap maskImage;
    public View markView;
    public Map<View, String> viewMap;
    public List<View> viewList;
    public int count;
    public BDLocation bdLocation;
    public WeatherResult weatherInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        initPaths();
        sqLiteDatabase = new DBOpenHelper(this, DATABASE_NAME, null, DATABASE_VERSION).getWritableDatabase();
    }

    private void initPaths() {
        File appFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), APP_FOLDER);
        cam_save_path = appFolder.getAbsolutePath();
        video_save_path = new File(appFolder, "Video").getAbsolutePath();
        // Temporary files stay in the app's own storage, outside the shared gallery.
        File cache = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        tmp_video_path = new File(cache, "video_tmp").getAbsolutePath();
        for (String path : new String[]{cam_save_path, video_save_path, tmp_video_path}) {
            File folder = new File(path);
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }
}
