/*
 * Copies a prebuilt SQLite file from the app assets into the app's database directory and looks up
 * the rows whose numeric range covers a code. The copy runs on its own thread, and queryCounties
 * opens the copied file directly, so the copy must have finished before any query.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lanrabex.adaptivebannerexample.model.CountryInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CountyDatabase {
    /**
     * Used both as the asset name and as the file name in the database directory.
     */
    private static String DB_NAME = "county.db";//assets 里面数据库名字

    /**
     * 复制assets下的数据库
     *
     * @param context 上下文对象
     */
    public static void copyDatabaseFromAssets(Context context) {
        new Thread(() -> {
            try {
                // 应用程序的数据库文件路径
                String databasePath = context.getDatabasePath(DB_NAME).getPath();
                File file = new File(databasePath);
                // Copies only when the file is missing, so an existing copy is not refreshed when
                // the asset changes.
                if (!file.exists()) {
                    try (InputStream is = context.getAssets().open(DB_NAME);
                         FileOutputStream fos = new FileOutputStream(new File(databasePath))) {
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A copy cut short leaves no partial file, so the next start copies again.
                context.getDatabasePath(DB_NAME).delete();
            }
        }).start();
    }

    /**
     * 查询编码所在区间的国家
     *
     * @param code 编码
     * @return 匹配的国家列表
     */
    public static List<CountryInfo> queryCounties(Context context,int code) {
        List<CountryInfo> list = new ArrayList<>();
        // Opening without a create flag throws an exception if the copy has not been made yet.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Both bounds are inclusive. With a row spanning 100 to 199, the codes 100, 150 and 199
        // match and 200 does not. Overlapping rows all come back, and no match gives an empty
        // list.
        Cursor cursor = db.rawQuery("SELECT * FROM county WHERE ?>=code_start AND ?<=code_end;", new String[]{code + "",code + ""});
        while (cursor.moveToNext()) {
            String flag = cursor.getString(cursor.getColumnIndex("short"));
            String enName = cursor.getString(cursor.getColumnIndex("en_name"));
            String name = cursor.getString(cursor.getColumnIndex("china_name"));
            Log.e("TAG", "getCountyFlag: ." + enName);
            list.add(new CountryInfo(flag,name,enName));
        }
        cursor.close();
        db.close();
        return list;
    }

}
