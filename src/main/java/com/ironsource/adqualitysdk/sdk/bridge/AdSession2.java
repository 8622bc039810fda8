package com.ironsource.adqualitysdk.sdk.bridge;

/** A configuration session, named by the key its parts report under. */
final class AdSession2 {
    private final String key;

    AdSession2(String key) {
        this.key = key;
    }

    public static String sessionKey(AdSession2 session) {
        return session.key;
    }
}
