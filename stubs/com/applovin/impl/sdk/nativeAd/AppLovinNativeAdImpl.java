// Stand-in for AppLovin SDK AppLovinNativeAdImpl (not served by any registry): only what the bridge code uses.
package com.applovin.impl.sdk.nativeAd;

import android.net.Uri;

public class AppLovinNativeAdImpl {
    private Uri uri;
    private Object info;
    private AppLovinNativeAdEventListener eventListener;

    public Uri getUri() {
        return uri;
    }

    public Object getInfo() {
        return info;
    }

    public void setEventListener(AppLovinNativeAdEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
