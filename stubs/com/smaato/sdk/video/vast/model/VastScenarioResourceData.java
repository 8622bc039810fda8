// Stand-in for Smaato SDK VastScenarioResourceData (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

public class VastScenarioResourceData {
    private Object data;

    public Object getData() {
        return data;
    }
}
