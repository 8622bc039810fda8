/*
 * Bridge function that reads a NativeAppInstallAdView through
 * GoogleAdsFunctions.readAppInstallView and returns its body view; choosing the argument is left
 * to that helper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class AppInstallBodyViewGetter implements FunctionBase.BridgeFunction {

    public AppInstallBodyViewGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return ((NativeAppInstallAdView) GoogleAdsFunctions.readAppInstallView(NativeAppInstallAdView.class, args)).getBodyView();
    }
}
