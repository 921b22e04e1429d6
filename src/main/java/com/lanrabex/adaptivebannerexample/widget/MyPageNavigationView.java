/*
 * A page navigation view whose tabs can be locked: while tabsClickable is false, every touch is
 * intercepted, so child tabs receive none.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MyPageNavigationView extends PageNavigationView {
	boolean tabsClickable = true;
	public MyPageNavigationView(Context context, AttributeSet attrs) {
		super(context,attrs);
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(tabsClickable)
			return super.onInterceptTouchEvent(ev);
		else
			return true;
	}

	/**
	 * The new value takes effect at the next intercept check.
	 */
	public void setTabsClickable(boolean clickable){
		this.tabsClickable = clickable;
	}
}
