package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class b_2 {
    public static final Object ﾇ = new Object();
    public static int ﻛ;
    public static int ｋ;
    public static int ﾒ;

    // A key-schedule step over a table that is not in the project: nothing to do.
    public static void ｋ(int[] keys) {
    }

    // A round function over a table that is not in the project: returns its input.
    public static int ﾇ(int value) {
        return value;
    }
}
