/*
 * Main-thread task that, when executed, starts the runner of the step it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ViewWatcherStepTask extends MainThreadTask {
    public final ViewWatcherStep step;

    public ViewWatcherStepTask(ViewWatcherStep viewWatcherStep) {
        super();
        this.step = viewWatcherStep;
    }

    @Override
    public final void execute() {
        this.step.runner.start();
    }
}
