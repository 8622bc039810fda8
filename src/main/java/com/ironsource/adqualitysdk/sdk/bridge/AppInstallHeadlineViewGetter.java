/*
 * Bridge function that reads a NativeAppInstallAdView with
 * GoogleAdsFunctions.readAppInstallViewThird, which picks the argument, and returns the headline
 * view that view holds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class AppInstallHeadlineViewGetter implements FunctionBase.BridgeFunction {

    public AppInstallHeadlineViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return ((NativeAppInstallAdView) GoogleAdsFunctions.readAppInstallViewThird(NativeAppInstallAdView.class, args)).getHeadlineView();
    }
}
