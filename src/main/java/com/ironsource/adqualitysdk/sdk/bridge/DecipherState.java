package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecipherState {
    public static final Object lock = new Object();
    public static int position;
}
