// Stand-in for MoPub's MoPubErrorCode: the stand-in's loads never fail, so it names no code.
package com.mopub.mobileads;

/**
 * Why an ad failed to load; the app only prints the name of one it is given.
 */
public enum MoPubErrorCode {
}
