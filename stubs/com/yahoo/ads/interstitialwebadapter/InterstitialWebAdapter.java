// Stand-in for Yahoo Mobile SDK InterstitialWebAdapter (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.interstitialwebadapter;

import com.yahoo.ads.AdContent;

public class InterstitialWebAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
