// Stand-in for AppLovin SDK AppLovinBroadcastManager (not served by any registry): only what the bridge code uses.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.IntentFilter;
import java.util.HashMap;
import java.util.Map;

/**
 * Receivers are only kept in a map and never get intents, unlike AppLovin's.
 */
public class AppLovinBroadcastManager {
    private static AppLovinBroadcastManager instance;
    private final Map<Receiver, IntentFilter> receivers = new HashMap<>();

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }

    public void registerReceiver(Receiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    public void unregisterReceiver(Receiver receiver) {
        receivers.remove(receiver);
    }

    public interface Receiver {
    }
}
