/*
 * Returns the String VungleAdUtils.cacheableReplacementName yields for the
 * AdPayload.CacheableReplacement at args index 0, setting VungleAdUtils.stateTwo from stateOne
 * twice, by 33 and then by 123, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class CacheableReplacementNamer implements BridgeBase.Handler2 {
    public CacheableReplacementNamer() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdPayload.CacheableReplacement replacement = (AdPayload.CacheableReplacement) args.get(0);
        int i = VungleAdUtils.stateOne + 33;
        VungleAdUtils.stateTwo = i % 128;
        int i2 = i % 2;
        String cacheableReplacementName = VungleAdUtils.cacheableReplacementName(replacement);
        int i3 = VungleAdUtils.stateOne + 123;
        VungleAdUtils.stateTwo = i3 % 128;
        // Example: stateOne 1 gives i3 124, which is even, so '/' is chosen and the name is
        // returned.
        if ((i3 % 2 != 0 ? '@' : '/') != '@') {
            return cacheableReplacementName;
        }
        throw null;
    }
}
