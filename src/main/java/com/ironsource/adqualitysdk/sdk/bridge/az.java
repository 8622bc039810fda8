package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

/** A {@link BridgeBase} under its unrenamed name and method names. */
public abstract class az extends BridgeBase {
    public az(String name) {
        super(name);
    }

    public abstract HashMap g();

    public abstract Class<?> ｋ(String name);

    public abstract String ﾇ();

    @Override
    public HashMap buildProviderMap() {
        return g();
    }

    @Override
    public Class<?> resolveClass(String name) {
        return ｋ(name);
    }

    @Override
    public String getVersion() {
        return ﾇ();
    }

    /** A {@link BridgeBase.BridgeFunction} under its unrenamed method name. */
    public interface d extends BridgeFunction {
        Object ｋ(List<Object> args, ch context);

        @Override
        default Object invoke(List<Object> args, CallContext context) {
            return ｋ(args, context);
        }
    }
}
