package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;

/**
 * The Chartboost reads and delegate bindings the Chartboost bridge functions (ChartboostBridge$N)
 * call.
 */
public final class ChartboostBridge {
    // Counters of the Chartboost bridge functions: stateA stays even and stateB odd.
    public static int stateA;
    public static int stateB = 1;

    public static void setDelegate(ChartboostDelegate delegate) {
        Chartboost.setDelegate(delegate);
    }

    public final void clearDelegate(CallContext context) {
        Chartboost.setDelegate(null);
    }

    public static Object getCurrentMarker() {
        return Chartboost.getDelegate();
    }

    public static boolean isReady() {
        return Chartboost.isSdkStarted();
    }

    // ChartboostInPlayGetter names no location, so there is no in-play ad to look up.
    public static Object getInPlay() {
        return null;
    }

    public static String getPlayId(CBInPlay inPlay) {
        return inPlay.getId();
    }

    public static String getPlayLocation(CBInPlay inPlay) {
        return inPlay.getLocation();
    }

    /** The type ChartboostDelegateMarkerChecker tests the current delegate against. */
    public static final class InPlayMarker {
    }
}
