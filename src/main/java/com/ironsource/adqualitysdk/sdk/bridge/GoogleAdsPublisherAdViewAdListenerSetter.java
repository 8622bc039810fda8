/*
 * Sets an AdListener on a PublisherAdView; GoogleAdsBridge helpers take both the view and the
 * listener from the script's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class GoogleAdsPublisherAdViewAdListenerSetter implements BridgeBase.Handler2 {
    public GoogleAdsPublisherAdViewAdListenerSetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        ((PublisherAdView) GoogleAdsBridge.getPublisherAdView3(PublisherAdView.class, args)).setAdListener((AdListener) GoogleAdsBridge.getAdListenerArg(args));
        // A setter has no value to give back, so the script gets null.
        return null;
    }
}
