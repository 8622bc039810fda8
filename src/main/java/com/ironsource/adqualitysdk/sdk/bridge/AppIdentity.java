package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.provider.Settings;

/** An id of this app install on this device, for the prefs cipher. */
final class AppIdentity {
    private AppIdentity() {
    }

    public static String resolve(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
