package com.ironsource.adqualitysdk.sdk.bridge;

/** The default parameters of the preferences cipher: hidden like its algorithm, so there are none. */
public final class CipherDefaults {
    public static final Object params = null;
}
