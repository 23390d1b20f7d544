/*
 * Opens or creates records.db at version 1 and creates the records table on first use; callers get
 * databases through the inherited getters.
 */
package com.example.administrator.jigaoshppier.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of the picked addresses: table records(id, name). */
public class RecordsDbHelper extends SQLiteOpenHelper {

    public RecordsDbHelper(Context context) {
        super(context, "records.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file does not exist yet; SQLite fills in id.
        db.execSQL("create table records(id integer primary key autoincrement, name varchar(200))");
    }

    /**
     * Empty, so raising the version keeps the old table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
