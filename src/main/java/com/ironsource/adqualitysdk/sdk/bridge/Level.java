package com.ironsource.adqualitysdk.sdk.bridge;

/** A level value of a flag holder. */
final class Level {
    private final int value;

    private Level(int value) {
        this.value = value;
    }

    public static Level fromValue(int value) {
        return new Level(value);
    }

    public final int getValue() {
        return value;
    }
}
