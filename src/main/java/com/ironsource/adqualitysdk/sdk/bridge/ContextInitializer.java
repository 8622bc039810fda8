package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/** Keeps the app context for the device info. */
final class ContextInitializer {
    public static Context appContext;

    ContextInitializer(Context context) {
        appContext = context.getApplicationContext();
    }
}
