package com.ironsource.adqualitysdk.sdk.bridge;


/**
 * The HyprMX registry that PlacementStrings creates. The names its functions and classes go by are
 * hidden strings that are not in the tree, so it maps none; the HyprMX stand-in carries no version.
 */
public final class PlacementBridge extends EmptyRegistry {
    public PlacementBridge(String name) {
        super(name);
    }

}
