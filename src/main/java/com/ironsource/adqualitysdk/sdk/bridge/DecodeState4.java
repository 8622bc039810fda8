package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecodeState4 {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object stateLock = lock;
    public static int index;
}
