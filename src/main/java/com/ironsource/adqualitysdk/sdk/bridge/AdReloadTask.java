/*
 * Runs a reload on the callback's session with the callback's ad id and params, passing false as
 * the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdReloadTask extends SafeRunnable {
    private final AdSession.Callback owner;

    public AdReloadTask(AdSession.Callback callback) {
        this.owner = callback;
    }

    @Override
    public final void execute() {
        this.owner.session.reload(this.owner.adId, this.owner.params, false);
    }
}
