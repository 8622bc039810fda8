// Stand-in for Smaato SDK EventListenerNotificationsInterface (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;

public interface EventListenerNotificationsInterface {
    void setEventListener(EventListener eventListener);
}
