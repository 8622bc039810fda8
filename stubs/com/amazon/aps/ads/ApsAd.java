// Stand-in for Amazon APS SDK ApsAd (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.DTBAdView;

/**
 * Nothing sets these fields, so every getter gives null, unlike the APS SDK's filled ads.
 */
public class ApsAd {
    private ApsAdRequest adLoader;
    private DTBAdView adView;
    private ApsAdFormat apsAdFormat;
    private ApsAdRequest apsAdRequest;
    private String bidInfo;
    private String pricePoint;
    private String slotUuid;

    public ApsAdRequest getAdLoader() {
        return adLoader;
    }

    public DTBAdView getAdView() {
        return adView;
    }

    public ApsAdFormat getApsAdFormat() {
        return apsAdFormat;
    }

    public ApsAdRequest getApsAdRequest() {
        return apsAdRequest;
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getPricePoint() {
        return pricePoint;
    }

    public String getSlotUuid() {
        return slotUuid;
    }
}
