/*
 * Binds the interstitial EventListener in the second argument to the
 * EventListenerNotificationsInterface in the first through
 * AdDataConverter.bindInterstitialListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.List;

/** {@code (EventListenerNotificationsInterface, EventListener) → null}. */
final class SmaatoInterstitialListenerBinder implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        EventListenerNotificationsInterface notifications = (EventListenerNotificationsInterface) args.get(0);
        EventListener listener = (EventListener) args.get(1);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 125;
        AdDataConverter.branchState = step % 128;
        // branchState takes (branchCounter + 125) % 128 before the bind, e.g. branchCounter 3
        // gives 128 and so 0; either parity returns null.
        boolean even = step % 2 == 0;
        AdDataConverter.bindInterstitialListener(notifications, listener);
        if (!even) {
            return null;
        }
        return null;
    }
}
