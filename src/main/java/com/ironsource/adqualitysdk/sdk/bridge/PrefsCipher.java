package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The cipher of the SDK's stored preferences, keyed by the app, the device and a name. Its
 * algorithm and parameters are hidden strings, so it leaves the text as it is.
 */
final class PrefsCipher {
    private final Object params;
    private final String packageName;
    private final String deviceId;
    private final String name;

    PrefsCipher(Object params, String packageName, String deviceId, String name) {
        this.params = params;
        this.packageName = packageName;
        this.deviceId = deviceId;
        this.name = name;
    }

    public final String encrypt(String text) throws CipherException {
        return text;
    }

    public final String decrypt(String text) throws CipherException {
        return text;
    }

    /** A value the cipher cannot take. */
    public static final class CipherException extends Exception {
    }
}
