/*
 * Bridge function that reads a PublisherAdView through GoogleAdsFunctions.readPublisherAdView,
 * which picks the argument, and returns that view's ad size.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class PublisherAdSizeGetter implements FunctionBase.BridgeFunction {

    public PublisherAdSizeGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return ((PublisherAdView) GoogleAdsFunctions.readPublisherAdView(PublisherAdView.class, args)).getAdSize();
    }
}
