// Stand-in for MoPub's NativeErrorCode: the one failure the stand-in can give.
package com.mopub.nativeads;

/**
 * Why a native ad request failed.
 */
public enum NativeErrorCode {
    /** No registered renderer can draw the ads served. */
    NATIVE_RENDERER_CONFIGURATION_ERROR
}
