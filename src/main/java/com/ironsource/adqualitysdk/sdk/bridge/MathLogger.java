package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link Logger3} under the name of the event manager's log. */
final class MathLogger extends Logger3 {
    private MathLogger() {
    }
}
