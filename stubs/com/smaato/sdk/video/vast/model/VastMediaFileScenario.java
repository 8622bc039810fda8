// Stand-in for Smaato SDK VastMediaFileScenario (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    private VastScenarioCreativeData creativeData;
    private VideoClicks videoClicks;

    public VastScenarioCreativeData getCreativeData() {
        return creativeData;
    }

    public VideoClicks getVideoClicks() {
        return videoClicks;
    }
}
