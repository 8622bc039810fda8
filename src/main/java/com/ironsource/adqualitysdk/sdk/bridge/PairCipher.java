package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class PairCipher {
    public static final Object lock = new Object();
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
}
