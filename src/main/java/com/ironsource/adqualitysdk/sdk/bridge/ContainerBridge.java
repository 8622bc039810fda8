package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.ads.AdContainer;


/**
 * The InMobi registry that InMobiStrings creates, with the statics its functions (ContainerBridgeN)
 * call. The names its functions and classes go by are hidden strings that are not in the tree, so
 * it maps none; the InMobi stand-in carries no version.
 */
public final class ContainerBridge extends EmptyRegistry {
    // Counters of the ContainerBridgeN functions: stateA stays even and stateB odd.
    public static int stateA;
    public static int stateB = 1;

    public ContainerBridge(String name) {
        super(name);
    }

    // The callers do not say which enum the name belongs to, and the InMobi stand-in has none, so
    // no constant is found.
    public static Enum<?> parseEnum(String name) {
        return null;
    }

    public static Enum<?> parseEnumValue(String name) {
        return null;
    }

    public static Enum<?> parseEnumAlt(String name) {
        return null;
    }

    // The callers do not say what the container is wrapped in, so none is made.
    public static Object wrapContainer(AdContainer container) {
        return null;
    }
}
