// Stand-in for Amazon APS SDK ApsAdView (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads;

public class ApsAdView {
}
