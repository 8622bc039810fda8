package com.ironsource.adqualitysdk.sdk.bridge;

/** Reads a class's static field by name, as text. */
public final class FieldReader {
    public final String readStaticField(Class<?> type, String name) throws Exception {
        return String.valueOf(type.getDeclaredField(name).get(null));
    }

    public final String getStaticField(Class<?> type, String name) throws Exception {
        return readStaticField(type, name);
    }
}
