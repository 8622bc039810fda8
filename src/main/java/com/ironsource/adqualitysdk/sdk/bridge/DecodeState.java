package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecodeState {
    public static final Object lock = new Object();
    public static int col1;
    public static int col2;
    public static int count;
    public static int current;
    public static int first;
    public static int index;
    public static int key;
    public static int pos;
    public static int previous;
    public static int row1;
    public static int row2;
    public static int second;
}
