package com.ironsource.adqualitysdk.sdk.bridge;


/**
 * The BidMachine registry that BidMachineInfoProvider creates. The names its functions and classes
 * go by are hidden strings that are not in the tree, so it maps none; the BidMachine stand-in
 * carries no version.
 */
public final class SdkConfig extends EmptyRegistry {
    public SdkConfig(String name) {
        super(name);
    }

}
