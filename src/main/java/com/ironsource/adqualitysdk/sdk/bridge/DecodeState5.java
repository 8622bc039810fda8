package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecodeState5 {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static char carry;
    public static int cursor;
    public static int index;
    public static int key;
    public static int last;
    public static int lastChar;
    public static int position;
    public static char prev;
    public static char value;
}
