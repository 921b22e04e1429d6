/*
 * Keeps the batch-scan list in the SQLite table batch_scan_table and opens the database through
 * HistoryDbHelper. saveScanResult turns a ZXing Result into a HistoryItem and passes it to
 * insertRecord. insertRecord first removes rows with the same text through deleteByText and then
 * inserts, so saving the same text twice leaves one row with a fresh timestamp. loadAll, getCount,
 * clearAll and deleteById read or delete rows directly. Every method builds its own helper and
 * opens and closes its own database handle, so calls share no connection or state and can come in
 * any order.
 */
package com.lanrabex.adaptivebannerexample.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;
import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class BatchScanDao {
    /**
     * Tag for the warnings logged when a database call fails.
     */
    private static final String LOG_TAG;

    private static final String[] HISTORY_COLUMNS;
    private static final String[] COUNT_COLUMNS;
    private static final String[] ID_COLUMNS;
    private static final String[] DETAIL_COLUMNS;
    private static final Pattern QUOTE_PATTERN;

    /**
     * Used to build a new HistoryDbHelper in every method.
     */
    private final Context context;

    static {
        LOG_TAG = "a";
        // loadAll reads these by position, so index 6 is code_type and 7 is classify. Reordering
        // this array means changing the getInt/getString indexes there too.
        HISTORY_COLUMNS = new String[]{"id", "text", "format", "display", "timestamp", "details", "code_type", "classify"};
        COUNT_COLUMNS = new String[]{"COUNT(1)"};
        ID_COLUMNS = new String[]{"id"};
        DETAIL_COLUMNS = new String[]{"id", "details"};
        QUOTE_PATTERN = Pattern.compile("\"", Pattern.LITERAL);
    }

    public BatchScanDao(Context context) {
        this.context = context;
    }

    /**
     * Deletes every row whose text equals the argument and returns how many were removed. The
     * nested try/finally closes the database. If the delete itself threw, a failing close is
     * attached as a suppressed exception, so the first error is the one that propagates. An
     * SQLException is then caught below and logged, and the result stays 0.
     */
    private int deleteByText(String text) {
        HistoryDbHelper helper = new HistoryDbHelper(this.context);
        int deletedRows = 0;
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            Throwable primaryError = null;

            try {
                deletedRows = db.delete("batch_scan_table", "text=?", new String[]{text});
            } catch (Throwable e) {
                primaryError = e;
                throw e;
            } finally {
                if (db != null) {
                    if (primaryError != null) {
                        try {
                            db.close();
                        } catch (Throwable closeError) {
                            primaryError.addSuppressed(closeError);
                        }
                    } else {
                        db.close();
                    }
                }

            }
        } catch (SQLException e) {
            Log.w(LOG_TAG, e);
        }

        return deletedRows;
    }

    /**
     * If QrTypeHelper.parseResult throws, nothing is stored. Text fills both text and display, and
     * classify is 0. For EAN_13 the stored code type is always CodeType.EAN13's ordinal, whatever
     * the parser returned; other formats take codeResult.getType(). The parsed result is returned
     * to the caller after the insert.
     */
    public CodeResult saveScanResult(Result rawResult) {
        HistoryItem newItem = new HistoryItem();
        CodeResult codeResult = QrTypeHelper.parseResult(rawResult);
        newItem.setText(rawResult.getText());
        newItem.setFormat(rawResult.getBarcodeFormat().toString());
        newItem.setDisplay(rawResult.getText());
        newItem.setClassify(0);
        if (rawResult.getBarcodeFormat() == BarcodeFormat.EAN_13) {
            newItem.setCodeType(CodeType.EAN13.ordinal());
        } else {
            newItem.setCodeType(codeResult.getType());
        }

        this.insertRecord(newItem);
        return codeResult;
    }

    /**
     * id is not put, so SQLite picks a new one, and issub is left unwritten. The timestamp is the
     * current time, not the item's own. The delete and the insert each open their own handle. An
     * SQLException from opening or inserting is logged and not rethrown.
     */
    public void insertRecord(HistoryItem item) {
        // Replace any earlier entry with the same text.
        deleteByText(item.getText());

        ContentValues values = new ContentValues();
        values.put("text", item.getText());
        values.put("format", item.getFormat());
        values.put("display", item.getDisplay());
        values.put("timestamp", System.currentTimeMillis());
        values.put("details", item.getDetails());
        values.put("classify", item.getClassify());
        values.put("code_type", item.getCodeTypeValue());
        values.put("collection", item.getCollection());
        values.put("remark", item.getRemark());

        HistoryDbHelper helper = new HistoryDbHelper(this.context);
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            Throwable primaryError = null;

            try {
                db.insert("batch_scan_table", null, values);
            } catch (Throwable e) {
                primaryError = e;
                throw e;
            } finally {
                if (db != null) {
                    if (primaryError != null) {
                        try {
                            db.close();
                        } catch (Throwable closeError) {
                            primaryError.addSuppressed(closeError);
                        }
                    } else {
                        db.close();
                    }
                }

            }
        } catch (SQLException e) {
            Log.w(LOG_TAG, e);
        }

    }

    /**
     * Returns all rows with the newest timestamp first; an empty table gives an empty list.
     * collection and remark are not read, and each item gets null as its 7th argument and 0 as its
     * last. A CursorIndexOutOfBoundsException is logged, and the rows read before it are returned.
     * Other exceptions propagate after the cursor and the database are closed.
     */
    public List<HistoryItem> loadAll() {
        HistoryDbHelper helper = new HistoryDbHelper(this.context);
        List<HistoryItem> items = new ArrayList<>();

        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            Throwable dbError = null;

            try {
                Cursor cursor = db.query("batch_scan_table", HISTORY_COLUMNS, null, null, null, null, "timestamp DESC");
                Throwable cursorError = null;

                try {
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String text = cursor.getString(1);
                        String format = cursor.getString(2);
                        String display = cursor.getString(3);
                        long timestamp = cursor.getLong(4);
                        String details = cursor.getString(5);
                        int codeType = cursor.getInt(6);
                        int classify = cursor.getInt(7);
                        items.add(new HistoryItem(id, text, format, display, timestamp, details, null, classify, codeType, 0));
                    }
                } catch (Throwable e) {
                    cursorError = e;
                    throw e;
                } finally {
                    if (cursor != null) {
                        if (cursorError != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                cursorError.addSuppressed(closeError);
                            }
                        } else {
                            cursor.close();
                        }
                    }

                }
            } catch (Throwable e) {
                dbError = e;
                throw e;
            } finally {
                if (db != null) {
                    if (dbError != null) {
                        try {
                            db.close();
                        } catch (Throwable closeError) {
                            dbError.addSuppressed(closeError);
                        }
                    } else {
                        db.close();
                    }
                }

            }
        } catch (CursorIndexOutOfBoundsException e) {
            Log.w(LOG_TAG, e);
        }

        return items;
    }

    /**
     * A null where clause deletes every row. try-with-resources closes the handle, and an
     * SQLException is logged.
     */
    public void clearAll() {
        HistoryDbHelper helper = new HistoryDbHelper(this.context);
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            db.delete("batch_scan_table", null, null);
        } catch (SQLException e) {
            Log.w(LOG_TAG, e);
        }

    }

    /**
     * Unlike the other methods, this one catches no errors, so a failure reaches the caller. An id
     * with no matching row deletes nothing.
     */
    public void deleteById(int id) {
        HistoryDbHelper helper = new HistoryDbHelper(this.context);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("batch_scan_table", "id=" + id, null);
        db.close();
    }

    /**
     * count(id) counts non-null ids. Because id is the INTEGER PRIMARY KEY it is never null, so
     * this is the row count, and an empty table still yields one row holding 0. A
     * CursorIndexOutOfBoundsException is logged and 0 is returned.
     */
    public int getCount() {
        HistoryDbHelper helper = new HistoryDbHelper(this.context);

        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            Throwable dbError = null;

            int count;
            try {
                Cursor cursor = db.rawQuery("select count(id) from batch_scan_table", null);
                Throwable cursorError = null;
                try {
                    cursor.moveToFirst();
                    count = cursor.getInt(0);
                    cursor.close();
                } catch (Throwable e) {
                    cursorError = e;
                    throw e;
                } finally {
                    if (cursor != null) {
                        if (cursorError != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                cursorError.addSuppressed(closeError);
                            }
                        } else {
                            cursor.close();
                        }
                    }
                }
            } catch (Throwable e) {
                dbError = e;
                throw e;
            } finally {
                if (db != null) {
                    if (dbError != null) {
                        try {
                            db.close();
                        } catch (Throwable closeError) {
                            dbError.addSuppressed(closeError);
                        }
                    } else {
                        db.close();
                    }
                }

            }

            return count;
        } catch (CursorIndexOutOfBoundsException e) {
            Log.w(LOG_TAG, e);
            return 0;
        }
    }
}
