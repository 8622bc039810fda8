package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Posts a task to the worker thread that cleans up the "Loader" instance from which
 * "OwnerTask" was constructed if it is idle (see {@link Loader#isBusy(Loader)}),
 * or marks it as ready if it is busy.
 */
final class OwnerTask extends SafeRunnable {

	public final Loader owner;

	public OwnerTask(Loader owner) {
		this.owner = owner;
	}

	@Override
	public final void execute() {
		// Continue on the worker thread.
		//
		ThreadDispatcher.postToWorker(new SafeRunnable() {
			@Override
			public final void execute() {
				if (Loader.isBusy(owner)) {
					int step = Loader.stateB + 33;
					Loader.stateA = step % 128;
					int parity = step % 2;
					owner.ready = true;
				} else {
					Loader.cleanup(owner);
				}
			}
		});
	}
}
