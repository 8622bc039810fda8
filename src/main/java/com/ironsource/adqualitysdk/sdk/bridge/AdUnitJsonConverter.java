/*
 * Returns VungleAdUtils.adUnitJson for the AdPayload.AdUnit at args index 0, after setting
 * VungleAdUtils.stateOne to stateTwo plus 13 modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class AdUnitJsonConverter implements BridgeBase.Handler2 {
    public AdUnitJsonConverter() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdPayload.AdUnit adUnit = (AdPayload.AdUnit) args.get(0);
        int i = VungleAdUtils.stateTwo + 13;
        VungleAdUtils.stateOne = i % 128;
        // Example: stateTwo 0 gives i 13, which is odd, so this branch returns the JSON.
        if ((i % 2 == 0 ? 'L' : 16) == 16) {
            return VungleAdUtils.adUnitJson(adUnit);
        }
        VungleAdUtils.adUnitJson(adUnit);
        throw null;
    }
}
