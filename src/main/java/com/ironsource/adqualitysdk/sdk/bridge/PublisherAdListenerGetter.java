/*
 * Bridge function that reads a PublisherAdView through GoogleAdsFunctions.readPublisherAdViewAlt,
 * which picks the argument, and returns the AdListener set on that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class PublisherAdListenerGetter implements FunctionBase.BridgeFunction {

    public PublisherAdListenerGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return ((PublisherAdView) GoogleAdsFunctions.readPublisherAdViewAlt(PublisherAdView.class, args)).getAdListener();
    }
}
