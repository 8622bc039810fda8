package com.ironsource.adqualitysdk.sdk;

/** The log level a host sets in {@link ISAdQualityConfig}; the SDK keeps it. */
public enum ISAdQualityLogLevel {
}
