// Stand-in for Pubnative HyBid SDK VideoClicks (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VideoClicks {
    private ClickThrough clickThrough;
    private List<ClickTracking> clickTrackings;

    public ClickThrough getClickThrough() {
        return clickThrough;
    }

    public List<ClickTracking> getClickTrackings() {
        return clickTrackings;
    }
}
