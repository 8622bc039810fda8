// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveFullscreenAdEventsListenerAdapter (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter implements InneractiveFullscreenAdEventsListener {
}
