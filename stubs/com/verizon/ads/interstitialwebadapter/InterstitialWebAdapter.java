// Stand-in for Verizon Ads SDK InterstitialWebAdapter (not served by any registry): only what the bridge code uses.
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.AdContent;

public class InterstitialWebAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
