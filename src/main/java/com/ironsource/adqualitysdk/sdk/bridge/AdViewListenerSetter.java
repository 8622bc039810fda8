/*
 * Bridge function that sets the AdListener in argument 1 on the AdView in argument 0 and returns
 * null. Before that it advances both Google Ads shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewListenerSetter implements FunctionBase.BridgeFunction {

    public AdViewListenerSetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        // the shared counters are advanced on every call
        int first = GoogleAdsFunctions.secondaryCounter + 95;
        GoogleAdsFunctions.primaryCounter = first % 128;
        int firstParity = first % 2;
        AdView adView = Arguments.get(args, 0, AdView.class);
        // second reads the primaryCounter written just above. A secondaryCounter of 0 stores 95,
        // then second is 180, so secondaryCounter becomes 52.
        int second = GoogleAdsFunctions.primaryCounter + 85;
        GoogleAdsFunctions.secondaryCounter = second % 128;
        // The listener always comes from index 1, whatever the counters hold.
        AdListener listener = (second % 2 != 0 ? 1 : 0) != 1 ? Arguments.get(args, 1, AdListener.class)
                : Arguments.get(args, 1, AdListener.class);
        // Neither counter step has a path that skips or ends the call early, so the listener is
        // set whenever the argument reads succeed.
        adView.setAdListener(listener);
        return null;
    }
}
