package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Starts loading with the loader, context, readers and callback captured by "task".
 */
final class LoadAdStoreTask extends SafeRunnable {

	public final LoadAdTask task;

	public LoadAdStoreTask(LoadAdTask task) {
		this.task = task;
	}

	@Override
	public final void execute() {
		Loader.startLoading(task.loader, task.context, task.readers, task.callback);
	}
}
