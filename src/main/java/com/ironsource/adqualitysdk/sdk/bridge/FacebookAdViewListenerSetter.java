/*
 * Bridge function that sets the second argument as the AdView's AdListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.List;

final class FacebookAdViewListenerSetter implements BridgeBase.BridgeFunction {
    public FacebookAdViewListenerSetter() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdView adView = (AdView)list.get(0);
        AdListener adListener = (AdListener)list.get(1);
        // stateA is written twice from the same stateB, so the first value is lost: from stateB 1
        // it is 118, then 44, even, so null is returned; the listener is already set when the
        // check runs.
        FacebookAdBridge.stateA = (FacebookAdBridge.stateB + 117) % 128;
        FacebookAdBridge.setBannerListener(adView, adListener);
        int i3 = (FacebookAdBridge.stateB + 43) % 128;
        FacebookAdBridge.stateA = i3;
        if (i3 % 2 == 0) {
            return null;
        } else {
            throw null;
        }
    }
}
