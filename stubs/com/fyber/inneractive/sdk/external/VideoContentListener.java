// Stand-in for Fyber Marketplace (Inneractive) SDK VideoContentListener (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
