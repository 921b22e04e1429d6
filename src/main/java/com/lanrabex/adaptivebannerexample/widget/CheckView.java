/*
 * Draws a check icon centred on a point, plus four fixed labels from 000 to 030. All positions
 * come from public fields that callers set, and everything is drawn with one red paint.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.cbm.tools.app.qrscanner.R;

public class CheckView extends View {

	public RectF bounds = new RectF(0, 0, 0, 0);
	Paint paint;
	/**
	 * Centre point of the icon. onDraw subtracts half the bitmap size, so a 40 by 40 icon at (100,
	 * 100) is drawn from (80, 80).
	 */
	public float iconX, iconY;
	public float label000X, label000Y;
	public float label010X, label010Y;
	public float label020X, label020Y;
	public float label030X, label030Y;

	public CheckView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CheckView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint = new Paint();
		paint.setColor(Color.RED);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A fresh bitmap is created on every draw and recycled right after drawing, so no bitmap
		// is held between frames.
		final Bitmap icon = AppUtils.drawableToBitmap(getContext(), R.drawable.ic_check___1x);
		canvas.drawBitmap(icon,
				iconX - (icon.getWidth() / 2F),
				iconY - (icon.getHeight() / 2F),
				paint);
		if (!icon.isRecycled()) {
			icon.recycle();
		}
		// For each label the y value is the text baseline, not the top edge.
		canvas.drawText("000", label000X, label000Y, paint);
		canvas.drawText("010", label010X, label010Y, paint);
		canvas.drawText("020", label020X, label020Y, paint);
		canvas.drawText("030", label030X, label030Y, paint);
	}
}
