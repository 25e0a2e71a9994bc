/*
 * Static helpers that insert, list and delete rows of the location table on a database the caller
 * opens and owns; none of them closes it. Inserts stamp the current date, and listing turns each
 * row into a LocationItemBean, newest first when rows come back in id order.
 */
package com.ry.modifycamera.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ry.modifycamera.bean.LocationItemBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class DatabaseOperate {

    public static void insertUserLocation(SQLiteDatabase db, String title, String content,
                                          String weather, double longitude, double latitude) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("content", content);
        values.put("weather", weather);
        values.put("longitude", longitude);
        values.put("latitude", latitude);
        // Mode 1 stores the insert day as a four-digit year, month and day joined by dots.
        values.put("date", getNowDate(1));
        db.insert("location", null, values);
    }

    public static ArrayList<LocationItemBean> getUserLocation(SQLiteDatabase db) {
        ArrayList<LocationItemBean> locationItemList = new ArrayList<>();
        Cursor cursor = db.query("location", null, null, null, null, null, null);
        LocationItemBean bean;
        while (cursor.moveToNext()) {
            // Reads by column position, which follows the CREATE_LOCATION order id, title, content,
            // weather, longitude, latitude; the date column is never read.
            bean = new LocationItemBean(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getDouble(4), cursor.getDouble(5), false, true);
            locationItemList.add(bean);
        }
        cursor.close();
        // The query has no ORDER BY; reversing turns the returned order around, so with rows in id
        // order the latest insert comes first.
        Collections.reverse(locationItemList);

        return locationItemList;
    }

    public static long deleteUserLocation(SQLiteDatabase db, int itemId) {

        // Returns the number of rows removed, 0 when no row has that id.
        return db.delete("location", "id=?", new String[]{String.valueOf(itemId)});
    }

    /**
     * Only modes 0 and 1 pick a pattern; formatting uses the default locale and time zone.
     */
    private static String getNowDate(int modeType) {
        String stringMode = null;
        switch (modeType) {
            case 0:
                stringMode = "MM.dd";
                break;
            case 1:
                stringMode = "yyyy.MM.dd";
                break;
            default:
                break;
        }
        Date now = new Date();
        DateFormat nd = new SimpleDateFormat(stringMode);

        return nd.format(now);
    }
}
