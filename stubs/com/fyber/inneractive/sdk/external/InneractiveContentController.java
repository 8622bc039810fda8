// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveContentController (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    EventsListener eventsListener;

    public void setEventsListener(EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public interface EventsListener {
    }
}
