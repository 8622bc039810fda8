package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

/**
 * The BidMachine registry that BidMachineInfoProvider creates. The names its functions and classes
 * go by are hidden strings that are not in the tree, so it maps none; the BidMachine stand-in
 * carries no version.
 */
public final class SdkConfig extends FunctionBase {
    public SdkConfig(String name) {
        super(name);
    }

    @Override
    public final HashMap buildProviderMap() {
        return new HashMap();
    }

    @Override
    public final Class<?> resolveClass(String name) {
        return null;
    }

    @Override
    public final String getVersion() {
        return null;
    }
}
