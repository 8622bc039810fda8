package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class XorDecodeState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int pos;
    public static int position;

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] prepare(long key, char[] chars, int seed) {
        return chars;
    }
}
