package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONObject;

/** The host app's id and name. */
final class AppInfo {
    private AppInfo() {
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getAppName() {
        Context context = SdkCore.getInstance().appContext;
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /** The app fields' names are hidden strings, so none are added. */
    public static void addAppFields(Context context, JSONObject data) {
    }
}
