// Stand-in for Tencent GDT SDK UnifiedInterstitialAD (not served by any registry): only what the bridge code uses.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }
}
