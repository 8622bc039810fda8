package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.SmaatoSdk;


/**
 * The Smaato registry that SmaatoResolver creates. The names its functions and classes go by are
 * hidden strings that are not in the tree, so it maps none.
 */
public final class SmaatoSdkDataConverter extends EmptyRegistry {
    public static int counter;

    public SmaatoSdkDataConverter(String name) {
        super(name);
    }

    @Override
    public final String getVersion() {
        return SmaatoSdk.getVersion();
    }
}
