package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Invokes "process()" on the {@link AdDataReader} instance from which "TargetTask" was constructed.
 */
final class TargetTask extends SafeRunnable {

	public final AdDataReader target;

	public TargetTask(AdDataReader target) {
		this.target = target;
	}

	@Override
	public final void execute() {
		target.process();
	}
}
