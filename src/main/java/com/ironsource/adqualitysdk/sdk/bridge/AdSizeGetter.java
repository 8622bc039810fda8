/*
 * Bridge function that reads an AdView from argument 0 through Arguments.get and returns its ad
 * size, advancing the Google Ads shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdSizeGetter implements FunctionBase.BridgeFunction {

    public AdSizeGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters decide whether the call fails on purpose
        int first = GoogleAdsFunctions.primaryCounter + 1;
        GoogleAdsFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        Object adView = Arguments.get(args, 0, AdView.class);
        int second = GoogleAdsFunctions.primaryCounter + 117;
        GoogleAdsFunctions.secondaryCounter = second % 128;
        // Only an even second returns the size. A primaryCounter of 3 gives 120 and returns; 4
        // gives 121, and throw null raises NullPointerException.
        if ((second % 2 == 0 ? 0 : 1) == 0) {
            return ((AdView) adView).getAdSize();
        }
        throw null;
    }
}
