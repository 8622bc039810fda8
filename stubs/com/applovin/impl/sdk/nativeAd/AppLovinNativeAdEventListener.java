// Stand-in for AppLovin SDK AppLovinNativeAdEventListener (not served by any registry): only what the bridge code uses.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
