/*
 * Handler that only has side effects: it passes a rewarded-ad notifications object and an event
 * listener, the first two arguments, to AdDataConverter.bindRewardedListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.List;

/** {@code (RewardedAdEventListenerNotifications, EventListener) → null}. */
final class RewardedListenerBinder implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        RewardedAdEventListenerNotifications notifications = (RewardedAdEventListenerNotifications) args.get(0);
        // A list with fewer than two elements fails here, before any binding or counter change.
        EventListener listener = (EventListener) args.get(1);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 69;
        AdDataConverter.branchCounter = step % 128;
        AdDataConverter.bindRewardedListener(notifications, listener);
        int next = AdDataConverter.branchState + 121;
        AdDataConverter.branchCounter = next % 128;
        // null is returned when branchState plus 121 is even; branchState 7 gives next 128 and
        // branchCounter 0.
        if (next % 2 == 0) {
            return null;
        }
        throw new NullPointerException();
    }
}
