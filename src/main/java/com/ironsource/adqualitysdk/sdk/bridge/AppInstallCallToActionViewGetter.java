/*
 * Bridge function that reads a NativeAppInstallAdView with
 * GoogleAdsFunctions.readAppInstallViewAlt, which picks the argument, and returns the
 * call-to-action view that view holds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class AppInstallCallToActionViewGetter implements FunctionBase.BridgeFunction {

    public AppInstallCallToActionViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return ((NativeAppInstallAdView) GoogleAdsFunctions.readAppInstallViewAlt(NativeAppInstallAdView.class, args)).getCallToActionView();
    }
}
