package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The codec of the names and texts the configuration carries. Its tables are hidden, so each call
 * returns the text it is given.
 */
final class KeyCodec {
    private KeyCodec() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String decodeKey(String text) {
        return text;
    }

    public static String encode(String text) {
        return text;
    }

    public static String normalize(String text) {
        return text;
    }
}
