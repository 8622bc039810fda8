/*
 * Groups JSON key names as static constants in a class that cannot be instantiated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Key names; they are hidden strings, so each is empty. */
final class JsonKeys {
    /**
     * Each of these is a compile-time constant, so javac copies its value into every class that
     * reads it. Changing one means recompiling those classes, not only this one.
     */
    public static final String ADVERTISING_ID = "";
    public static final String APP_VERSION = "";
    public static final String BATTERY_LEVEL = "";
    public static final String DATA = "";
    public static final String DEVICE_BRAND = "";
    public static final String ID = "";
    public static final String LINKS = "";
    public static final String LOCALE = "";
    public static final String NETWORK_TYPE = "";
    public static final String OS_VERSION = "";
    public static final String PATHS = "";
    public static final String PRIMARY = "";
    public static final String SCREEN_SIZE = "";
    public static final String SECONDARY = "";
    public static final String TAGS = "";
    public static final String TIME_ZONE = "";
    public static final String TITLES = "";
    public static final String URLS = "";
    public static final String activeKey = "";
    public static final String amountKey = "";
    public static final String labelKey = "";
    public static final String messageKey = "";
    public static final String nameKey = "";

    /**
     * The private constructor blocks instantiation, so the class serves only as a namespace for
     * the constants.
     */
    private JsonKeys() {
    }
}
