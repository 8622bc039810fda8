/*
 * Bridge handler that returns the request an ad spot is currently processing, as FyberAdUtils
 * reports it. It picks a branch marker from rotationIndex parity before the lookup and updates
 * rotationSeed only on the returning path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class GetRequestFromSpot implements BridgeBase.Handler2 {
    public GetRequestFromSpot() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) list.get(0);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 83) % 128;
        // The marker is fixed before the lookup runs. With rotationSeed 1 the index is 84, which
        // is even, so c is 1 and the default case returns the request.
        char c = FyberAdUtils.rotationIndex % 2 == 0 ? (char) 1 : '\\';
        InneractiveAdRequest currentProcessedRequest = FyberAdUtils.getCurrentProcessedRequest(inneractiveAdSpot);
        switch (c) {
            case '\\':
                int i = 72 / 0;
            default:
                FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 63) % 128;
                return currentProcessedRequest;
        }
    }
}
