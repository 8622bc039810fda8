/*
 * Hands the SABannerAd at args index 0 and the SAInterface at index 1 to
 * SuperAwesomeAdUtils.bindInterface and returns null, after setting SuperAwesomeAdUtils.stateTwo
 * to stateOne plus 23 modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

final class SABannerAdInterfaceBinder implements BridgeBase.Handler2 {
    public SABannerAdInterfaceBinder() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        SABannerAd bannerAd = (SABannerAd) args.get(0);
        SAInterface listener = (SAInterface) args.get(1);
        boolean odd;
        int j = SuperAwesomeAdUtils.stateOne + 23;
        SuperAwesomeAdUtils.stateTwo = j % 128;
        // An even sum leaves odd false, as when stateOne 1 gives 24, and that path returns null
        // right after binding.
        if ((j % 2 == 0 ? 5 : '8') == 5) {
            odd = false;
        } else {
            odd = true;
        }
        SuperAwesomeAdUtils.bindInterface(bannerAd, listener);
        if (!odd) {
            return null;
        }
        int i = 15 / 0;
        return null;
    }
}
