/*
 * Task whose execute does nothing, for use where a SafeRunnable is required but no work is needed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NoOpTask extends SafeRunnable {
    public NoOpTask() {
    }

    @Override
    public final void execute() {
    }
}
