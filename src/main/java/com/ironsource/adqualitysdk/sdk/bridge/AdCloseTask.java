/*
 * Closes an ad session: it marks the session closed, cancels its current task if there is one, and
 * then tells every pending listener and every regular listener that the ad closed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class AdCloseTask extends SafeRunnable {

    private final AdSession session;

    public AdCloseTask(AdSession adSession) {
        this.session = adSession;
    }

    @Override
    public final void execute() {
        this.session.setClosed(true);
        if (AdSession.getCurrentTask(this.session) != null) {
            AdSession.getCurrentTask(this.session).cancel();
        }
        // Each loop walks a copy of its list, so a listener that changes the list inside onClosed
        // cannot disturb the iteration.
        for (AdListener2 listener : new ArrayList<AdListener2>(AdSession.getPendingListeners(this.session))) {
            listener.onClosed();
        }
        // Only the pending list is emptied; regular listeners stay registered after they are told.
        AdSession.getPendingListeners(this.session).clear();
        for (AdListener2 listener : new ArrayList<AdListener2>(AdSession.getListeners(this.session))) {
            listener.onClosed();
        }
    }
}
