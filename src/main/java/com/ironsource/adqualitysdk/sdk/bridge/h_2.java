package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class h_2 {
    public static final Object ﻛ = new Object();
    public static int ｋ;
    public static int ﾒ;
}
