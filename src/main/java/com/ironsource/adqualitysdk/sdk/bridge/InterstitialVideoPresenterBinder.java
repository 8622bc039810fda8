/*
 * Handler that only has side effects: it hands a video interstitial presenter and a listener, the
 * first two arguments, to AdDataConverter.bindInterstitialVideoListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.List;

/** {@code (InterstitialVideoAdPresenter, InterstitialAdPresenter.Listener) → null}. */
final class InterstitialVideoPresenterBinder implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialVideoAdPresenter presenter = (InterstitialVideoAdPresenter) args.get(0);
        // Both arguments are required; a list with fewer than two elements fails in args.get
        // before anything is bound or counted.
        InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) args.get(1);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 83;
        AdDataConverter.branchState = step % 128;
        AdDataConverter.bindInterstitialVideoListener(presenter, listener);
        // For example, branchCounter 45 gives 58 and branchState 58.
        int next = AdDataConverter.branchCounter + 13;
        AdDataConverter.branchState = next % 128;

        return null;
    }
}
