/*
 * Bridge function that returns the ad unit id of the AdView in argument 0; the counter updates
 * around it never change that result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdUnitIdGetter implements FunctionBase.BridgeFunction {

    public AdUnitIdGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        int first = GoogleAdsFunctions.primaryCounter + 111;
        GoogleAdsFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        Object adView = Arguments.get(args, 0, AdView.class);
        // secondaryCounter ends as primaryCounter plus 99, modulo 128: a primaryCounter of 59
        // leaves it at 158 % 128 = 30.
        int second = GoogleAdsFunctions.primaryCounter + 99;
        GoogleAdsFunctions.secondaryCounter = second % 128;
        int secondParity = second % 2;
        return ((AdView) adView).getAdUnitId();
    }
}
