package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The star rating of the rate dialog: five stars, chosen in half steps.
 */
public class MyRateBar extends RatingBar {

	public MyRateBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setNumStars(5);
		setStepSize(0.5f);
	}

	/**
	 * The chosen stars, a multiple of 0.5 from 0 to 5.
	 */
	public float getStarStep() {
		return getRating();
	}
}
