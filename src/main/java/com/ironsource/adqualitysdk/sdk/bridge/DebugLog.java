package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link Logger3} under the name of the web-view bridge's log. */
final class DebugLog extends Logger3 {
    private DebugLog() {
    }
}
