/*
 * Opens the database file qrcode_scanner_history.db at schema version 6 and gives both tables,
 * history and batch_scan_table, the column layout in tableSchema. On an upgrade, onUpgrade copies
 * the history rows into savedHistoryRows, drops both tables and calls onCreate. onCreate recreates
 * the tables and reinserts the saved rows, so batch_scan_table comes back empty. savedHistoryRows
 * belongs to each instance and is filled only by onUpgrade, so on a fresh install onCreate just
 * creates empty tables.
 */
package com.lanrabex.adaptivebannerexample.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanrabex.adaptivebannerexample.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

final class HistoryDbHelper extends SQLiteOpenHelper {
    /**
     * Appended straight after each table name, which is why it begins with a space. Because id is
     * INTEGER PRIMARY KEY, SQLite assigns it when an insert omits id.
     */
    String tableSchema = " (id INTEGER PRIMARY KEY, text TEXT, format TEXT, display TEXT, timestamp INTEGER, details TEXT,code_type INTEGER,collection INTEGER,remark TEXT,classify INTEGER,issub INTEGER);";
    // Rows read from the old history table during an upgrade, re-inserted by onCreate.
    List<HistoryItem> savedHistoryRows = new ArrayList<>();

    HistoryDbHelper(Context context) {
        // When the stored version is below 6, SQLiteOpenHelper calls onUpgrade on first open; when
        // there is no database file yet, it calls onCreate.
        super(context, "qrcode_scanner_history.db", null, 6);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT exists history" + this.tableSchema);
        db.execSQL("CREATE TABLE IF NOT exists batch_scan_table" + this.tableSchema);
        if (this.savedHistoryRows.size() > 0) {
            // Rows go back from last read to first, so saved rows A, B, C are inserted as C, B, A,
            // and C receives the lowest new id. Old ids are not kept because id is not put.
            for(int i = this.savedHistoryRows.size() - 1; i >= 0; --i) {
                HistoryItem item = this.savedHistoryRows.get(i);
                ContentValues values = new ContentValues();
                values.put("text", item.getText());
                values.put("format", item.getFormat());
                values.put("display", item.getDisplay());
                // Keeps the original timestamp, unlike BatchScanDao.insertRecord, which stamps the
                // current time.
                values.put("timestamp", item.getTimeStamp());
                values.put("details", item.getDetails());
                values.put("classify", item.getClassify());
                values.put("code_type", item.getCodeTypeValue());
                values.put("collection", item.getCollection());
                values.put("remark", item.getRemark());
                values.put("issub",item.getExtraType());
                db.insert("history", null, values);
            }
        }

    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // The reads by position assume that the first nine columns of HistoryStore.ALL_COLUMNS
            // are id, text, format, display, timestamp, details, code_type, classify and
            // collection. If the query throws anything other than CursorIndexOutOfBoundsException,
            // for example because the history table is absent, the upgrade fails before any table
            // is dropped.
            Cursor cursor = db.query("history", HistoryStore.ALL_COLUMNS, null, null, null, null, null);
            Throwable primaryError = null;
            try {
                while(cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String text = cursor.getString(1);
                    String format = cursor.getString(2);
                    String display = cursor.getString(3);
                    long timestamp = cursor.getLong(4);
                    String details = cursor.getString(5);
                    int codeType = cursor.getInt(6);
                    int classify = cursor.getInt(7);
                    int collection = cursor.getInt(8);
                    HistoryItem item = new HistoryItem(id, text, format, display, timestamp, details, null, classify, codeType, 0, collection);
                    this.savedHistoryRows.add(item);
                }
            } catch (Throwable e) {
                primaryError = e;
                throw e;
            } finally {
                if (cursor != null) {
                    if (primaryError != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            primaryError.addSuppressed(closeError);
                        }
                    } else {
                        cursor.close();
                    }
                }

            }
        } catch (CursorIndexOutOfBoundsException e) {
            // Keep whatever rows were read and rebuild the tables anyway.
        }

        // Runs only after the read. Dropping batch_scan_table discards its rows, because they are
        // never saved.
        db.execSQL("DROP TABLE IF EXISTS history");
        db.execSQL("DROP TABLE IF EXISTS batch_scan_table");
        this.onCreate(db);
    }
}
