/*
 * Turns the AdResponse at args index 0 into a String via AdDataConverter.responseString and
 * returns it, setting AdDataConverter.stateTwo from stateOne plus 19 before the call and stateOne
 * from stateTwo plus 13 after it, each modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

final class AdResponseStringConverter implements BridgeBase.Handler2 {
    public AdResponseStringConverter() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdResponse response = (AdResponse) args.get(0);
        int i = AdDataConverter.stateOne + 19;
        AdDataConverter.stateTwo = i % 128;
        int i2 = i % 2;
        String responseString = AdDataConverter.responseString(response);
        int i3 = AdDataConverter.stateTwo + 13;
        AdDataConverter.stateOne = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return responseString;
        }
        throw null;
    }
}
