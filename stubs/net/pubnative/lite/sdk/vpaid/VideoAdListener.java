// Stand-in for Pubnative HyBid SDK VideoAdListener (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
}
