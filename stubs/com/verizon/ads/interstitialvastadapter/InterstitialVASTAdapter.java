// Stand-in for Verizon Ads SDK InterstitialVASTAdapter (not served by any registry): only what the bridge code uses.
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.AdContent;

public class InterstitialVASTAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
