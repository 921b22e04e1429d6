// Stand-in for MoPub's Pangle native ad renderer: registered by the app, never given an ad.
package com.mopub.nativeads;

/**
 * The stand-in serves only static ads, so this renderer draws none.
 */
public class PangleAdRenderer implements MoPubAdRenderer {

    public PangleAdRenderer(PangleAdViewBinder viewBinder) {
    }
}
