/*
 * Returns VungleAdUtils.adUnitName for the AdPayload.AdUnit at args index 0, setting
 * VungleAdUtils.stateOne from stateTwo plus 49 before the lookup and from stateTwo plus 43 after
 * it, both modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class AdUnitNamer implements BridgeBase.Handler2 {
    public AdUnitNamer() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdPayload.AdUnit adUnit = (AdPayload.AdUnit) args.get(0);
        boolean even;
        int i = VungleAdUtils.stateTwo + 49;
        VungleAdUtils.stateOne = i % 128;
        // An odd sum, such as 49 from stateTwo 0, leaves even false.
        if ((i % 2 == 0 ? 21 : ')') == ')') {
            even = false;
        } else {
            even = true;
        }
        String adUnitName = VungleAdUtils.adUnitName(adUnit);
        if (even) {
            int i2 = 38 / 0;
        }
        int i3 = VungleAdUtils.stateTwo + 43;
        VungleAdUtils.stateOne = i3 % 128;
        int i4 = i3 % 2;
        return adUnitName;
    }
}
