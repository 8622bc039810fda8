/*
 * Handler that fetches an untyped object from an ad presenter via AdDataConverter.presenterObject.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

/** {@code AdPresenter → Any}. */
final class PresenterObjectGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdPresenter presenter = (AdPresenter) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 53;
        AdDataConverter.branchState = step % 128;
        // The object is returned for an even branchCounter, since 53 is odd; branchCounter 2 gives
        // step 55 and branchState 55.
        if (step % 2 != 0) {
            return AdDataConverter.presenterObject(presenter);
        }
        AdDataConverter.presenterObject(presenter);
        throw new NullPointerException();
    }
}
