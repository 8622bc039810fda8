// Stand-in for Yahoo Mobile SDK InterstitialVASTAdapter (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
