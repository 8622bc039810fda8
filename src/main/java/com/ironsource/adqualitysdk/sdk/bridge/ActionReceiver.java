package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/** A part of the SDK that a broadcast starts and stops. */
final class ActionReceiver {
    private static final String TAG = "ActionReceiver";
    public boolean flag;
    private boolean running;

    public static String getTag() {
        return TAG;
    }

    /** Whether the SDK is running in this app. */
    public static boolean isActive(Context context) {
        return SdkCore.getInstance().isEnabled();
    }

    public static void setFlag(ActionReceiver receiver, boolean flag) {
        receiver.flag = flag;
    }

    public final synchronized void start() {
        running = true;
    }

    public final synchronized void stop() {
        running = false;
    }
}
