/*
 * Handler that attaches a video listener to a placement. The placement comes from the first
 * argument and the listener from the second, and it calls TapjoyBridge.setVideoListener. It always
 * returns null because the call is made for its effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

final class VideoListenerSetter implements BridgeBase.Handler {
    public VideoListenerSetter() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        TJPlacement placement = (TJPlacement) args.get(0);
        // The list needs at least two entries. A null second entry passes the cast and is handed
        // on as the listener.
        TJPlacementVideoListener videoListener = (TJPlacementVideoListener) args.get(1);
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 37) % 128;
        TapjoyBridge.setVideoListener(placement, videoListener);
        TapjoyBridge.listenerCounter = (TapjoyBridge.listenerIndex + 121) % 128;
        return null;
    }
}
