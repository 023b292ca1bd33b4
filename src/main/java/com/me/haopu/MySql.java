package com.me.haopu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved progress: one table of named values, each belonging to a record id.
 */
public class MySql extends SQLiteOpenHelper {

	public MySql(Context context) {
		super(context, "tank.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The key (id, name) lets INSERT OR REPLACE overwrite a value instead of adding a second
		// row.
		db.execSQL("CREATE TABLE data (id INTEGER, name TEXT, value TEXT, PRIMARY KEY (id, name))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Stores the named value of record id. */
	public void updateData(int id, String name, String value) {
		getWritableDatabase().execSQL("INSERT OR REPLACE INTO data (id, name, value) VALUES (?, ?, ?)",
				new Object[] { id, name, value });
	}

	/** The named value of record id, or defaultValue when none is stored. */
	public int getData(int id, String name, int defaultValue) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM data WHERE id = ? AND name = ?",
				new String[] { "" + id, name });
		try {
			// Values are stored as text. A stored value that is not an integer makes parseInt
			// throw NumberFormatException.
			return cursor.moveToFirst() ? Integer.parseInt(cursor.getString(0)) : defaultValue;
		} finally {
			cursor.close();
		}
	}
}
