/*
 * Bridge handler that installs its second argument, a VideoContentListener, as the events listener
 * of the content controller given as its first argument, then returns null. rotationSeed is
 * rewritten from rotationIndex around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.List;

final class SetContentListener implements BridgeBase.Handler2 {
    public SetContentListener() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveContentController inneractiveContentController = (InneractiveContentController) list.get(0);
        // Both elements are cast without checks, so the list needs at least two entries of these
        // types, or get or the cast throws.
        VideoContentListener videoContentListener = (VideoContentListener) list.get(1);
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 27) % 128;
        FyberAdUtils.setEventsListener(inneractiveContentController, videoContentListener);
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 43) % 128;
        return null;
    }
}
