package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class CodeTable {
    public static int cursor;
    public static final Map<String, Object> entries = new HashMap<>();
    public static int seq = 1;

    // Decodes from a table that is not in the project: returns the text it is given.
    public static String decode(byte key, String text, int length) {
        return text;
    }
}
