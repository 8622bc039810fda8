package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecodeStateF {
    public static final Object lock = new Object();
    public static int blockIndex;
    public static int index;
    public static int key;
    public static int offset;
    public static int pos;
    public static int position;

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] decodeBlocks(long key, char[] chars, int seed) {
        return chars;
    }

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] decodeChars(long key, char[] chars, int seed) {
        return chars;
    }

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] prepare(long key, char[] chars, int seed) {
        return chars;
    }

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] prepareBlocks(long key, char[] chars, int seed) {
        return chars;
    }

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] scramble(long key, char[] chars, int seed) {
        return chars;
    }

    // Keys the buffer for decoding with a table that is not in the project: returns it unchanged.
    public static char[] transform(long key, char[] chars, int seed) {
        return chars;
    }
}
