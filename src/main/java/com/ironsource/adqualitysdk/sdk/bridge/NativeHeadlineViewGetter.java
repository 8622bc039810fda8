/*
 * Bridge function that returns the headline view of a NativeAdView taken from argument 0 or
 * argument 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeHeadlineViewGetter implements FunctionBase.BridgeFunction {

    public NativeHeadlineViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters decide which argument is read
        int first = GoogleAdsFunctions.secondaryCounter + 15;
        GoogleAdsFunctions.primaryCounter = first % 128;
        // An even first maps to 16 and reads argument 1. A secondaryCounter of 1 gives 16, so
        // argument 1 is read; 0 gives 15, which is odd, so argument 0 is read.
        return Arguments.get(args, (first % 2 == 0 ? 16 : 87) != 87 ? 1 : 0, NativeAdView.class).getHeadlineView();
    }
}
