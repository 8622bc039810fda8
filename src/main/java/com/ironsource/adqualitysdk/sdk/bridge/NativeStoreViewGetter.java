/*
 * Bridge function that returns the store view of the NativeAdView in argument 0; its counter
 * updates never alter that result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeStoreViewGetter implements FunctionBase.BridgeFunction {

    public NativeStoreViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int first = GoogleAdsFunctions.primaryCounter + 35;
        GoogleAdsFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        Object adView = Arguments.get(args, 0, NativeAdView.class);
        // second chains off the secondaryCounter just set. A primaryCounter of 100 gives a first
        // of 135, stored as 7, and second is 104, which becomes the new primaryCounter.
        int second = GoogleAdsFunctions.secondaryCounter + 97;
        GoogleAdsFunctions.primaryCounter = second % 128;
        int secondParity = second % 2;
        return ((NativeAdView) adView).getStoreView();
    }
}
