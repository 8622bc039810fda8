/*
 * Passes an ad interactor and a state-machine listener from a bridge argument list to
 * AdDataConverter.bindInteractorListener and returns null, advancing AdDataConverter's shared
 * counters stateOne and stateTwo modulo 128 around the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.List;

final class AdInteractorListenerBinder implements BridgeBase.Handler2 {
    public AdInteractorListenerBinder() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        // Index 0 holds the interactor and index 1 the listener.
        AdInteractor interactor = (AdInteractor) args.get(0);
        StateMachine.Listener listener = (StateMachine.Listener) args.get(1);
        boolean odd;
        // Example: stateTwo 0 gives j 29, so stateOne becomes 29 and odd is true.
        int j = AdDataConverter.stateTwo + 29;
        AdDataConverter.stateOne = j % 128;
        if (j % 2 == 0) {
            odd = false;
        } else {
            odd = true;
        }
        AdDataConverter.bindInteractorListener(interactor, listener);
        if (odd) {
            int i = AdDataConverter.stateOne + 17;
            AdDataConverter.stateTwo = i % 128;
            if ((i % 2 != 0 ? '&' : '$') != '$') {
                int i3 = 90 / 0;
            }
            return null;
        }
        throw null;
    }
}
