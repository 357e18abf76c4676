/*
 * Binds the rows of a cursor over SozDbHelper's table to soz_liste_row views, inflating a view in
 * newView and filling the item, price and day texts in bindView each time a row is shown or a view
 * is reused.
 */
package com.renrivo.dugunrehberim;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * Shows each row of the söz shopping list: the item, its price and its day.
 */
public class SozCustomCursorAdapter extends CursorAdapter {

    public SozCustomCursorAdapter(Context context, Cursor cursor) {
        // Flags 0 turn off automatic requery and content observing, so the list changes only when
        // the caller hands over a new cursor.
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.soz_liste_row, parent, false);
    }

    /**
     * Columns are looked up by name and throw if the cursor lacks one. The price goes through
     * String.valueOf because setText with an int would be read as a string resource id.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.row_esya)).setText(cursor.getString(cursor.getColumnIndexOrThrow(SozDbHelper.COL_ESYA)));
        ((TextView) view.findViewById(R.id.row_fiyat)).setText(String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow(SozDbHelper.COL_FIYAT))));
        ((TextView) view.findViewById(R.id.row_gun)).setText(cursor.getString(cursor.getColumnIndexOrThrow(SozDbHelper.COL_GUN)));
    }
}
