/*
 * Runs as a MainThreadTask that hands one JSON event to each handler in the list it was built
 * with, in list order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class AdQualityEventHandlersNotifier extends MainThreadTask {
    public final List handlers;
    public final JSONObject event;

    public AdQualityEventHandlersNotifier(JSONObject object, ArrayList list) {
        this.handlers = list;
        this.event = object;
    }

    @Override
    public final void execute() {
        // The raw List is cast to EventHandler elements, so an element of another type fails here
        // with a ClassCastException.
        for (EventHandler handler : (List<EventHandler>) this.handlers) {
            handler.onEventReceived(this.event);
        }
    }
}
