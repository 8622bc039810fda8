package com.ironsource.adqualitysdk.sdk;

/** The mediation platform a custom revenue report comes from. */
public enum ISAdQualityMediationNetwork {
    ADMOB,
    DT_FAIR_BID,
    HELIUM,
    LEVEL_PLAY,
    MAX,
    UNITY,
    SELF_MEDIATED,
    OTHER
}
