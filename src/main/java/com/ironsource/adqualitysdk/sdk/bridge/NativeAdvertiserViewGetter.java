/*
 * Bridge function that returns the advertiser view of a NativeAdView read from argument 0 or
 * argument 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeAdvertiserViewGetter implements FunctionBase.BridgeFunction {

    public NativeAdvertiserViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters decide which argument is read
        int first = GoogleAdsFunctions.primaryCounter + 69;
        GoogleAdsFunctions.secondaryCounter = first % 128;
        // An odd first maps to 66 and reads argument 1. A primaryCounter of 0 gives 69, so
        // argument 1 is read; 1 gives 70, so argument 0 is read.
        return Arguments.get(args, (first % 2 != 0 ? 66 : 4) != 66 ? 0 : 1, NativeAdView.class).getAdvertiserView();
    }
}
