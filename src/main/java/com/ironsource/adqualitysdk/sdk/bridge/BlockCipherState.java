package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class BlockCipherState {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static int index;
    public static int left;
    public static int right;

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void expandKeys(int[] keys) {
    }

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void permuteKeys(int[] keys) {
    }

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void schedule(int[] keys) {
    }

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void setKey(int[] keys) {
    }

    // A round function over a table that is not in the project: returns its input.
    public static int round(int value) {
        return value;
    }

    // A round function over a table that is not in the project: returns its input.
    public static int roundFunc(int value) {
        return value;
    }

    // A round function over a table that is not in the project: returns its input.
    public static int roundFunction(int value) {
        return value;
    }

    // A round function over a table that is not in the project: returns its input.
    public static int substitute(int value) {
        return value;
    }
}
