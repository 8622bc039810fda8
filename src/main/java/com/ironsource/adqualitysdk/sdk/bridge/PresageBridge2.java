/*
 * Unpacks a PresageOptinVideo and its PresageOptinVideoCallback, registers the pair through
 * PresageBridge.registerOptinVideo and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

final class PresageBridge2 implements FunctionBase.Handler2 {

    public PresageBridge2() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        PresageOptinVideo presageOptinVideo = (PresageOptinVideo) args.get(0);
        PresageOptinVideoCallback callback = (PresageOptinVideoCallback) args.get(1);
        int i = PresageBridge.stateA + 39;
        PresageBridge.stateB = i % 128;
        int i2 = i % 2;
        PresageBridge.registerOptinVideo(presageOptinVideo, callback);
        // Registration is already done when stateA is set from stateB + 81; an odd sum, such as
        // stateB 0 giving 81, reaches 43 / 0 and throws ArithmeticException, while an even sum
        // returns null.
        int i3 = PresageBridge.stateB + 81;
        PresageBridge.stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 43 / 0;
        }
        return null;
    }
}
