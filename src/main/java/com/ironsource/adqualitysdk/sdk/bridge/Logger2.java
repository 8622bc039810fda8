package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link Logger3} under the name of the script host's log. */
final class Logger2 extends Logger3 {
    private Logger2() {
    }
}
