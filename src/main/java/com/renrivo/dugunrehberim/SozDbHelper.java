package com.renrivo.dugunrehberim;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The söz shopping list: one row per bought item with its price and the "d.M.yyyy" day that
 * soz_liste shows.
 */
public class SozDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "soz_liste.db";
    private static final int DATABASE_VERSION = 1;
    static final String TABLE_NAME = "soz_liste";
    static final String COL_ID = "_id";
    static final String COL_ESYA = "esya";
    static final String COL_FIYAT = "fiyat";
    static final String COL_GUN = "gun";

    public SozDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_ESYA + " TEXT, " + COL_FIYAT + " INTEGER, " + COL_GUN + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public void insertData(String esya, int fiyat, String gun) {
        ContentValues values = new ContentValues();
        values.put(COL_ESYA, esya);
        values.put(COL_FIYAT, fiyat);
        values.put(COL_GUN, gun);
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    /** All rows, _id included, as CursorAdapter needs it. */
    public Cursor getAllData() {
        return getReadableDatabase().query(TABLE_NAME, null, null, null, null, null, COL_ID);
    }

    /** The sum of the prices, 0 when the list is empty. */
    public int getTotalOfAmount() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT IFNULL(SUM(" + COL_FIYAT + "), 0) FROM " + TABLE_NAME, null);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /** Whether a row with this _id exists. */
    public boolean Sorgula(String id) {
        Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{COL_ID}, COL_ID + " = ?",
                new String[]{id}, null, null, null);
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }
}
