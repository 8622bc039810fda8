// Stand-in for Smaato SDK VastCompanionScenario (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    private VastScenarioResourceData resourceData;

    public VastScenarioResourceData getResourceData() {
        return resourceData;
    }
}
