package com.ironsource.adqualitysdk.sdk;

/** Told the outcome of {@link IronSourceAdQuality#initialize}. */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
