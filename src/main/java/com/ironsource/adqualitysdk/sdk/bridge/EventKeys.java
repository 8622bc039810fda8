/*
 * Holds sixteen String constants and no behavior; the private constructor keeps it from being
 * made.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Key names; they are hidden strings, so each is empty. */
final class EventKeys {
    /**
     * Each is a compile-time constant, so the compiler copies its value into every class that uses
     * it, and a change here takes effect there only after those classes are recompiled.
     */
    public static final String DEFAULT_SOURCE = "";
    public static final String KEY_DATA = "";
    public static final String KEY_EVENT = "";
    public static final String KEY_HAS_WINDOW_TOKEN = "";
    public static final String KEY_IS_ATTACHED = "";
    public static final String KEY_LOADED_URL = "";
    public static final String KEY_NAVIGATION_FLAG = "";
    public static final String KEY_ORIGINAL_URL = "";
    public static final String KEY_RESERVED = "";
    public static final String KEY_TYPE = "";
    public static final String KEY_URL = "";
    public static final String PASSTHROUGH = "";
    public static final String RESOLVED_SOURCE = "";
    public static final String SOURCE = "";
    public static final String TIMESTAMP = "";
    public static final String TYPE_URL_LOADED = "";

    /**
     * Private and empty, so the class serves only as a home for the constants.
     */
    private EventKeys() {
    }
}
