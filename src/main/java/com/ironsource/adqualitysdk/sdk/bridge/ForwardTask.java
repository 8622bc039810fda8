package com.ironsource.adqualitysdk.sdk.bridge;

/** A task that runs an action, later, through {@link ForwardRunTask}. */
final class ForwardTask {
    public final Runnable action;

    ForwardTask(Runnable action) {
        this.action = action;
    }
}
