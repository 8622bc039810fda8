/*
 * Handler that fetches the metadata of an ad response as an untyped value via
 * AdDataConverter.responseMetadata.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/** {@code AdResponse → Any}. */
final class ResponseMetadataGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdResponse response = (AdResponse) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchState + 81;
        AdDataConverter.branchCounter = step % 128;
        // The metadata is returned for an odd branchState, since 81 is odd; branchState 47 gives
        // step 128, so branchCounter becomes 0.
        if (step % 2 == 0) {
            return AdDataConverter.responseMetadata(response);
        }
        AdDataConverter.responseMetadata(response);
        throw new NullPointerException();
    }
}
