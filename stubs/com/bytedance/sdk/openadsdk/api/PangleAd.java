// Stand-in for Pangle SDK PangleAd (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk.api;

public class PangleAd {
    private Object adData;

    public Object getAdData() {
        return adData;
    }
}
