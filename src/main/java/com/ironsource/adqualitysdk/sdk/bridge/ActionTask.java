/*
 * Adapts a plain Runnable to SafeRunnable and runs it whenever execute is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs the wrapped "action".
 */
final class ActionTask extends SafeRunnable {

	public final Runnable action;

	public ActionTask(Runnable action) {
		this.action = action;
	}

	@Override
	public final void execute() {
		action.run();
	}
}
