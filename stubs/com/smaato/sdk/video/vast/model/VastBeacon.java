// Stand-in for Smaato SDK VastBeacon (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    private String uri;

    public String getUri() {
        return uri;
    }
}
