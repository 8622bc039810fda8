/*
 * Bridge handler, registered by MaioAdapter.getCallbacks, that passes its first argument to
 * MaioAdapter.setListener and returns null. It updates MaioAdapter's rotation counters around the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

final class SetListenerCall implements BridgeBase.Handler2 {
    public SetListenerCall() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MaioAdsListenerInterface maioAdsListenerInterface = (MaioAdsListenerInterface) list.get(0);
        MaioAdapter.rotationIndex = (MaioAdapter.rotationSeed + 95) % 128;
        MaioAdapter.setListener(maioAdsListenerInterface);
        MaioAdapter.rotationSeed = (MaioAdapter.rotationIndex + 9) % 128;
        // With rotationSeed 1 the index becomes 96 and the seed 105, which is odd, so the '0'
        // marker reaches the default case and null is returned.
        switch (MaioAdapter.rotationSeed % 2 != 0 ? '0' : '\u0012') {
            case '\u0012':
                int i = 21 / 0;
            default:
                return null;
        }
    }
}
