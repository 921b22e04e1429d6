/*
 * Shows a country flag image and a caption. The country code comes from the first styleable
 * attribute at inflation or from setCountryCode, and falls back to the default locale's country.
 * Codes are lowercased and looked up as drawables named flag_ plus the code. The image is reloaded
 * only when the code changes.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrabex.adaptivebannerexample.StyleableAttrIds;
import com.cbm.tools.app.qrscanner.R;

import java.util.Locale;

public class FlagImageView extends LinearLayout {
	private TextView flagText;
	private ImageView flagImage;
	private String countryCode;

	public FlagImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_flag_img, this);
		loadAttributes(attrs);
	}

	private void loadAttributes(AttributeSet attrs) {
		// In the layout editor the view lookups and attributes are skipped, so flagText and
		// flagImage stay null there.
		if (isInEditMode()) {
			return;
		}
		flagText = findViewById(R.id.flag_text);

		flagImage = findViewById(R.id.flag_img);

		// Without attributes no country is set, and countryCode stays null until a setter runs.
		if (attrs == null) {
			return;
		}

		TypedArray attrArray = getContext().obtainStyledAttributes(
				attrs,
				StyleableAttrIds.flagImageView,
				0,
				0);
		try {
			// Index 0 is the first attribute in StyleableAttrIds.flagImageView; null or empty
			// falls back to the locale country.
			String cc = attrArray.getString(0);

			if (cc == null || cc.isEmpty()) {
				setDefaultCountry();
			} else {
				setCountryCode(cc);
			}
		} finally {
			// Recycling in finally releases the typed array even if setting the country throws.
			attrArray.recycle();
		}
	}

	private void updateFlagImage() {

		// An empty code clears the image by setting resource id 0.
		if (countryCode.isEmpty()) {
			flagImage.setImageResource(0);
		} else {
			// Code de looks up the drawable flag_de. getIdentifier returns 0 when no such drawable
			// exists, and setting 0 leaves the image empty.
			int resId
					= getResources().getIdentifier(
					"flag_" + countryCode, "drawable",
					getContext().getPackageName());
            flagImage.setImageResource(resId);
		}
	}

	public void setDefaultCountry() {
		setCountryCode(Locale.getDefault().getCountry());
	}

    public void setCountryCode(String countryCode) {
		String newCode = "";
		if (countryCode != null && !countryCode.isEmpty()) {
			// Locale.ROOT keeps the drawable name the same in every locale (no dotless i).
			newCode = countryCode.toLowerCase(Locale.ROOT);
		}

		// Because countryCode starts null, the first call always gets past this check. Later calls
		// with an equal code, such as US after us, skip the reload.
		if (newCode.equals(this.countryCode)) {
			return;
		}

		this.countryCode = newCode;
		updateFlagImage();
	}

	public void setFlagTxt(String txt) {
		flagText.setText(txt);
	}
}
