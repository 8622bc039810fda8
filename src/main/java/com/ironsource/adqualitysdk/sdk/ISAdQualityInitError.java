package com.ironsource.adqualitysdk.sdk;

/** Why an init failed, as passed to {@link ISAdQualityInitListener#adQualitySdkInitFailed}. */
public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT,
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
