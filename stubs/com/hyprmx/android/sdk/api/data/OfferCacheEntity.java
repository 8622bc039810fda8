// Stand-in for HyprMX SDK OfferCacheEntity (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    private String offer;

    public String getOffer() {
        return offer;
    }
}
