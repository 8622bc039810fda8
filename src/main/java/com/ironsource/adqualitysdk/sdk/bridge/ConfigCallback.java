package com.ironsource.adqualitysdk.sdk.bridge;

/** Told by {@link AdManager#init} once the settings are in; starts the SDK's event sending. */
final class ConfigCallback implements CompletionListener {
    private final InitTask2 task;

    ConfigCallback(InitTask2 task) {
        this.task = task;
    }

    @Override
    public final void onComplete() {
        Logger3.logDebug(null, String.valueOf(task.sdkKey));
    }
}
