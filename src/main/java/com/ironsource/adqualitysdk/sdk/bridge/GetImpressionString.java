/*
 * Bridge handler that takes ImpressionData as its first argument and returns the advertiser domain
 * string FyberAdUtils extracts from it. The class name suggests an impression string, but the code
 * returns the domain. rotationIndex is rewritten from rotationSeed before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.ImpressionData;

import java.util.List;

final class GetImpressionString implements BridgeBase.Handler2 {
    public GetImpressionString() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ImpressionData impressionData = (ImpressionData) list.get(0);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 109) % 128;
        String advertiserDomain = FyberAdUtils.getAdvertiserDomain(impressionData);
        FyberAdUtils.rotationIndex = (FyberAdUtils.rotationSeed + 93) % 128;
        return advertiserDomain;
    }
}
