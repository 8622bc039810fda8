/*
 * Handler that describes an ad presenter as a string through AdDataConverter, returning it only on
 * the branch where the stepped counter is odd.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

/** {@code AdPresenter → String}. */
final class PresenterDescriber implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdPresenter object = (AdPresenter) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 73;
        AdDataConverter.branchState = step % 128;
        if (step % 2 != 0) {
            String result = AdDataConverter.presenterDescription(object);
            // This reads branchState, which was just set to the odd step unless the converter
            // changed it; step 75 gives next 196 and branchCounter 68.
            int next = AdDataConverter.branchState + 121;
            AdDataConverter.branchCounter = next % 128;
            return result;
        }
        AdDataConverter.presenterDescription(object);
        throw new NullPointerException();
    }
}
