/*
 * Bridge handler that casts its first argument to a fullscreen video content controller and
 * returns the EventsListener FyberAdUtils reads from it. The branch taken depends on the parity of
 * rotationIndex, which it recomputes from rotationSeed before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.List;

final class GetEventsListener implements BridgeBase.Handler2 {
    public GetEventsListener() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveFullscreenVideoContentController events = (InneractiveFullscreenVideoContentController) list.get(0);
        // With rotationSeed 1 this is 36, an even value, so the switch picks the '+' case that
        // fetches and returns the listener.
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 35) % 128;
        switch (FyberAdUtils.rotationIndex % 2 != 0 ? '\u0011' : '+') {
            case '+':
                InneractiveContentController.EventsListener eventsListener = FyberAdUtils.getEventsListener(events);
                // With rotationSeed 1 this is 118, which is even, so the check below is skipped
                // and the listener is returned.
                FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 117) % 128;
                if (FyberAdUtils.rotationIndex % 2 != 0) {
                    int i = 21 / 0;
                }
                return eventsListener;
            default:
                FyberAdUtils.getEventsListener(events);
                throw null;
        }
    }
}
