/*
 * Keeps one process-wide manager that stores what init hands it and holds completion listeners
 * until init arrives. Before init, whenReady queues a listener. init marks the manager ready under
 * its lock, copies the queue, then calls every copied listener and finally the config callback
 * outside the lock. After init, whenReady calls a listener at once. getAds and getBlockedTypes
 * hand out copies, so callers never touch the held collections.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holds the SDK's remote settings (ads, blocked ad types, web-view settings) and tells its
 * listeners once it is ready.
 */
public final class AdManager {
    private static final long RETRY_DELAY_MILLIS = 1000L;
    private static AdManager instance;
    /**
     * Listeners waiting for init; every read and change of this list happens under the manager's
     * lock.
     */
    private final List<CompletionListener> listeners = new ArrayList<>();
    private final Map<String, AdJsonObject> ads = new HashMap<>();
    private final List blockedTypes = new ArrayList();
    private final AdController controller = new AdController();
    private final Settings settings = new Settings(controller);
    private Context context;
    private ContextInfo contextInfo;
    private StringDecoder decoder;
    private EventSender eventSender;
    private boolean testMode;
    private boolean ready;
    private boolean busy;

    /**
     * Lazily creates the single instance; the class lock keeps two threads from each building one.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Takes the init's context and becomes ready; the config callback is told. */
    public final void init(Context context, ContextInfo contextInfo, StringDecoder decoder, ConfigCallback callback, boolean testMode) {
        ArrayList<CompletionListener> waiting;
        synchronized (this) {
            this.context = context;
            this.contextInfo = contextInfo;
            this.decoder = decoder;
            this.testMode = testMode;
            this.ready = true;
            // Copying under the lock lets listeners be added or removed while the calls below run,
            // and calling outside the lock keeps other threads from waiting on it meanwhile.
            waiting = new ArrayList<>(listeners);
        }
        for (CompletionListener listener : waiting) {
            listener.onComplete();
        }
        callback.onComplete();
    }

    public final synchronized void setEventSender(EventSender sender) {
        this.eventSender = sender;
    }

    public final synchronized boolean isReady() {
        return ready;
    }

    public final boolean isEnabled() {
        return isReady();
    }

    public final synchronized boolean isBusy() {
        return busy;
    }

    /** True when the device has a connected network. */
    public final boolean isOnline() {
        // The context is read under the lock and used outside it; before init it is null and the
        // answer is false.
        Context context;
        synchronized (this) {
            context = this.context;
        }
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public final synchronized void addListener(CompletionListener listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(CompletionListener listener) {
        listeners.remove(listener);
    }

    public final void unregister(CompletionListener listener) {
        removeListener(listener);
    }

    /** Calls the listener now when ready, else once ready. */
    public final void whenReady(CompletionListener listener) {
        // The ready check and the add share one lock, so no listener can be queued after init has
        // copied the list and then never be called.
        synchronized (this) {
            if (!ready) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete();
    }

    public final void postTask(CompletionListener task) {
        whenReady(task);
    }

    /** True when a value was given for the key. */
    public final boolean verify(String key, String value) {
        // Only the value is checked: null or empty gives false, any other string gives true.
        return value != null && value.length() > 0;
    }

    public final boolean matchesKey(String adKey, String key) {
        return adKey != null && adKey.equals(key);
    }

    public final Executor getExecutor() {
        // Each call builds a new Executor that hands every task to ThreadDispatcher.postToWorker.
        return new Executor() {
            @Override
            public void execute(Runnable task) {
                ThreadDispatcher.postToWorker(task);
            }
        };
    }

    public final Executor getOptions() {
        return getExecutor();
    }

    public final long getRetryDelay() {
        return RETRY_DELAY_MILLIS;
    }

    public final synchronized Map<String, AdJsonObject> getAds() {
        // A shallow copy taken under the lock, so the caller can iterate it while the manager
        // changes its own map.
        return new HashMap<>(ads);
    }

    public final synchronized List getBlockedTypes() {
        return new ArrayList(blockedTypes);
    }

    public final Settings getSettings() {
        return settings;
    }
}
