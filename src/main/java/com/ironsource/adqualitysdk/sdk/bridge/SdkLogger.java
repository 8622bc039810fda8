package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link Logger3} under the name of the JSON helpers' log. */
final class SdkLogger extends Logger3 {
    private SdkLogger() {
    }
}
