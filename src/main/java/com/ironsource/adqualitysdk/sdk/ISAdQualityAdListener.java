package com.ironsource.adqualitysdk.sdk;

/** Told when a monitored ad is displayed or closed. */
public interface ISAdQualityAdListener {
    void adDisplayed(String adNetwork, ISAdQualityAdType adType);

    void adClosed(String adNetwork, ISAdQualityAdType adType);
}
