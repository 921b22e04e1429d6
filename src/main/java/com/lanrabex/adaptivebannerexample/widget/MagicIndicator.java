/*
 * Forwards page selection, scroll and scroll-state events to the current navigator, and ignores
 * them while none is set. setNavigator detaches the old navigator and clears all children. It adds
 * and attaches the new navigator only if it is a View, sized to fill this layout.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

	private IndicatorNavigator navigator;


	public MagicIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public void onPageSelected(int position) {
		if (navigator != null) {
			navigator.onPageSelected(position);
		}
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (navigator != null) {
			navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	public void onPageScrollStateChanged(int state) {
		if (navigator != null) {
			navigator.onPageScrollStateChanged(state);
		}
	}

	public IndicatorNavigator getNavigator() {
		return navigator;
	}

	public void setNavigator(IndicatorNavigator indicatorNavigator) {
		// Passing the same instance again returns early, so that navigator is not detached and
		// re-added.
		if (navigator == indicatorNavigator) {
			return;
		}

		if (navigator != null) {
			navigator.onDetached();
		}
		navigator = indicatorNavigator;
		removeAllViews();
		// A navigator that is null or not a View is stored but neither added nor attached, and the
		// old children are still removed.
		if (navigator instanceof View) {
			LayoutParams lp = new LayoutParams(
					LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
			addView((View) navigator, lp);
			navigator.onAttached();
		}
	}

}
