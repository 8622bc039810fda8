/*
 * Bridge function that returns the AdListener of an AdView taken from argument 0 or argument 1,
 * chosen by counter parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewListenerGetter implements FunctionBase.BridgeFunction {

    public AdViewListenerGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters decide which argument is read and whether the call fails on purpose
        int first = GoogleAdsFunctions.primaryCounter + 79;
        GoogleAdsFunctions.secondaryCounter = first % 128;
        // An odd first maps to 21 and reads argument 1; an even one maps to 91 and reads argument
        // 0. A primaryCounter of 1 gives 80, so argument 0 is read.
        Object adView = (first % 2 != 0 ? 21 : 91) != 21 ? Arguments.get(args, 0, AdView.class)
                : Arguments.get(args, 1, AdView.class);
        int second = GoogleAdsFunctions.primaryCounter + 29;
        GoogleAdsFunctions.secondaryCounter = second % 128;
        // An odd second throws ArithmeticException. The same primaryCounter of 1 gives 30, which
        // is even, so the listener is returned.
        if ((second % 2 != 0 ? 1 : 0) == 1) {
            int failure = 42 / 0;
        }
        return ((AdView) adView).getAdListener();
    }
}
