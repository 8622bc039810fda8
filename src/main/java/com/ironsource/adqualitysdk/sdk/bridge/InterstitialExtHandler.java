/*
 * Handler that casts its first argument to UnifiedInterstitialAD and returns the ext map from
 * GdtClassBridge.getInterstitialExt. The shared counters are stepped before and after the call,
 * and the path taken depends on their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;
import java.util.Map;

final class InterstitialExtHandler implements BridgeBase.Handler2
{
    public InterstitialExtHandler() {}

    @Override
    public final Object handle(List<Object> args, CallContext callContext)
    {
        UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) args.get(0);
        int next = GdtClassBridge.stateBackup + 85;
        GdtClassBridge.state = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        // getInterstitialExt reads the state set just above. E.g. from stateBackup 1, state is 86
        // (even); getInterstitialExt then sets stateBackup 105 and returns the map at 112, and
        // this handler computes 108, which is even, so it returns the map.
        Map interstitialExt = GdtClassBridge.getInterstitialExt(unifiedInterstitialAD);
        if (odd != 0)
        {
            int failure = 36 / 0;
        }
        int next2 = GdtClassBridge.stateBackup + 3;
        GdtClassBridge.state = next2 % 128;
        if (next2 % 2 != 0)
        {
            int failure = 90 / 0;
        }
        return interstitialExt;
    }
}
