package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class ByteCipherState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int count;
    public static int counter;
    public static int current;
    public static int index;
    public static int key;
    public static int previous;
}
