// Stand-in for Pubnative HyBid SDK Creative (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {
    private CompanionAds companionAds;

    public CompanionAds getCompanionAds() {
        return companionAds;
    }
}
