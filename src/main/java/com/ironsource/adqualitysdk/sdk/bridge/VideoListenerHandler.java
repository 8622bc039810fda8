/*
 * Handler that returns the video listener attached to a placement, taken from the first argument.
 * It delegates to TapjoyBridge.videoListenerOf and steps the shared counters around it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

final class VideoListenerHandler implements BridgeBase.Handler {
    public VideoListenerHandler() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext context) {
        TJPlacement placement = (TJPlacement) args.get(0);
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 19) % 128;
        Object videoListenerOf = TapjoyBridge.videoListenerOf(placement);
        // This reads the listenerCounter that videoListenerOf has just written, not the value seen
        // at entry.
        TapjoyBridge.listenerIndex = (TapjoyBridge.listenerCounter + 15) % 128;
        return videoListenerOf;
    }
}
