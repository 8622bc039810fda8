/*
 * Hands the MBBannerView at argument 0 and the BannerAdListener at argument 1 to
 * MintegralHooks.CurrentSdk.bindBanner. It then returns null, whatever that call does, and writes
 * stateB from stateA before and after.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

final class CampaignHandler25 implements BridgeBase.Handler {
    public CampaignHandler25() {
    }

    @Override
    public final Object handle(List<Object> args, CallContext cs) {
        // The list needs at least two elements with these types at indexes 0 and 1; otherwise a
        // cast or index error is thrown before the bind.
        MBBannerView bannerView = (MBBannerView) args.get(0);
        BannerAdListener listener = (BannerAdListener) args.get(1);
        int step = MintegralHooks.CurrentSdk.stateA + 109;
        MintegralHooks.CurrentSdk.stateB = step % 128;
        int parity = step % 2;
        MintegralHooks.CurrentSdk.bindBanner(bannerView, listener);
        // stateA is untouched here, so from stateA 0, stateB ends at 47 after being 109.
        int nextStep = MintegralHooks.CurrentSdk.stateA + 47;
        MintegralHooks.CurrentSdk.stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }
}
