package com.ironsource.adqualitysdk.sdk.bridge;

/** Key names; they are hidden strings, so each is empty. */
final class SdkKeys {
    public static final String RESERVED_KEY = "";

    private SdkKeys() {
    }
}
