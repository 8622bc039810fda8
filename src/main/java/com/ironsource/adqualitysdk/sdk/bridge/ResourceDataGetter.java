/*
 * Handler that fetches an untyped value from scenario resource data via
 * AdDataConverter.resourceData, with the return gated on counter parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

/** {@code VastScenarioResourceData → Any}. */
final class ResourceDataGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastScenarioResourceData object = (VastScenarioResourceData) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 61;
        AdDataConverter.branchCounter = step % 128;
        // Because 61 is odd, step is even for an odd branchState; branchState 67 gives step 128,
        // so branchCounter wraps to 0 and the value is returned.
        if (step % 2 == 0) {
            return AdDataConverter.resourceData(object);
        }
        AdDataConverter.resourceData(object);
        throw new NullPointerException();
    }
}
