/*
 * Returns the byte array that AdDataConverter.responseBytes produces for the ApiAdResponse at args
 * index 0, setting AdDataConverter.stateOne from stateTwo plus 93 before the call and stateTwo
 * from stateOne plus 75 after it, each modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

final class ApiAdResponseBytesConverter implements BridgeBase.Handler2 {
    public ApiAdResponseBytesConverter() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        ApiAdResponse response = (ApiAdResponse) args.get(0);
        int i = AdDataConverter.stateTwo + 93;
        AdDataConverter.stateOne = i % 128;
        int i2 = i % 2;
        byte[] responseBytes = AdDataConverter.responseBytes(response);
        int i3 = AdDataConverter.stateOne + 75;
        AdDataConverter.stateTwo = i3 % 128;
        int i4 = i3 % 2;
        return responseBytes;
    }
}
