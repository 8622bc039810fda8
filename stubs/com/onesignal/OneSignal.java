// Stand-in for com.onesignal.OneSignal of the OneSignal 4.x push SDK (com.onesignal:OneSignal, served by no
// registry here). No push service is reached: the device state's user id is a random id made once per
// process, and the push prompt asks nothing and answers "not accepted".
package com.onesignal;

import java.util.UUID;

public class OneSignal {
    public static final OSDeviceState deviceState = new OSDeviceState(UUID.randomUUID().toString());

    public static OSDeviceState getDeviceState() {
        return deviceState;
    }

    public static void promptForPushNotifications(boolean fallbackToSettings,
                                                  PromptForPushNotificationPermissionResponseHandler handler) {
        if (handler != null) handler.response(false);
    }

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }
}
