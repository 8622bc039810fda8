// Stand-in for Yahoo Mobile SDK VASTActivity (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.interstitialvastadapter;

public class VASTActivity {
}
