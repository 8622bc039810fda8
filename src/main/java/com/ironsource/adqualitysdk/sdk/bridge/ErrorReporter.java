package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link Logger3} under the name of the error report. */
final class ErrorReporter extends Logger3 {
    private ErrorReporter() {
    }
}
