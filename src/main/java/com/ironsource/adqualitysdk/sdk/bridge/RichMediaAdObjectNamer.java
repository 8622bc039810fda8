/*
 * Returns the String AdDataConverter.richMediaName yields for the RichMediaAdObject at args index
 * 0, setting AdDataConverter.stateTwo from stateOne plus 15 before the call and stateOne from
 * stateTwo plus 97 after it, each modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

final class RichMediaAdObjectNamer implements BridgeBase.Handler2 {
    public RichMediaAdObjectNamer() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        RichMediaAdObject adObject = (RichMediaAdObject) args.get(0);
        int i = AdDataConverter.stateOne + 15;
        AdDataConverter.stateTwo = i % 128;
        int i2 = i % 2;
        String richMediaName = AdDataConverter.richMediaName(adObject);
        int i3 = AdDataConverter.stateTwo + 97;
        AdDataConverter.stateOne = i3 % 128;
        int i4 = i3 % 2;
        return richMediaName;
    }
}
