/*
 * Bridge function that takes a zone id string as the first list element and returns the ad-type
 * code from AdColonyBridge.getZoneType, boxed as an Integer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ZoneTypeFunction implements FunctionBase.BridgeFunction {
    public ZoneTypeFunction() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase.BridgeFunction
    public final Object invoke(List<Object> list, CallContext callContext) {
        String str = (String) list.get(0);
        int i = AdColonyBridge.callIndex + 21;
        AdColonyBridge.nextCallIndex = i % 128;
        if (i % 2 != 0) {
            int zoneType = AdColonyBridge.getZoneType(str);
            int i2 = AdColonyBridge.callIndex + 3;
            AdColonyBridge.nextCallIndex = i2 % 128;
            int i3 = i2 % 2;
            return zoneType;
        }
        AdColonyBridge.getZoneType(str);
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
