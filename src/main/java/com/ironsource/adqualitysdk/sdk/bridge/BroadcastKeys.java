package com.ironsource.adqualitysdk.sdk.bridge;

/** Key names; they are hidden strings, so each is empty. */
final class BroadcastKeys {
    public static final String EVENT_RECEIVED = "";

    private BroadcastKeys() {
    }
}
