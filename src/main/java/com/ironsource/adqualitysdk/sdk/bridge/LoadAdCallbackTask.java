package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Starts loading with the loader, context, readers and callback captured by the
 * {@link LoadAdTask} that owns "callback".
 */
final class LoadAdCallbackTask extends SafeRunnable {

	public final LoadAdCallback callback;

	public LoadAdCallbackTask(LoadAdCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void execute() {
		LoadAdTask task = callback.task;
		Loader.startLoading(task.loader, task.context, task.readers, task.callback);
	}
}
