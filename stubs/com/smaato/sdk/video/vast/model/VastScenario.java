// Stand-in for Smaato SDK VastScenario (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
    private VastCompanionScenario companionScenario;
    private VastMediaFileScenario mediaFileScenario;

    public VastCompanionScenario getCompanionScenario() {
        return companionScenario;
    }

    public VastMediaFileScenario getMediaFileScenario() {
        return mediaFileScenario;
    }
}
