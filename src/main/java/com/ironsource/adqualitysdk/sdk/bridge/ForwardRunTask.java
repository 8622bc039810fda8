package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Executes "action" of the "ForwardTask" it was constructed with.
 */
final class ForwardRunTask extends SafeRunnable {

	public final ForwardTask owner;

	public ForwardRunTask(ForwardTask owner) {
		this.owner = owner;
	}

	@Override
	public final void execute() {
		owner.action.run();
	}
}
