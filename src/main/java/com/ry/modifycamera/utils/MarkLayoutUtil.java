/*
 * Turns watermark layouts into views and bitmaps and composites them onto photos. Layout XML is
 * inflated from assets, app storage or resource ids. xmlToBitmap and getBitmapFromView render a
 * view to a bitmap, which the createWaterBitmap, createSpliceWater and splice methods then draw
 * onto, or join with, other bitmaps. getMarkList parses the raw JSON catalogue of marks into
 * grouped MarkItemBean lists and also replaces the shared MainApp.maskList with a flat copy of
 * them. The remaining helpers read a config file, copy assets, build weather text and convert
 * colours and units.
 */
package com.ry.modifycamera.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.search.weather.WeatherResult;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.bean.MarkItemBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarkLayoutUtil {

    /**
     * Opens a compiled XML file of the package (a path inside the apk, e.g.
     * "res/layout/x.xml") through the asset manager's XML parser and inflates it with no parent, so
     * the layout_ attributes on the XML root are not applied to the returned view.
     */
    public static View assetFileToView(Context context, String xmlPath) throws Exception {
        XmlResourceParser parser = context.getAssets().openXmlResourceParser(xmlPath);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View view = inflater.inflate(parser, null);
        return view;
    }

    /**
     * Reads the whole file into memory, builds a parser over those bytes through the framework's
     * hidden XmlBlock class by reflection, and inflates it with no parent. The file must hold XML
     * in the form that parser reads. Returns null when the single read call yields fewer bytes
     * than the file length, because the parser would otherwise get a truncated buffer.
     */
    public static View storageFileToView(Context context, File xmlFile) throws Exception {
        FileInputStream file = new FileInputStream(xmlFile);
        // The cast to int limits the buffer to files under 2 GB.
        byte[] data = new byte[(int) xmlFile.length()];
        int len = file.read(data);
        //--------------关闭文件缓存，文件本身留着用-----------------//
        file.close();
        if (len != xmlFile.length()) {
            return null;
        }
        // 获得XmlBlock类
        Class<?> xmlBlockClazz = Class.forName("android.content.res.XmlBlock");
        // 获得构造方法
        Constructor<?> constructor = xmlBlockClazz.getConstructor(byte[].class);
        constructor.setAccessible(true);
        // 通过构造方法获得xmlBlock
        Object xmlblock = constructor.newInstance(new Object[]{data});
        // invoke中访问newParser方法
        Method newParser = xmlBlockClazz.getDeclaredMethod("newParser");
        newParser.setAccessible(true);
        // 通过parser解析xml文件
        XmlResourceParser parser = (XmlResourceParser) newParser.invoke(xmlblock);
        return  LayoutInflater.from(context).inflate(parser, null);
    }
    /**
     * Reads a static int field by name from the given class, as getMarkList does with a drawable
     * name in R.drawable. Returns -1 when the field is missing or unreadable, so callers must
     * treat -1 as not found.
     */
    public static int getResId(String variableName, Class<?> c) {

        try {
            Field idField = c.getDeclaredField(variableName);
            return idField.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
    /**
     * Parses R.raw.file, a JSON object whose "data" array holds groups, each with an "array" of
     * items carrying title, layout, item and pic. Each group becomes one inner list of
     * MarkItemBean. On any read or parse error the lists built so far are returned, and
     * MainApp.maskList keeps its previous value because it is only replaced after parsing
     * finishes.
     */
    public static List<List<MarkItemBean>> getMarkList(Context mContext) {
        List<List<MarkItemBean>> listBase = new ArrayList<>();
        try {
            final InputStream inputStream = mContext.getResources().openRawResource(R.raw.file);
            InputStreamReader in = new InputStreamReader(inputStream,
                    StandardCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(in);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            JSONObject jsonObject = new JSONObject(builder.toString());
            JSONArray mainArray = new JSONArray(jsonObject.getString("data"));
            //批量添加
            int num = 0;
            for (int i = 0; i < mainArray.length(); i++) {
                List<MarkItemBean> arrayOfItem = new ArrayList<>();
                listBase.add(arrayOfItem);
                JSONObject mainObject = new JSONObject(mainArray.getString(i));
                JSONArray itemArray = new JSONArray(mainObject.getString("array"));
                for (int j = 0; j < itemArray.length(); j++) {
                    JSONObject itemObject = new JSONObject(itemArray.getString(j));
                    String title = itemObject.getString("title");
                    String layout = itemObject.getString("layout");
                    String item = itemObject.getString("item");
                    String pic = itemObject.getString("pic");
                    // An unknown drawable name gives -1 as the bean's image id.
                    int id = getResId(pic, R.drawable.class);
                    MarkItemBean mark = new MarkItemBean(title, layout, item, id, num, false, false);
                    arrayOfItem.add(mark);
                    num++;
                }
            }
            // Rebuilt from scratch on each call, so the flat list holds exactly this result, in
            // the same order that num numbered the marks.
            MainApp.maskList = new ArrayList<>();
            for (List<MarkItemBean> sublist : listBase) {
                MainApp.maskList.addAll(sublist);
            }
            return listBase;
        } catch (Exception e) {
            e.printStackTrace();
            return listBase;
        }
    }
    //读取水印配置
    public static String getMaskConfig(Context context) {
        // Reads mask_config in the app's data directory. Lines are joined without
        // separators, because readLine drops line endings. Returns null when the file is absent or
        // reading fails.
        File configFile = new File(context.getApplicationInfo().dataDir, "mask_config");
        if (!configFile.exists()) {
            return null;
        }
        try {
            FileReader in = new FileReader(configFile);
            BufferedReader reader = new BufferedReader(in);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
    //复制资源文件到制定文件
    public static void copyResourceFile(Context context, String fileName) throws IOException {
        // Replaces any existing copy in the app's files directory with the named asset, streamed
        // in 1 KB chunks. Copy errors are caught and printed, not thrown.
        File dstFile = new File(context.getFilesDir() + "/" + fileName);
        if (dstFile.exists())
            dstFile.delete();

        try{
            InputStream inputStream = context.getAssets().open(fileName);
            OutputStream outputStream = new FileOutputStream(context.getFilesDir() + "/"+fileName);
            byte[] bytes = new byte[1024];
            int len;
            while ((len = inputStream.read(bytes)) > 0){
                outputStream.write(bytes,0,len);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Returns a new ARGB_8888 bitmap the size of bm, with the mark drawn at (x, y) on top of it.
     * Any part of the mark past the edges is clipped. bm itself is not drawn on, and a null bm
     * yields null.
     */
    public static Bitmap createWaterBitmap(Bitmap bm, Bitmap markLayoutBitmap, int x, int y) {
        if (bm == null) {
            return null;
        }

        int w = bm.getWidth();
        int h = bm.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bm, 0, 0, null);
        canvas.drawBitmap(markLayoutBitmap, x, y, null);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * Same as the other overload, except that an optional third bitmap is drawn at the same (x, y)
     * over the mark, so both share their top-left corner.
     */
    public static Bitmap createWaterBitmap(Bitmap bm, Bitmap markLayoutBitmap, Bitmap hangKongBitmap, int x, int y) {
        if (bm == null) {
            return null;
        }
        Bitmap newBitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bm, 0, 0, null);
        canvas.drawBitmap(markLayoutBitmap, x, y, null);
        if (hangKongBitmap != null) {
            canvas.drawBitmap(hangKongBitmap, x, y, null);
        }
        canvas.save();
        canvas.restore();
        return newBitmap;
    }


    /**
     * Draws dibuBitmap along the bottom edge starting at x 0 and, if given, shuiyinBitmap in the
     * bottom-right corner. For a 1000-pixel-high photo and a 200-pixel-high strip, the strip
     * starts at y 800.
     */
    public static Bitmap createSpliceWater(Bitmap bm, Bitmap dibuBitmap, Bitmap shuiyinBitmap) {
        if (bm == null) {
            return null;
        }
        int w = bm.getWidth();
        int h = bm.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bm, 0, 0, null);
        canvas.drawBitmap(dibuBitmap, 0, h - dibuBitmap.getHeight(), null);
        if (shuiyinBitmap != null) {
            canvas.drawBitmap(shuiyinBitmap, w - shuiyinBitmap.getWidth(), h - shuiyinBitmap.getHeight(), null);
        }
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * With attachToRoot true, inflate returns the FrameLayout root rather than the layout's own
     * top view, so the root is what gets measured and drawn.
     */
    public static Bitmap xmlToBitmap(Context context, int res) {
        FrameLayout rootView = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(res, rootView, true);

        //按内容尺寸测量并布局
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout is needed because getWidth and getHeight stay 0 until it runs. If the content
        // measures 0 wide or high, createBitmap throws.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    /**
     * Scales both axes by one factor, so an 800x600 bitmap at 0.5 becomes 400x300. Filtering is
     * off, so pixels are sampled without smoothing.
     */
    public static Bitmap getScaleBitmap(Bitmap bitmap,float scale){
        Matrix matrix = new Matrix();
        matrix.postScale(scale,scale);
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,false);
    }
    /**
     * Draws the view at its laid-out size, then applies the view's own scaleX and scaleY through
     * the matrix, since draw does not apply them. A 300x100 view at scale 2 gives a 600x200
     * bitmap. The view must already be laid out, or its zero size makes createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        Matrix matrix = new Matrix();
        matrix.postScale(view.getScaleX(),view.getScaleY());
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,false);

    }
    /**
     * Builds one line of weather text from the real-time data. index picks which extras follow
     * phenomenon and temperature; for example, 3 appends a space, "PM2.5 " and its value. A null
     * result gives a fixed no-data text, and an index outside 0 to 4 gives a fixed error text.
     */
    public static String formatWeather(WeatherResult weatherResult, int index) {
        if (weatherResult == null) {
            return "暂无天气信息";
        }
        String phenomenon = weatherResult.getRealTimeWeather().getPhenomenon();
        String temp = weatherResult.getRealTimeWeather().getTemperature() + "℃";
        String humidity = "湿度" + weatherResult.getRealTimeWeather().getRelativeHumidity() + "%";
        String windd = weatherResult.getRealTimeWeather().getWindDirection();
        String windp = weatherResult.getRealTimeWeather().getWindPower();
        String visibility = "能见度" + weatherResult.getRealTimeWeather().getVisibility() + "km";
        String pm2_5 = "PM2.5 " + weatherResult.getRealTimeWeather().getPM2_5();
        String aqi = "" + weatherResult.getRealTimeWeather().getAirQualityIndex();
        switch (index) {
            case 0:
                return phenomenon + temp;
            case 1:
                return phenomenon + temp + " " + windd + windp + " " + humidity;
            case 2:
                return phenomenon + temp + " " + humidity + " " + visibility;
            case 3:
                return phenomenon + temp + " " + pm2_5;
            case 4:
                return phenomenon + temp + " " + pm2_5 + " " + aqi;
            default:
                return "天气信息获取错误";
        }

    }

    //按比例的透明度 透明度:alpha 值为 0 到 100
    public static int getColorWithAlpha(int color, int alpha) {
        // Clamps alpha to 0 to 100, maps it to 0 to 255 with truncation and keeps only the RGB of
        // color. For example, 50 gives 127.5, stored as 127; the colour's own alpha is discarded.
        int transform = Math.min(alpha, 100);
        transform = Math.max(0, transform);
        float ratio = (float) transform / 100;
        int scaledAlpha = (int) (ratio * 255);

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(scaledAlpha, red, green, blue);
    }

    /**
     * Lays bitmaps left to right, top-aligned and gap pixels apart. The width adds one gap per
     * bitmap and then drops the trailing one: widths 100 and 200 with gap 10 give 310, with the
     * second bitmap drawn at x 110. An empty list gives zero height, which createBitmap rejects.
     */
    public static Bitmap horizontalSplice(int gap, List<Bitmap> bitmapArray) {
        int count = bitmapArray.size();
        int width = 0, height = 0;
        for (int i = 0; i < count; i++) {
            width += bitmapArray.get(i).getWidth() + gap;
            height = Math.max(height, bitmapArray.get(i).getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width - gap, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int x = 0;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                x += bitmapArray.get(i - 1).getWidth() + gap;
            }
            canvas.drawBitmap(bitmapArray.get(i), x, 0, null);
        }
        return bitmap;
    }

    /**
     * The vertical counterpart stacks bitmaps top to bottom, left-aligned and gap pixels apart.
     * The canvas is as wide as the widest bitmap, and the trailing gap is removed.
     */
    public static Bitmap verticalSplice(int gap, List<Bitmap> bitmapArray) {
        int count = bitmapArray.size();
        int width = 0, height = 0;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, bitmapArray.get(i).getWidth());
            height += bitmapArray.get(i).getHeight() + gap;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height - gap, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int y = 0;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                y += bitmapArray.get(i - 1).getHeight() + gap;
            }
            canvas.drawBitmap(bitmapArray.get(i), 0, y, null);
        }
        return bitmap;
    }

    /**
     * Rejects non-positive counts and any list whose size is not row times column. Width is summed
     * from the first row bitmaps and height from the first column bitmaps. Each of the column
     * passes restarts x at 0 and draws the next row bitmaps from the list in order. Six 100x50
     * bitmaps with row 2, column 3 and gap 5 give a 205x160 result.
     */
    public static Bitmap gridSplice(int gap, int row, int column, List<Bitmap> bitmapArray) {
        if (row <= 0) {
            throw new IllegalArgumentException("The number of rows cannot be 0");
        }
        if (column <= 0) {
            throw new IllegalArgumentException("The number of columns cannot be 0");
        }
        int count = row * column;
        if (count != bitmapArray.size()) {
            throw new IllegalArgumentException("Array size mismatch: rows*columns " + count + " array size: " + bitmapArray.size());
        }
        int width = 0, height = 0;
        for (int i = 0; i < row; i++) {
            width += bitmapArray.get(i).getWidth() + gap;
        }
        for (int i = 0; i < column; i++) {
            height += bitmapArray.get(i * row).getHeight() + gap;
        }
        Bitmap bitmap = Bitmap.createBitmap(width - gap, height - gap, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int x = 0,y = 0,index = 0;
        for (int i = 0; i < column; i++) {
            x = 0;
            for (int j = 0; j < row; j++) {
                if (j > 0) {
                    x += bitmapArray.get(j-1).getWidth() + gap;
                }
                canvas.drawBitmap(bitmapArray.get(index++), x, y, null);
            }
            // Advances y by the height of the first bitmap of this pass, one of the same bitmaps
            // used to size the canvas height.
            y += bitmapArray.get(i * row).getHeight() + gap;
        }
        return bitmap;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(float dpValue) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * 按 dp 单位换算为像素值
     */
    public static int px2dp(float pxValue) {
        // applyDimension multiplies the value by the density and the cast truncates, so 10 at
        // density 2.75 gives 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pxValue, Resources.getSystem().getDisplayMetrics());
    }
}
