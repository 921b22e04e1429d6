/*
 * A view pager that can be frozen. While scrollable is false, it ignores touch swipes and both
 * setCurrentItem overloads, so the page changes neither by gesture nor from code.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {
	private boolean scrollable = true;

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context,attrs);
	}
	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		if(scrollable)
			super.setCurrentItem(item,smoothScroll);
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning false here and in onTouchEvent lets touches pass on instead of being handled
		// by the pager.
		if(scrollable)
			return super.onInterceptTouchEvent(ev);
		else
			return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(scrollable)
			return super.onTouchEvent(ev);
		else
			return false;
	}

	@Override
	public void setCurrentItem(int item) {
		if(scrollable)
			super.setCurrentItem(item);
	}

	public void setScrollable(boolean scrollable){
		this.scrollable = scrollable;
	}

}
