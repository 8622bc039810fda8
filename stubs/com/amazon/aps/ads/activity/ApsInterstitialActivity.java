// Stand-in for Amazon APS SDK ApsInterstitialActivity (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
}
