/*
 * Saved-city storage: getInstance gives one SQLiteOpenHelper per application context, and onCreate
 * builds the single consoladata table. insertBrowsing, queryId, queryAllCities and delete each
 * open the database on demand. Both query methods pass their cursor to readRows, which maps every
 * row to a ConsoladataBean and closes the cursor.
 */
package com.jaltelin.bxtq.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jaltelin.bxtq.bean.ConsoladataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of the saved cities of city management, one ConsoladataBean per row.
 */
public class DBManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "bxtq.db";
    /**
     * Raising this number runs onUpgrade, which drops the table, so every saved city is lost.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE = "consoladata";

    private static DBManager instance;
    private final Context appContext;

    private DBManager(Context appContext) {
        super(appContext, DB_NAME, null, DB_VERSION);
        this.appContext = appContext;
    }

    /**
     * One instance per application context, so a new application (as in each Robolectric test)
     * gets its own helper.
     */
    public static synchronized DBManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The comparison is by reference, so another application context replaces the cached
        // helper, while repeated calls from the same application reuse it.
        if (instance == null || instance.appContext != appContext) {
            instance = new DBManager(appContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // name has no UNIQUE constraint, so the same city can be stored on several rows; randem
        // falls back to 0 only when an insert leaves it out.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name TEXT, "
                + "loaWea TEXT, "
                + "heightWea TEXT, "
                + "wea TEXT, "
                + "randem INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void insertBrowsing(ConsoladataBean bean) {
        ContentValues values = new ContentValues();
        values.put("name", bean.getName());
        values.put("loaWea", bean.getLoaWea());
        values.put("heightWea", bean.getHeightWea());
        values.put("wea", bean.getWea());
        values.put("randem", bean.getRandem());
        // The id generated by AUTOINCREMENT is not copied back into bean.
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Rows whose name equals the given name.
     */
    public List<ConsoladataBean> queryId(String name) {
        // The result is a list because one name can occupy several rows; it is empty when nothing
        // matches and sorted by id, so earlier saves come first.
        Cursor cursor = getReadableDatabase().query(TABLE, null, "name = ?", new String[]{name},
                null, null, "id ASC");
        return readRows(cursor);
    }

    /**
     * All rows in insertion order.
     */
    public List<ConsoladataBean> queryAllCities() {
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id ASC");
        return readRows(cursor);
    }

    public void delete(String name) {
        // Removes every row with this name, not just one.
        getWritableDatabase().delete(TABLE, "name = ?", new String[]{name});
    }

    private List<ConsoladataBean> readRows(Cursor cursor) {
        List<ConsoladataBean> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                ConsoladataBean bean = new ConsoladataBean();
                bean.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                bean.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                bean.setLoaWea(cursor.getString(cursor.getColumnIndexOrThrow("loaWea")));
                bean.setHeightWea(cursor.getString(cursor.getColumnIndexOrThrow("heightWea")));
                bean.setWea(cursor.getString(cursor.getColumnIndexOrThrow("wea")));
                bean.setRandem(cursor.getInt(cursor.getColumnIndexOrThrow("randem")));
                list.add(bean);
            }
        } finally {
            // Closing in finally frees the cursor even when getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing column.
            cursor.close();
        }
        return list;
    }
}
