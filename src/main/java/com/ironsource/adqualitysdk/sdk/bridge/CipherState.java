package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class CipherState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int current;
    public static int index;
    public static int left;
    public static int right;
    public static int pos;
    public static int position;

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void advanceKey(int[] keys) {
    }

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void expandKey(int[] keys) {
    }

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void schedule(int[] keys) {
    }

    // A round function over a table that is not in the project: returns its input.
    public static int mix(int value) {
        return value;
    }

    // A round function over a table that is not in the project: returns its input.
    public static int roundFunction(int value) {
        return value;
    }

    // A round function over a table that is not in the project: returns its input.
    public static int transform(int value) {
        return value;
    }
}
