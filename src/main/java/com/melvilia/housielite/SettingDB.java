/*
 * Stores generator settings (a final number and a delay) in a SQLite table, adding one row for
 * each saved change. insertGeneratorRecord must run first, because onCreate builds no table and
 * the other methods query the table directly. updateGeneratorRecord appends a row with the next
 * ID, and both getters read the cursor's last row, so they see the latest update.
 */
package com.melvilia.housielite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SettingDB extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "androidsqlite.db";
	private static final int DATABASE_VERSION = 1;
	// Table 1 configuration.
	private static String KEY_ID = "Id";
	private static String KEY_FINAL_NUMBER = "FinalNumber";
	private static String KEY_DELAY = "Delay";
	private static String TABLE_GENERATORSETTINGS = "GeneratorSettings";

	public SettingDB(Context applicationcontext) {
		super(applicationcontext, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The settings table is created on demand in insertGeneratorRecord().
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int version_old, int current_version) {
		// The table stays absent after this until the next insertGeneratorRecord call re-creates
		// it with default values.
		String query;
		query = "DROP TABLE IF EXISTS " + TABLE_GENERATORSETTINGS;
		db.execSQL(query);
		onCreate(db);
	}

	public void insertGeneratorRecord()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// Zero rows from sqlite_master means the settings table does not exist yet.
		Cursor c = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + TABLE_GENERATORSETTINGS + "'", null);

		if (c == null || c != null && c.getCount() <= 0) {
			c.close();
			String CREATE_GENERATORSETTINGS_TABLE = "CREATE TABLE " + TABLE_GENERATORSETTINGS + " ( "
					+ "ID INTEGER unique NOT NULL, "
					+ KEY_FINAL_NUMBER + " INTEGER, "
					+ KEY_DELAY + " INTEGER)";

			db.execSQL(CREATE_GENERATORSETTINGS_TABLE);

			// Getting the last inserted ID
			Integer start_id = 1;
			// The table was just created, so this finds no rows and start_id stays 1.
			String selectQuery = "SELECT * FROM "+TABLE_GENERATORSETTINGS;
			Cursor cursor = db.rawQuery(selectQuery, null);
			if (cursor.moveToLast()) 
			{
				start_id = cursor.getInt(0)+1;
			}
			cursor.close();

			ContentValues valueToInsert = new ContentValues();
			// The column is declared as ID, and SQLite matches column names case-insensitively, so
			// the key Id fills it.
			valueToInsert.put(KEY_ID, start_id);
			valueToInsert.put(KEY_FINAL_NUMBER, 90);
			valueToInsert.put(KEY_DELAY, 5);
			db.insert(TABLE_GENERATORSETTINGS, null, valueToInsert);
		}
		else
			c.close();
		db.close();
	}
	
	/**
	 * For example, if the last row holds Id 3, 90 and 5, then updateGeneratorRecord(75, 0) writes
	 * row Id 4 with 75 and 5. With no rows, Id 1 gets the arguments as given, zeros included. A
	 * null argument throws when it is unboxed for the zero check.
	 */
	public void updateGeneratorRecord(Integer maxvalue, Integer delay)
	{
		SQLiteDatabase db = this.getWritableDatabase();

		Integer start_id = 1;
		String selectQuery = "SELECT * FROM "+TABLE_GENERATORSETTINGS;
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToLast()) 
		{
			start_id = cursor.getInt(0)+1;
			
			// keep the stored max value when the maxvalue argument is 0
			if(maxvalue == 0)
				maxvalue = cursor.getInt(1);
			
			// keep the stored delay when the delay argument is 0
			if(delay==0)
				delay = cursor.getInt(2);
			
			cursor.close();
		}
		// Removing any row that already holds the new ID keeps the insert from being rejected by
		// the unique ID column.
		db.delete(TABLE_GENERATORSETTINGS, KEY_ID + " = " + start_id, null);
		ContentValues valueToInsert = new ContentValues();
		valueToInsert.put(KEY_ID, start_id);
		valueToInsert.put(KEY_FINAL_NUMBER, maxvalue);
		valueToInsert.put(KEY_DELAY, delay);
		db.insert(TABLE_GENERATORSETTINGS, null, valueToInsert);
		db.close();
	}
	
	public Integer getGeneratorMaxValue()
	{
		SQLiteDatabase db = this.getWritableDatabase();

		Integer maxval = 0;
		// Index 1 is FinalNumber because SELECT * returns columns in declaration order. Returns 0
		// when the table has no rows.
		String selectQuery = "SELECT * FROM "+TABLE_GENERATORSETTINGS;
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToLast()) 
		{
			maxval = cursor.getInt(1);
			cursor.close();
		}
		return maxval;
	}
	
	public Integer getGeneratordelayValue()
	{
		SQLiteDatabase db = this.getWritableDatabase();

		Integer delay = 0;
		String selectQuery = "SELECT * FROM "+TABLE_GENERATORSETTINGS;
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Index 2 is Delay, so an empty table gives 0.
		if (cursor.moveToLast()) 
		{
			delay = cursor.getInt(2);
			cursor.close();
		}
		return delay;
	}
}
