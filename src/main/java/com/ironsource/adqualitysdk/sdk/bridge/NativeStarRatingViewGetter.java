/*
 * Bridge function that returns the star-rating view of the NativeAdView in argument 0, advancing
 * both Google Ads counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeStarRatingViewGetter implements FunctionBase.BridgeFunction {

    public NativeStarRatingViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters decide whether the call fails on purpose
        int first = GoogleAdsFunctions.secondaryCounter + 17;
        GoogleAdsFunctions.primaryCounter = first % 128;
        int firstParity = first % 2;
        Object adView = Arguments.get(args, 0, NativeAdView.class);
        int second = GoogleAdsFunctions.primaryCounter + 7;
        GoogleAdsFunctions.secondaryCounter = second % 128;
        // An even second maps to 21 and returns the view. A secondaryCounter of 0 stores 17,
        // giving a second of 24; 1 gives 18, then 25, which is odd, and throw null raises
        // NullPointerException.
        if ((second % 2 != 0 ? 36 : 21) != 36) {
            return ((NativeAdView) adView).getStarRatingView();
        }
        throw null;
    }
}
