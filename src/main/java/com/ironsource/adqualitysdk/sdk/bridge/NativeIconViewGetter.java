/*
 * Bridge function that returns the icon view of the NativeAdView in argument 0, unless the counter
 * check throws first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeIconViewGetter implements FunctionBase.BridgeFunction {

    public NativeIconViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters decide whether the call fails on purpose
        int first = GoogleAdsFunctions.primaryCounter + 31;
        GoogleAdsFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        Object adView = Arguments.get(args, 0, NativeAdView.class);
        // primaryCounter is not written here, so second is that counter plus 45. An odd second
        // maps to 49 and throws ArithmeticException: a counter of 0 gives 45 and throws, while 1
        // gives 46 and returns the icon view.
        int second = GoogleAdsFunctions.primaryCounter + 45;
        GoogleAdsFunctions.secondaryCounter = second % 128;
        if ((second % 2 != 0 ? 49 : 90) == 49) {
            int failure = 65 / 0;
        }
        return ((NativeAdView) adView).getIconView();
    }
}
