/*
 * Checks the saved-place helpers on MainApp's shared database. The test inserts two places, one
 * full of quotes and SQL text, and reads them back through the same calls the app uses.
 */
package com.ry.modifycamera.database;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.bean.LocationItemBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseOperateTest {

    /** Quotes are stored as typed, each row gets today's date, and a delete takes its id only. */
    @Test
    public void quotedValuesAreKeptAndDeleteTakesItsIdOnly() {
        SQLiteDatabase db = MainApp.sqLiteDatabase;
        DatabaseOperate.insertUserLocation(db, "自定义地址", "北门", "晴", 116.4, 39.9);
        DatabaseOperate.insertUserLocation(db, "x'); drop table location; --", "O'Brien \"1\"", "", -0.5, 0);

        List<LocationItemBean> places = DatabaseOperate.getUserLocation(db);
        // getUserLocation lists the newest place first, so index 0 is the second insert.
        LocationItemBean newest = places.get(0), oldest = places.get(1);
        assertEquals("x'); drop table location; --", newest.getTitle());
        assertEquals("O'Brien \"1\"", newest.getContent());
        // The date column is read with a bound id and compared with today, formatted the same
        // yyyy.MM.dd way.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()),
                DatabaseUtils.stringForQuery(db, "select date from location where id=?",
                        new String[]{String.valueOf(oldest.getId())}));

        // The return value is the number of rows deleted: 1 the first time, and 0 once the id is
        // gone.
        assertEquals(1, DatabaseOperate.deleteUserLocation(db, oldest.getId()));
        assertEquals(0, DatabaseOperate.deleteUserLocation(db, oldest.getId()));
        places = DatabaseOperate.getUserLocation(db);
        assertEquals(1, places.size());
        assertEquals(newest.getId(), places.get(0).getId());
    }
}
