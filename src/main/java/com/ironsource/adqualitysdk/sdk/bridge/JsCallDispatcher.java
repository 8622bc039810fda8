/*
 * Records bindings by appending one Object array per call, each pairing a JSON configuration with
 * the listeners passed alongside it. Nothing in this class reads or removes them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Keeps the script host's bindings: a binding's configuration with the handlers it feeds. */
final class JsCallDispatcher {
    /**
     * The layout of each array depends on the method that added it. Element 0 is always the
     * config, and the handlers follow in argument order, so an array can hold two, three or four
     * elements. The add methods lock on this instance, so a reader needs the same lock to see a
     * consistent list.
     */
    public final List<Object[]> bindings = new ArrayList<>();

    public final synchronized void bindAll(JSONObject config, CompositeEventHandler pages, ActivityStateListener activities, FunctionEventHandler function) {
        bindings.add(new Object[]{config, pages, activities, function});
    }

    public final synchronized void bindWebView(JSONObject config, EmptyWebListener listener) {
        bindings.add(new Object[]{config, listener});
    }

    public final synchronized void bind(JSONObject config, ViewEventListener listener) {
        bindings.add(new Object[]{config, listener});
    }

    public final synchronized void bindFiltered(JSONObject config, ViewEventListener listener, ViewFilter filter) {
        bindings.add(new Object[]{config, listener, filter});
    }
}
