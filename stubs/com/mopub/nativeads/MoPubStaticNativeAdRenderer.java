// Stand-in for MoPub's MoPubStaticNativeAdRenderer: only the members this app calls, under the names it calls.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Draws the stand-in's native ads: its binder's layout with the word "Ad" as the title.
 */
public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {

    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    View createAdView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
        TextView title = view.findViewById(viewBinder.titleId);
        if (title != null) {
            title.setText("Ad");
        }
        return view;
    }
}
