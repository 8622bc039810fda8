/*
 * Bridge handler that takes a fullscreen ad activity as its first argument and returns the
 * ViewGroup FyberAdUtils.getLayout finds for it, rewriting the shared rotationIndex before and
 * after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewGroup;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.List;

final class GetActivityContainer implements BridgeBase.Handler2 {
    public GetActivityContainer() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // An empty list or a first element of another type makes get or the cast throw.
        InneractiveFullscreenAdActivity inneractiveFullscreenAdActivity = (InneractiveFullscreenAdActivity) list.get(0);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 39) % 128;
        ViewGroup layout = FyberAdUtils.getLayout(inneractiveFullscreenAdActivity);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 103) % 128;
        return layout;
    }
}
