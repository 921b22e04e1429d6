/*
 * Shows one batch-scan result as a numbered line in a single inflated text view. showScanResult
 * logs a success event only when the index differs from the last index it saw. It then parses the
 * result. Contact codes are shown from their vCard fields, and other codes from their type title
 * and raw text.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.ContactField;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;
import com.blankj.utilcode.util.StringUtils;
import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;

import java.util.Locale;

public class BatchScanLinearlayout extends LinearLayout {
	private TextView contentText;
	/**
	 * Holds the last index passed to showScanResult; because it starts at 0, a first call with
	 * index 0 logs no event.
	 */
	private int batchIndex = 0;

	public BatchScanLinearlayout(Context context) {
		this(context, null);
	}

	public BatchScanLinearlayout(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BatchScanLinearlayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public BatchScanLinearlayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
								 int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews();
	}

	private void initViews() {
		// Passing true attaches the inflated layout as a child of this view, which lets the next
		// line's findViewById reach the text view.
		LayoutInflater.from(getContext()).inflate(R.layout.batch_scan_linear_layout, this, true);
		contentText = findViewById(R.id.tv_scan_content);
	}

	public void showScanResult(int index, Result result, String typeLabel) {
		// For repeated calls with the same index (index 3 twice, for example), the event is logged
		// once, but the text is still refreshed on each call.
		if (index != batchIndex) {
			batchIndex = index;
			EventReporter.logEvent("Scan_code_by_batch_success", typeLabel);
		}
		// When this check on result.getText() is true, the text view keeps its previous content.
		if (!StringUtils.isEmpty(result.getText())) {
			CodeResult parsed = QrTypeHelper.parseResult(result);
			// Contact results are rendered from the fields that parseVCardFields returns for the
			// parsed text, as "key:value;" pairs.
			if (parsed.type == CodeType.CONTACT.ordinal()) {
				StringBuilder info = new StringBuilder();
				for (ContactField contactField : AppUtils.parseVCardFields(parsed.getText())) {
					// Only FN and N fields with a null or empty value are dropped, and any other
					// empty field is still appended. For example, FN=Ann, N empty and TEL=123 give
					// FN:Ann;TEL:123;.
					if (contactField.getKey().equals("FN") && ("".equals(contactField.getValue()) ||
							contactField.getValue() == null)) {
						// skip an empty formatted name
					} else if (contactField.getKey().equals("N")
							&& ("".equals(contactField.getValue()) || contactField.getValue() == null)) {
					} else {
						info.append(contactField.getKey()).append(":").append(contactField.getValue()).append(";");
					}
				}
				// The line is the index, the 、 character, the contact string resource, a colon and
				// the pairs, for example 2、<contact label>:FN:Ann;TEL:123;.
				contentText.setText(String.format(Locale.getDefault(), "%d、%s", index, getContext().getString(R.string.create_contact) + ":" + info.toString()));
			} else {
				// The result is parsed again here, and the raw result.getText() is shown rather than the
				// parsed text.
				CodeResult item = QrTypeHelper.parseResult(result);
				// The line is the index, the title string for the parsed type and the unparsed
				// text, for example 5、<title>:hello.
				contentText.setText(String.format(Locale.getDefault(), "%d、%s", index, getContext().getString(QrTypeHelper.getTypeTitle(item.getType())) + ":" + result.getText()));
			}
		}
	}
}
