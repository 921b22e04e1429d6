// Stand-in for MoPub's MoPubAdRenderer: the type every native ad renderer is registered as.
package com.mopub.nativeads;

/**
 * Draws native ads of one network into its layout.
 */
public interface MoPubAdRenderer {
}
