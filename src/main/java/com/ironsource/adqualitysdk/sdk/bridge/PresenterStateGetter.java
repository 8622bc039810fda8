/*
 * Handler that reads a state string from an ad presenter through AdDataConverter, moving
 * branchState before and after the call with no branching.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

/** {@code AdPresenter → String}. */
final class PresenterStateGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdPresenter object = (AdPresenter) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 1;
        AdDataConverter.branchState = step % 128;
        String result = AdDataConverter.presenterState(object);
        int next = AdDataConverter.branchCounter + 103;
        // If the converter leaves branchCounter at 27, next is 130 and branchState ends at 2.
        AdDataConverter.branchState = next % 128;

        return result;
    }
}
