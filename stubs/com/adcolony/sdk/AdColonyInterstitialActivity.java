// Stand-in for AdColony SDK AdColonyInterstitialActivity (not served by any registry): only what the bridge code uses.
package com.adcolony.sdk;

public class AdColonyInterstitialActivity {
}
