/*
 * Hands the com.mintegral MTGBannerView at argument 0 and the BannerAdListener at argument 1 to
 * MintegralHooks.LegacySdk.bindBanner2. It then returns null and writes LegacySdk.stateB from
 * stateA twice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.List;

final class RewardHandler2 implements BridgeBase.Handler {
    public RewardHandler2() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        // Both indexes must be present with these types; a shorter list or a wrong type throws
        // before the bind.
        MTGBannerView bannerView = (MTGBannerView) args.get(0);
        BannerAdListener listener = (BannerAdListener) args.get(1);
        int step = MintegralHooks.LegacySdk.stateA + 107;
        MintegralHooks.LegacySdk.stateB = step % 128;
        int parity = step % 2;
        MintegralHooks.LegacySdk.bindBanner2(bannerView, listener);
        // stateA is not changed here, so from stateA 0, stateB is 107 and then 11.
        int nextStep = MintegralHooks.LegacySdk.stateA + 11;
        MintegralHooks.LegacySdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
}
