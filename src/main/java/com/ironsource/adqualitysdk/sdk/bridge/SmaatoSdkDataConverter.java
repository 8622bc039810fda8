package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.SmaatoSdk;

import java.util.HashMap;

/**
 * The Smaato registry that SmaatoResolver creates. The names its functions and classes go by are
 * hidden strings that are not in the tree, so it maps none.
 */
public final class SmaatoSdkDataConverter extends FunctionBase {
    public static int counter;

    public SmaatoSdkDataConverter(String name) {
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
        return SmaatoSdk.getVersion();
    }
}
