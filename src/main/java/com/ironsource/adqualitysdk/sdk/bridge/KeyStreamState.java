package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class KeyStreamState {
    public static final Object lock = new Object();
    public static int current;
    public static int index;
    public static int offset;

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] init(long key, char[] chars, int seed) {
        return chars;
    }
}
