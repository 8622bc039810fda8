package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class PairDecodeState {
    public static final Object LOCK = new Object();
    public static int first;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static int second;
    public static int secondCol;
    public static int secondRow;
}
