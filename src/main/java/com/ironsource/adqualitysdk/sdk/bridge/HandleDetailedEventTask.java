/*
 * Holds a listener, a JSON payload and three arguments so that handleDetailedEvent can run later
 * as a SafeRunnable. execute passes the same references on, in the order the constructor received
 * them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class HandleDetailedEventTask
        extends SafeRunnable {
    public final JsonListener listener;
    public final JSONObject data;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public HandleDetailedEventTask(JsonListener listener, JSONObject data, Object arg1, Object arg2, Object arg3) {
        this.listener = listener;
        this.data = data;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void execute() {
        listener.handleDetailedEvent(data, arg1, arg2, arg3);
    }
}
