/*
 * Bridge function that returns the price view of the NativeAdView in argument 0, advancing both
 * Google Ads counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativePriceViewGetter implements FunctionBase.BridgeFunction {

    public NativePriceViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters decide whether the call fails on purpose
        int first = GoogleAdsFunctions.secondaryCounter + 103;
        GoogleAdsFunctions.primaryCounter = first % 128;
        int firstParity = first % 2;
        Object adView = Arguments.get(args, 0, NativeAdView.class);
        // second chains off the primaryCounter just written. A secondaryCounter of 0 stores 103,
        // then second is 172, which is even, so the view is returned; 1 stores 104, second is 173,
        // and throw null runs.
        int second = GoogleAdsFunctions.primaryCounter + 69;
        GoogleAdsFunctions.secondaryCounter = second % 128;
        if ((second % 2 == 0 ? 1 : 0) != 0) {
            return ((NativeAdView) adView).getPriceView();
        }
        throw null;
    }
}
