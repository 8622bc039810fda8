// Stand-in for Facebook Audience Network SDK AdAdapter (not served by any registry): only what the bridge code uses.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.protocol.AdPlacementType;

public interface AdAdapter {
    AdPlacementType getPlacementType();
}
