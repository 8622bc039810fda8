// Stand-in for Chartboost SDK Chartboost (not served by any registry): only what the bridge code uses.
package com.chartboost.sdk;

public class Chartboost {
    private static ChartboostDelegate delegate;
    private static boolean sdkStarted;

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        Chartboost.delegate = delegate;
    }

    public static boolean isSdkStarted() {
        return sdkStarted;
    }
}
