package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

/**
 * A per-network registry whose function and class names are hidden strings that are not in the
 * tree: it maps no function and resolves no class. Its network's version is null unless a
 * registry can read one.
 */
public abstract class EmptyRegistry extends FunctionBase {

    public EmptyRegistry(String name) {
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
    public String getVersion() {
        return null;
    }
}
