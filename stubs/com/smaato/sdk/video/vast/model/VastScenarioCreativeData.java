// Stand-in for Smaato SDK VastScenarioCreativeData (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
    private String info;

    public String getInfo() {
        return info;
    }
}
