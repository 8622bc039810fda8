/*
 * Bridge function that wraps the first argument's WeakHashMap and the call's CallContext in a
 * ListenerRegistry bound to the FacebookAdBridge it was built with, and returns that registry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.WeakHashMap;

final class FacebookAdListenerRegistryFactory implements BridgeBase.BridgeFunction {
    /**
     * The outer instance each ListenerRegistry is created on, as ListenerRegistry is an inner
     * class of FacebookAdBridge.
     */
    public final FacebookAdBridge bridge;

    public FacebookAdListenerRegistryFactory(FacebookAdBridge adBridge) {
        this.bridge = adBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        WeakHashMap weakHashMap = (WeakHashMap) list.get(0);
        int i2 = (FacebookAdBridge.stateB + 17) % 128;
        FacebookAdBridge.stateA = i2;
        // z is true when stateB + 17 is even, that is, when stateB came in odd; from stateB 1 that
        // sum is 18.
        boolean z = i2 % 2 == 0;
        FacebookAdBridge facebookAdBridge = this.bridge;
        Object listenerRegistry = facebookAdBridge.new ListenerRegistry(weakHashMap, callContext);
        // Both later steps start from this single read of stateB: from stateB 1, stateA becomes 84
        // and then 52, both even, so the registry is returned.
        int stateB = FacebookAdBridge.stateB;
        FacebookAdBridge.stateA = (stateB + 83) % 128;
        if (!z) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = (stateB + 51) % 128;
        FacebookAdBridge.stateA = i3;
        if (i3 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return listenerRegistry;
    }
}
