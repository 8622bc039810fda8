package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class ByteCipher {
    public static final Object LOCK = new Object();
    public static int count;
    public static int current;
    public static int cursor;
    public static int key;
    public static int previous;
}
