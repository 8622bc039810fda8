package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link Logger3} under the name of the error logger's output. */
final class SDKDebugLogger extends Logger3 {
    private SDKDebugLogger() {
    }
}
