// Stand-in for Verizon Ads SDK VASTActivity (not served by any registry): only what the bridge code uses.
package com.verizon.ads.interstitialvastadapter;

public class VASTActivity {
}
