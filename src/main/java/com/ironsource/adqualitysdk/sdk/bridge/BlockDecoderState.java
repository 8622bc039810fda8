package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class BlockDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    // A round function over a table that is not in the project: returns its input.
    public static int feistel(int value) {
        return value;
    }

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void swapKeys(int[] keys) {
    }
}
