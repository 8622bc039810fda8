/*
 * Bridge function that returns the zone id of the AdColonyInterstitial given as the first list
 * element, through AdColonyBridge.getInterstitialZoneId.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;

import java.util.List;

final class ZoneIdFunction implements FunctionBase.BridgeFunction {
    public ZoneIdFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyInterstitial adColonyInterstitial = (AdColonyInterstitial) list.get(0);
        int i = AdColonyBridge.nextCallIndex + 101;
        AdColonyBridge.callIndex = i % 128;
        int i2 = i % 2;
        String interstitialZoneId = AdColonyBridge.getInterstitialZoneId(adColonyInterstitial);
        int i3 = AdColonyBridge.callIndex + 89;
        AdColonyBridge.nextCallIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return interstitialZoneId;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
