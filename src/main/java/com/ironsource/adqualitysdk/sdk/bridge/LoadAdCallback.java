package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * If the {@link Loader} instance of the owning {@link LoadAdTask} is busy, posts a
 * {@link LoadAdCallbackTask} with {@link ThreadDispatcher#postDelayed(SafeRunnable, long)}
 * after the retry delay.
 */
final class LoadAdCallback extends SafeRunnable {

	public final LoadAdTask task;

	public LoadAdCallback(LoadAdTask task) {
		this.task = task;
	}

	@Override
	public final void execute() {
		if (Loader.isBusy(task.loader)) {
			ThreadDispatcher.postDelayed(new LoadAdCallbackTask(this), AdManager.getInstance().getRetryDelay());
		}
	}
}
