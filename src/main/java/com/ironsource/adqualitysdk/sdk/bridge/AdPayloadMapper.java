/*
 * Returns VungleAdUtils.adPayloadMapping for the AdPayload at args index 0, first setting
 * VungleAdUtils.stateOne to stateTwo plus 99 modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class AdPayloadMapper implements BridgeBase.Handler2 {
    public AdPayloadMapper() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdPayload payload = (AdPayload) args.get(0);
        int i = VungleAdUtils.stateTwo + 99;
        VungleAdUtils.stateOne = i % 128;
        if ((i % 2 == 0 ? '?' : 'S') != 'S') {
            VungleAdUtils.adPayloadMapping(payload);
            throw null;
        }
        return VungleAdUtils.adPayloadMapping(payload);
    }
}
