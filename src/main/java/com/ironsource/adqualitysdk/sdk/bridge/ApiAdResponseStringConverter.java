/*
 * Returns the String that AdDataConverter.apiResponseString produces for the ApiAdResponse at args
 * index 0, setting stateTwo from stateOne plus 35 before the call and stateOne from stateTwo plus
 * 25 after it, each modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

final class ApiAdResponseStringConverter implements BridgeBase.Handler2 {
    public ApiAdResponseStringConverter() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        ApiAdResponse response = (ApiAdResponse) args.get(0);
        int i = AdDataConverter.stateOne + 35;
        AdDataConverter.stateTwo = i % 128;
        int i2 = i % 2;
        String apiResponseString = AdDataConverter.apiResponseString(response);
        int i3 = AdDataConverter.stateTwo + 25;
        AdDataConverter.stateOne = i3 % 128;
        int i4 = i3 % 2;
        return apiResponseString;
    }
}
