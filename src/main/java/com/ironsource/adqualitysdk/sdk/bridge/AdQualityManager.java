package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Records the SDK's events and sends them in batches: each event is completed with the device
 * info, kept in the {@link EventLoader} and sent when the app is in the foreground.
 */
public final class AdQualityManager {
    // Control-flow counters stepped by the AdQualityManager$N classes: guardCounter odd, guardIndex even.
    public static int guardCounter = 1;
    public static int guardIndex;

    public final Context context;
    public final ProviderConfig providerConfig;
    public final String appId;
    public final EventCallback eventSink;
    public final DeviceInfoCollector deviceInfo;
    public final EventDispatcher eventDispatcher;
    public final EventLoader loader = new EventLoader();
    public final ContextInfo sender;
    public final UrlEncoder encoder;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<JSONObject> eventStore = new ArrayList<>();
    public final List<EventHandler> handlers = new ArrayList<>();
    public final ArrayList records = new ArrayList();
    public final Config config = new Config();
    public RequestLoader.FailureCallback callback;
    public boolean enabled;
    public boolean running;
    private boolean sending;

    public AdQualityManager(Context context, ProviderConfig providerConfig, StringDecoder decoder, boolean hasActivity, String appId, EventCallback eventCallback) {
        this.context = context;
        this.providerConfig = providerConfig;
        this.appId = appId;
        this.eventSink = eventCallback;
        this.deviceInfo = new DeviceInfoCollector(context, providerConfig);
        this.eventDispatcher = new EventDispatcher(context, providerConfig, 0, providerConfig.getAppKey());
        this.sender = new ContextInfo(context);
        this.encoder = new UrlEncoder(decoder);
        this.running = hasActivity;
        ActivityTracker.getInstance().addListener(new AdQualityForegroundTracker(this));
    }

    public final String getUserId() {
        return providerConfig.getUserId();
    }

    public final synchronized void addListener(EventHandler handler) {
        handlers.add(handler);
    }

    public final synchronized void setCallback(RequestLoader.FailureCallback callback) {
        this.callback = callback;
    }

    public final Config getConfig() {
        return config;
    }

    public static EventLoader getStore(AdQualityManager manager) {
        return manager.loader;
    }

    /** The path of the events endpoint for this app. */
    public final String buildKey() {
        return appId;
    }

    /** Completes an event with the device info; it is then kept and sent. */
    public final void sendEvent(String name, JSONObject data) {
        eventDispatcher.sendEvent(name, data, null, false, new AdQualityEventStoreListener(this));
    }

    public final void report(String name, JSONObject data) {
        sendEvent(name, data);
    }

    public final void flush() {
        refresh(true);
    }

    /** Schedules a send of the kept events; forced, it goes now. */
    public final void refresh(boolean force) {
        if (!running && !force) {
            return;
        }
        loader.count(new AdQualitySendScheduler(this, force));
    }

    /** Sends enough kept events right away. */
    public final boolean shouldRetry(int count) {
        return count > 0;
    }

    public final boolean isValid(JsonMetrics metrics) {
        return metrics.getJson() != null;
    }

    /** Takes the kept events and sends them, one batch at a time. */
    public static void ensureSession(AdQualityManager manager) {
        synchronized (manager) {
            if (manager.sending) {
                return;
            }
            manager.sending = true;
        }
        manager.loader.loadAll(new AdQualityStoredEventsSender(manager));
    }

    public static void submitBatch(AdQualityManager manager, ArrayList batch, AdQualityStoredEventsSender callback) {
        JSONArray events = new JSONArray();
        for (Object metrics : batch) {
            events.put(((JsonMetrics) metrics).getJson());
        }
        manager.eventDispatcher.sendEvents(events, false, new AdQualityBatchSendListener(manager, events, batch, callback));
    }

    public static void resetState(AdQualityManager manager) {
        synchronized (manager) {
            manager.sending = false;
        }
    }

    public final synchronized void start() {
        running = true;
        refresh(false);
    }

    public final synchronized void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** The events endpoint: built from the decoder's base address and a key. */
    public static final class UrlEncoder {
        private final StringDecoder decoder;

        UrlEncoder(StringDecoder decoder) {
            this.decoder = decoder;
        }

        public final String writeString(String key) {
            return decoder.decorate(key);
        }
    }

    /** The events settings: whether events are on, keys dropped from them, a priority, and the wait before a send. */
    public static final class Config {
        private final Set<String> keys = Collections.emptySet();

        public final boolean isEnabled() {
            return true;
        }

        public final Set<String> keys() {
            return keys;
        }

        public final int getDelay() {
            return 0;
        }

        public final int getTimeout() {
            return 0;
        }
    }
}
