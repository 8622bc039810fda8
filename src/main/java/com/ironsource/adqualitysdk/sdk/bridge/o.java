package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class o {
    public static final Object ﾇ = new Object();
    public static int ﻛ;
}
