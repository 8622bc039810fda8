package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecodeTable {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object tableLock = lock;
    public static final Object enter = lock;
    public static int five;
    public static int index;
    public static int length;
    public static int owe;
}
