package com.ironsource.adqualitysdk.sdk;

/** The kinds of ad the SDK tells apart; each has the int value it is sent and read as. */
public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    REWARDED_VIDEO,
    REWARDED,
    VIDEO;

    public int getValue() {
        return ordinal();
    }

    /** The type whose value is {@code value}, or UNKNOWN. */
    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
