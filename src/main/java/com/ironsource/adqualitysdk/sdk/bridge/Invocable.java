package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * An object whose methods a script calls by name; implementers name the entry invoke, apply or
 * dispatchBridgeCall, and each default passes to the next.
 */
public interface Invocable {
    default Object invoke(String name, List<Object> args, CallContext context) {
        return apply(name, args, context);
    }

    default Object apply(String name, List<Object> args, CallContext context) {
        return dispatchBridgeCall(name, args, context);
    }

    default Object dispatchBridgeCall(String name, List<Object> args, CallContext context) {
        return invoke(name, args, context);
    }
}
