/*
 * Holds one report as immutable values: the mediation network, ad type, revenue amount and
 * placement given to the constructor. The getters return them unchanged, and no argument is
 * checked for null or range.
 */
package com.ironsource.adqualitysdk.sdk;

/** One revenue report of a custom mediation. */
public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    /**
     * A plain double; no currency or unit is recorded with it.
     */
    private final double revenue;
    private final String placement;

    public ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork mediationNetwork, ISAdQualityAdType adType, double revenue, String placement) {
        this.mediationNetwork = mediationNetwork;
        this.adType = adType;
        this.revenue = revenue;
        this.placement = placement;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPlacement() {
        return placement;
    }
}
