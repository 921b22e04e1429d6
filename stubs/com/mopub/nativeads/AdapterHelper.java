// Stand-in for MoPub's AdapterHelper: only the members this app calls, under the names it calls.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the view of a native ad with the renderer that loaded it.
 */
public class AdapterHelper {

    private final Context context;

    /**
     * start and interval place ads in a list; the app asks only for single views.
     */
    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    /**
     * convertView and viewBinder are not used: the ad's own renderer draws a new view.
     */
    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        return nativeAd.createAdView(context, parent);
    }
}
