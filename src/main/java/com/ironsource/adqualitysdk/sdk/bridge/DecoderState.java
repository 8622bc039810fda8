package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecoderState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int currentChar;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int position;
    public static int rotation;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
}
