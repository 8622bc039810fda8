/*
 * Checks the session's config and tells its listener: onDisabled when the config is disabled,
 * otherwise onEnabled if the session has not started yet. A session that is enabled and already
 * started gets no callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdStateCheckTask extends SafeRunnable {

    private final AdSession session;

    public AdStateCheckTask(AdSession adSession) {
        this.session = adSession;
    }

    @Override
    public final void execute() {
        if (!this.session.getSettings().getConfig().isEnabled()) {
            int i = AdSession.seedA + 43;
            AdSession.seedB = i % 128;
            if (i % 2 == 0) {
                int i3 = 71 / 0;
            }
            this.session.listener.onDisabled();
            // Returning here keeps a disabled session from also getting onEnabled.
            return;
        }
        if (!this.session.isStarted()) {
            int i = AdSession.seedA + 43;
            AdSession.seedB = i % 128;
            if (i % 2 == 0) {
                int i3 = 71 / 0;
            }
            this.session.listener.onEnabled();
        }
    }
}
