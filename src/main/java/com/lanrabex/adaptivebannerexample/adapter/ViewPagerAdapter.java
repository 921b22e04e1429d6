/*
 * Supplies a fixed list of views as pager pages. instantiateItem adds the view at a position to
 * the container and returns that same view as the page key, and destroyItem removes it again.
 */
package com.lanrabex.adaptivebannerexample.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Each page is the supplied view itself, so isViewFromObject compares by identity; a null list yields zero pages.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by position in the list rather than by the passed object, so the list
        // must keep its order while pages are attached.
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
