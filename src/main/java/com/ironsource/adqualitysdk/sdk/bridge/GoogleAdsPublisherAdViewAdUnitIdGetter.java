/*
 * Returns the ad unit id of a PublisherAdView from the doubleclick package, which a script passes
 * in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class GoogleAdsPublisherAdViewAdUnitIdGetter implements BridgeBase.Handler2 {
    public GoogleAdsPublisherAdViewAdUnitIdGetter() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // getPublisherAdView receives the class and the whole argument list, and its result is
        // cast back to that class.
        return ((PublisherAdView) GoogleAdsBridge.getPublisherAdView(PublisherAdView.class, args)).getAdUnitId();
    }
}
