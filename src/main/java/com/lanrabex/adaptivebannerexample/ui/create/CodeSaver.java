/*
 * Turns a finished code into a stored history record, reports the creation event, then opens the
 * success screen with the result. The three steps run in that order on the caller's thread, so the
 * history write and the event report are issued before the new screen is requested.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.content.Context;
import android.content.Intent;

import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;
import com.jalnedor.tool.util.ConfigStore;
import com.google.zxing.BarcodeFormat;

public class CodeSaver {

    public static void saveAndShowResult(Context context, CodeResult result) {

        HistoryStore historyStore = new HistoryStore(context);
        // The subscription flag from ConfigStore becomes 1 or 0 and is stored with the record.
        int pro = ConfigStore.getBoolean("is_sub", false) ? 1 : 0;
        // The result text fills several text slots of the record, stamped with the current time
        // and the QR_CODE format name.
        historyStore.addItem(new HistoryItem(1, result.getText(), BarcodeFormat.QR_CODE.name(), result.getText(), System.currentTimeMillis(), result.getText(), null, 1, result.getType(), 0, pro));

        //事件上报-创建条码
        EventReporter.logEventWithValue("Create_code_result", QrTypeHelper.getTypeLabel(result.getType()), result.getText());

        // The result travels as the "code_data" extra, together with a "code_type" of 2 for the
        // success screen.
        Intent intent = new Intent(context, CreateSuccessActivity.class);
        intent.putExtra("code_data", result);
        intent.putExtra("code_type", 2);
        context.startActivity(intent);
    }

}
