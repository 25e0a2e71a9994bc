/*
 * Opens a SQLite database whose first creation builds a single location table; name, cursor
 * factory and version come from the caller.
 */
package com.ry.modifycamera.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class DBOpenHelper extends SQLiteOpenHelper {

    /**
     * Only id has a declared type; the other six columns have none, so SQLite keeps each value in
     * the storage class it was inserted with.
     */
    public static final String CREATE_LOCATION = "create table location (" +
            "id integer primary key autoincrement," +
            "title," +
            "content," +
            "weather," +
            "longitude," +
            "latitude," +
            "date)";

    public DBOpenHelper(@Nullable Context context, @Nullable String name,
                        @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet.
        db.execSQL(CREATE_LOCATION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
