package com.ironsource.adqualitysdk.sdk.bridge;

/** Key names; they are hidden strings, so each is empty. */
final class IntentExtras {
    public static final String JSON_DATA = "";

    private IntentExtras() {
    }
}
