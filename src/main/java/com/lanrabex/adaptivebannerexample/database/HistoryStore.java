/*
 * Keeps a history of scanned codes in the SQLite table "history" through HistoryDbHelper, and each
 * method opens and closes its own database connection. saveScanResult turns a ZXing Result into a
 * HistoryItem and hands it to addItem. addItem checks a preference flag read once at construction
 * and several ConfigStore flags before inserting. Reads filter by classify, and optionally by
 * code_type, return the newest rows first and map cursor columns by position against ALL_COLUMNS.
 * The delete methods remove rows by classify or by id.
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
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Provides access to a history of items which is stored in a database.
 */
public final class HistoryStore {

  private static final String LOG_TAG = "c";

  /**
   * The query methods read cursor columns by index 0 to 8 in this order, so reordering or
   * inserting entries here breaks that mapping. The remark and issub columns are written by
   * addItem but never selected here.
   */
  public static final String[] ALL_COLUMNS = {
    "id","text", "format", "display", "timestamp", "details", "code_type","classify","collection"
  };
  private static final String[] COUNT_COLUMNS = { "COUNT(1)" };

  private static final String[] ID_COLUMNS = { "id" };
  private static final String[] ID_AND_DETAILS_COLUMNS = { "id", "details" };

  private static final Pattern QUOTE_PATTERN = Pattern.compile("\"", Pattern.LITERAL);

  private final Context context;
  /**
   * Read only once in the constructor, so a later change to the preference is not seen by an
   * existing instance.
   */
  private final boolean historyEnabled;

  public HistoryStore(Context context) {
    this.context = context;
    // Defaults to true when the preference has never been set.
    historyEnabled = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("set_enable_history", true);
  }

  /**
   * Deletes only rows flagged issub=1 that match both text and classify. SQL errors are logged and
   * swallowed.
   */
  private void removeEntry(String text, int classify) {
    HistoryDbHelper helper = new HistoryDbHelper(context);
    try (SQLiteDatabase db = helper.getWritableDatabase()) {
      db.delete("history", "text=? AND classify=? AND issub=?", new String[]{text, classify+"", "1"});
    } catch (SQLException sqle) {
      Log.w(LOG_TAG, sqle);
    }
  }

  /**
   * Builds a HistoryItem from the scan result and passes it to addItem, which may still drop it.
   */
  public void saveScanResult(Result result, boolean compact, CharSequence displayContents, int classify) {
    HistoryItem item = new HistoryItem();
    CodeResult qrResult = QrTypeHelper.parseResult(result);
    item.setText(result.getText());
    item.setFormat(result.getBarcodeFormat().toString());
    item.setDisplay(displayContents.toString());
    item.setClassify(0);
    // 如果是EAN—13，则认为是商品码
    if(result.getBarcodeFormat() == com.google.zxing.BarcodeFormat.EAN_13)
    {
      // Stores the enum ordinal, so the saved number depends on CodeType's declaration order.
      item.setCodeType(CodeType.EAN13.ordinal());
    }
    else
    {
      item.setCodeType(qrResult.getType());
    }

    addItem(item);
  }

  public void addItem(HistoryItem item) {
    // With the history preference turned off, nothing is stored.
    if (!historyEnabled) {
      return;
    }
    // When set, earlier sub rows with the same text and classify are removed first, so re-scanning
    // a code replaces its old entry instead of duplicating it.
    if (ConfigStore.getBoolean("set_remove_history", false)) {
      removeEntry(item.getText(),item.getClassify());
    }
    // Outside sub mode each classify holds at most 20 rows. With 19 stored the insert goes ahead
    // and makes 20, and any further add returns silently. The count loads every matching row.
    if(!ConfigStore.getBoolean("is_sub",false)) {
      if(queryByClassify(item.getClassify()).size()>=20)
        return;
    }
    ContentValues values = new ContentValues();

    values.put("text", item.getText());
    values.put("format", item.getFormat());
    values.put("display", item.getDisplay());
    // Uses insertion time rather than any timestamp on the item, and the queries sort on this
    // value.
    values.put("timestamp", System.currentTimeMillis());
    values.put("details", item.getDetails());
    values.put("classify", item.getClassify());
    values.put("code_type", item.getCodeTypeValue());
    values.put("collection", item.getCollection());
    values.put("remark", item.getRemark());
    // Recorded as 1 or 0 from the same flag, so removeEntry later only matches rows added in sub
    // mode.
    values.put("issub", ConfigStore.getBoolean("is_sub",false)?1:0);

    HistoryDbHelper helper = new HistoryDbHelper(context);
    try (SQLiteDatabase db = helper.getWritableDatabase()) {
      // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, and
      // that result is ignored here.
      db.insert("history", null, values);
    } catch (SQLException sqle) {
      Log.w(LOG_TAG, sqle);
    }
  }

  //查询条码类型
  public List<HistoryItem> queryByClassifyAndType(int classify,int codeType) {
    HistoryDbHelper helper = new HistoryDbHelper(context);
    List<HistoryItem> items = new ArrayList<>();

    // Selects rows matching both classify and code_type, newest first, with both values bound as
    // strings.
    try ( SQLiteDatabase db = helper.getReadableDatabase();
          Cursor sqlcursor = db.query(
            "history",
            ALL_COLUMNS,
            "classify=? and code_type=?",
            new String[]{classify+"",""+codeType},
            null,
            null,
            "timestamp DESC")) {
      // Reads columns by position as laid out in ALL_COLUMNS. The null and 0 passed to HistoryItem
      // are constants, not values read from the row.
      while (sqlcursor.moveToNext()) {
        int id  = sqlcursor.getInt(0);
        String text = sqlcursor.getString(1);
        String format = sqlcursor.getString(2);
        String display = sqlcursor.getString(3);
        long timestamp = sqlcursor.getLong(4);
        String details = sqlcursor.getString(5);
        int rowCodeType=sqlcursor.getInt(6);
        int rowClassify=sqlcursor.getInt(7);
        int collection=sqlcursor.getInt(8);

        items.add(new HistoryItem(id,text, format,display, timestamp,details,null,rowClassify,rowCodeType,0,collection));
      }
    } catch (CursorIndexOutOfBoundsException cioobe) {
      Log.w(LOG_TAG, cioobe);
    }
    return items;
  }



  /**
   * Same mapping as queryByClassifyAndType without the type filter, and unlimited. addItem relies
   * on its size for the 20-row cap.
   */
  public List<HistoryItem> queryByClassify(int classify) {
    HistoryDbHelper helper = new HistoryDbHelper(context);
    List<HistoryItem> items = new ArrayList<>();

    try ( SQLiteDatabase db = helper.getReadableDatabase();
          Cursor sqlcursor = db.query(
            "history",
            ALL_COLUMNS,
            "classify=?",
            new String[]{classify+""},
            null,
            null,
            "timestamp DESC")) {
      while (sqlcursor.moveToNext()) {
        int id  = sqlcursor.getInt(0);
        String text = sqlcursor.getString(1);
        String format = sqlcursor.getString(2);
        String display = sqlcursor.getString(3);
        long timestamp = sqlcursor.getLong(4);
        String details = sqlcursor.getString(5);
        int rowCodeType=sqlcursor.getInt(6);
        int rowClassify=sqlcursor.getInt(7);
        int collection=sqlcursor.getInt(8);

        items.add(new HistoryItem(id,text, format,display, timestamp,details,null,rowClassify,rowCodeType,0,collection));
      }
    } catch (CursorIndexOutOfBoundsException cioobe) {
      Log.w(LOG_TAG, cioobe);
    }
    return items;
  }

  /**
   * Passes "20" as the LIMIT, so at most the 20 newest rows for the classify are returned.
   */
  public List<HistoryItem> queryRecentByClassify(int classify) {
    HistoryDbHelper helper = new HistoryDbHelper(context);
    List<HistoryItem> items = new ArrayList<>();

    try ( SQLiteDatabase db = helper.getReadableDatabase();
          Cursor sqlcursor = db.query(
            "history",
            ALL_COLUMNS,
            "classify=?",
            new String[]{classify+""},
            null,
            null,
            "timestamp DESC","20")) {
      while (sqlcursor.moveToNext()) {
        int id  = sqlcursor.getInt(0);
        String text = sqlcursor.getString(1);
        String format = sqlcursor.getString(2);
        String display = sqlcursor.getString(3);
        long timestamp = sqlcursor.getLong(4);
        String details = sqlcursor.getString(5);

        int rowCodeType=sqlcursor.getInt(6);
        int rowClassify=sqlcursor.getInt(7);
        int collection=sqlcursor.getInt(8);

        items.add(new HistoryItem(id,text, format,display, timestamp,details,null,rowClassify,rowCodeType,0,collection));
      }
    } catch (CursorIndexOutOfBoundsException cioobe) {
      Log.w(LOG_TAG, cioobe);
    }
    return items;
  }

  /**
   * Removes every row for the classify, sub and non-sub alike. The int is concatenated into the
   * where clause rather than bound.
   */
  public void deleteByClassify(int classify) {
    HistoryDbHelper helper = new HistoryDbHelper(context);
    SQLiteDatabase db = helper.getWritableDatabase();
    db.delete("history", "classify=" + classify, null);
    db.close();
  }

  /**
   * Removes rows whose id equals the given value. Errors from opening or deleting are not caught
   * here.
   */
  public void deleteById(int id) {
    HistoryDbHelper helper = new HistoryDbHelper(context);
    SQLiteDatabase db = helper.getWritableDatabase();
    db.delete("history", "id=" + id, null);
    db.close();
  }
}
