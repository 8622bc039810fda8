/*
 * Returns the VideoController of a PublisherAdView from the doubleclick package, which a script
 * passes in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class GoogleAdsPublisherAdViewVideoControllerGetter implements BridgeBase.Handler2 {
    public GoogleAdsPublisherAdViewVideoControllerGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getPublisherAdView2 receives the class and the whole argument list, and its result is
        // cast back to that class.
        return ((PublisherAdView) GoogleAdsBridge.getPublisherAdView2(PublisherAdView.class, args)).getVideoController();
    }
}
