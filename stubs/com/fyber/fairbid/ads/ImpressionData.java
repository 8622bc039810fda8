// Stand-in for Fyber FairBid SDK ImpressionData (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.ads;

/**
 * No field is assigned, so getters give null or 0.0; the SDK reports the shown impression's
 * values.
 */
public class ImpressionData {
    private String advertiserDomain;
    private String campaignId;
    private String creativeId;
    private String demandSource;
    private double netPayout;
    private PlacementType placementType;
    private String renderingSdk;
    private String renderingSdkVersion;
    private String variantId;

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public double getNetPayout() {
        return netPayout;
    }

    public PlacementType getPlacementType() {
        return placementType;
    }

    public String getRenderingSdk() {
        return renderingSdk;
    }

    public String getRenderingSdkVersion() {
        return renderingSdkVersion;
    }

    public String getVariantId() {
        return variantId;
    }
}
