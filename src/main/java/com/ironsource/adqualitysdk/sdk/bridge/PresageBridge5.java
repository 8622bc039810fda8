/*
 * Returns PresageBridge.resolveState's result when stateB + 51 is even; when the sum is odd,
 * resolveState still runs but the call ends in throw null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PresageBridge5 implements FunctionBase.Handler2 {

    public PresageBridge5() {
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        int i = PresageBridge.stateB + 51;
        PresageBridge.stateA = i % 128;
        if (i % 2 != 0) {
            PresageBridge.resolveState();
            throw null;
        }
        return PresageBridge.resolveState();
    }
}
