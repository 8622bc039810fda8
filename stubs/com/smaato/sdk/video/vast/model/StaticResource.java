// Stand-in for Smaato SDK StaticResource (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    private String uri;

    public String getUri() {
        return uri;
    }
}
