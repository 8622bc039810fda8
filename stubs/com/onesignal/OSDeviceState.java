// Stand-in for com.onesignal.OSDeviceState of the OneSignal 4.x push SDK (com.onesignal:OneSignal, served by
// no registry here): only the user (player) id the app reads.
package com.onesignal;

public class OSDeviceState {
    public final String userId;

    public OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
