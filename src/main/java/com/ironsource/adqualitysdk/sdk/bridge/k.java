package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class k {
    public static final Object ﾒ = new Object();
    public static int ﻛ;
    public static int ｋ;
}
