// Stand-in for MoPub's Google native ad renderer: registered by the app, never given an ad.
package com.mopub.nativeads;

/**
 * The stand-in serves only static ads, so this renderer draws none.
 */
public class GooglePlayServicesAdRenderer implements MoPubAdRenderer {

    public GooglePlayServicesAdRenderer(GooglePlayServicesViewBinder viewBinder) {
    }
}
