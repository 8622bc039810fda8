// Stand-in for Pubnative HyBid SDK VastAdSource (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public interface VastAdSource {
    Creatives getCreatives();
}
