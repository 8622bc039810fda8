// Stand-in for AppLovin SDK AppLovinCommunicatorMessage (not served by any registry): only what the bridge code uses.
package com.applovin.communicator;

import android.os.Bundle;

public class AppLovinCommunicatorMessage {
    private Bundle messageData;

    public Bundle getMessageData() {
        return messageData;
    }
}
