/*
 * Converts the SAAd at args index 0 to a JSONObject with SuperAwesomeAdUtils.toJson, setting
 * SuperAwesomeAdUtils.stateTwo from stateOne plus 111 and, on the returning path, stateOne from
 * stateTwo plus 67, each modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;

final class SAAdJsonConverter implements BridgeBase.Handler2 {
    public SAAdJsonConverter() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        SAAd ad = (SAAd) args.get(0);
        int i = SuperAwesomeAdUtils.stateOne + 111;
        SuperAwesomeAdUtils.stateTwo = i % 128;
        // The JSON is returned only when the first sum is even and the second is odd.
        if ((i % 2 != 0 ? '0' : 'G') != '0') {
            JSONObject json = SuperAwesomeAdUtils.toJson(ad);
            int i2 = SuperAwesomeAdUtils.stateTwo + 67;
            SuperAwesomeAdUtils.stateOne = i2 % 128;
            if ((i2 % 2 != 0 ? 17 : 'G') != 'G') {
                return json;
            }
            throw null;
        }
        SuperAwesomeAdUtils.toJson(ad);
        throw null;
    }
}
