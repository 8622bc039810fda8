// Stand-in for Facebook Audience Network SDK AdPlacementType (not served by any registry): only what the bridge code uses.
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
