package com.ironsource.adqualitysdk.sdk.bridge;

/** A step of the view watcher: starts its runner (through {@link ViewWatcherStepTask}). */
final class ViewWatcherStep {
    public final Thread runner;

    ViewWatcherStep(Thread runner) {
        this.runner = runner;
    }
}
