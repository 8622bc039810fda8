// Stand-in for Smaato SDK VastParsingResult (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.VastScenario;

public class VastParsingResult {
    private VastScenario vastScenario;

    public VastScenario getVastScenario() {
        return vastScenario;
    }
}
