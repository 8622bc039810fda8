// Stand-in for Pubnative HyBid SDK InLine (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class InLine implements VastAdSource {
    private Creatives creatives;

    public Creatives getCreatives() {
        return creatives;
    }
}
