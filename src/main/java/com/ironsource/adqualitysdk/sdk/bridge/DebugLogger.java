package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link Logger3} under the name of the action receiver's log. */
final class DebugLogger extends Logger3 {
    private DebugLogger() {
    }
}
