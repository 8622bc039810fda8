// Stand-in for Smaato SDK VideoClicks (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VideoClicks {
    private VastBeacon clickThrough;
    private List<VastBeacon> clickTrackings;

    public VastBeacon getClickThrough() {
        return clickThrough;
    }

    public List<VastBeacon> getClickTrackings() {
        return clickTrackings;
    }
}
