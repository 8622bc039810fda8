/*
 * When a request fails, this tells SdkCore that init failed for the task's core; it does no retry
 * itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RetryCallback implements RequestLoader.FailureCallback {
    private final InitTask2 task;

    RetryCallback(InitTask2 task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        SdkCore.onInitFailed(this.task.sdkCore);
    }
}
