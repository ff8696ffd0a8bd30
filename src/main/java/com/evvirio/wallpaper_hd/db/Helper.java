/*
 * Keeps favorites in a SQLite table that onCreate builds and onUpgrade rebuilds empty. open() must
 * run before isFavorite, insert or deleteById, because each of them uses the database it stores in
 * db. Ids are passed as strings but the column is INTEGER PRIMARY KEY, so insert("7", url) and
 * isFavorite(7) refer to the same row.
 */
package com.evvirio.wallpaper_hd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favorite wallpapers, one row each: the wallpaper's id and its image url.
 */
public class Helper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "favorite.db";
    private static final String TABLE = "favorite";
    private SQLiteDatabase db;

    public Helper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored favorite before onCreate recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void open() {
        db = getWritableDatabase();
    }

    public boolean isFavorite(int id) {
        // The count is 0 or 1, since id is the primary key.
        return DatabaseUtils.queryNumEntries(db, TABLE, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public void insert(String id, String url) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("url", url);
        // CONFLICT_REPLACE makes a repeated id overwrite its url instead of failing, so inserting
        // twice still leaves one row.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteById(String id) {
        db.delete(TABLE, "id = ?", new String[]{id});
    }
}
