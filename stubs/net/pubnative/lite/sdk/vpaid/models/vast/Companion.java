// Stand-in for Pubnative HyBid SDK Companion (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
    private CompanionClickThrough companionClickThrough;

    public CompanionClickThrough getCompanionClickThrough() {
        return companionClickThrough;
    }
}
