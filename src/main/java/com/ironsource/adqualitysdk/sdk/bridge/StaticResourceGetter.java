/*
 * Handler that fetches an untyped value from a static resource model via
 * AdDataConverter.staticResource.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

/** {@code StaticResource → Any}. */
final class StaticResourceGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        StaticResource object = (StaticResource) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 37;
        AdDataConverter.branchCounter = step % 128;
        // The value is returned for an odd branchState; branchState 91 gives step 128 and
        // branchCounter 0.
        if (step % 2 == 0) {
            return AdDataConverter.staticResource(object);
        }
        AdDataConverter.staticResource(object);
        throw new NullPointerException();
    }
}
