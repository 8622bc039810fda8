package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * The show of one ad: its listeners, the task that runs it, and whether it started or closed.
 * It checks the ad quality manager's settings before it starts.
 */
final class AdSession {
    // Control-flow counters stepped by the session tasks: seedA even, seedB odd.
    public static int seedA;
    public static int seedB = 1;
    public final AdQualityManager manager;
    public final Listener listener;
    private final List<AdListener2> listeners = new ArrayList<>();
    private final List<AdListener2> pendingListeners = new ArrayList<>();
    private TimerTask currentTask;
    private boolean started;
    private boolean closed;

    AdSession(AdQualityManager manager, Listener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public static TimerTask getCurrentTask(AdSession session) {
        return session.currentTask;
    }

    public static List<AdListener2> getListeners(AdSession session) {
        return session.listeners;
    }

    public static List<AdListener2> getPendingListeners(AdSession session) {
        return session.pendingListeners;
    }

    public final AdQualityManager getSettings() {
        return manager;
    }

    public final synchronized boolean isStarted() {
        return started;
    }

    public final synchronized void setClosed(boolean closed) {
        this.closed = closed;
    }

    /** Starts the ad again unless the session closed (or, unforced, it runs). */
    public final synchronized void reload(String adId, Object params, boolean force) {
        if (closed || (started && !force)) {
            return;
        }
        started = true;
        listener.onEnabled();
    }

    /** Told whether the session may run. */
    public interface Listener {
        void onEnabled();

        void onDisabled();
    }

    /** A reload of an ad in a session, as {@link AdReloadTask} runs it. */
    public static final class Callback {
        public final AdSession session;
        public final String adId;
        public final Object params;

        Callback(AdSession session, String adId, Object params) {
            this.session = session;
            this.adId = adId;
            this.params = params;
        }
    }
}
