// Stand-in for Unity Ads SDK AdUnitActivity (not served by any registry): only what the bridge code uses.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
