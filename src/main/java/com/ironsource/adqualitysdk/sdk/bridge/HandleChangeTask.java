/*
 * Stores a listener, a JSON payload and two arguments so that handleChange can run later as a
 * SafeRunnable. execute forwards the stored references unchanged, in constructor order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class HandleChangeTask
        extends SafeRunnable {
    public final JsonListener listener;
    public final JSONObject data;
    public final Object arg1;
    public final Object arg2;

    public HandleChangeTask(JsonListener listener, JSONObject data, Object arg1, Object arg2) {
        this.listener = listener;
        this.data = data;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void execute() {
        listener.handleChange(data, arg1, arg2);
    }
}
