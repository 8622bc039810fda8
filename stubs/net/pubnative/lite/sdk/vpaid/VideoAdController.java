// Stand-in for Pubnative HyBid SDK VideoAdController (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public class VideoAdController {
    private AdParams adParams;

    public AdParams getAdParams() {
        return adParams;
    }
}
