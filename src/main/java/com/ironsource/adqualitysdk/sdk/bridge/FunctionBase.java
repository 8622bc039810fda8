package com.ironsource.adqualitysdk.sdk.bridge;

/** A {@link BridgeBase} under the name some registries extend; its nested types are BridgeBase's. */
public abstract class FunctionBase extends BridgeBase {
    public FunctionBase(String name) {
        super(name);
    }
}
