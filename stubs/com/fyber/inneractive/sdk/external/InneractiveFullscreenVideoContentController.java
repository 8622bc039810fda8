// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveFullscreenVideoContentController (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController extends InneractiveContentController {
    public InneractiveContentController.EventsListener getEventsListener() {
        return eventsListener;
    }
}
