/*
 * Starts ad network bridges and stores per-ad JSON keyed by ad id, guarding its maps with the
 * Loader's own monitor. startLoading looks each label up in CodeTable.entries and passes
 * InfoProvider entries to requestAd, which starts each provider at most once and counts it in
 * loading while it runs; isBusy reads that count. Events go out through the AdQualityManager's
 * sendEvent. The static accessors take the Loader as a parameter, giving other classes its private
 * state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the ad networks the configuration names and keeps their ads' data; reports through the
 * ad quality manager and tells the init listener when a network cannot be used.
 */
public final class Loader {
    // Control-flow counters stepped by the load tasks: stateA even, stateB odd.
    public static int stateA;
    public static int stateB = 1;

    public final EventSender eventSender;
    public final AdQualityManager manager;
    public final String appKey;
    public final AdRegistry registry;
    private final ISAdQualityInitListener listener;
    /**
     * Replaced through the synchronized setListener; the init listener above is fixed at
     * construction.
     */
    private ISAdQualityAdListener adListener;
    public boolean ready;
    /**
     * Number of requestAd calls in progress; changed only while holding the monitor.
     */
    private int loading;
    private final Map<String, JSONObject> pending = new HashMap<>();
    private final Map<String, JSONObject> adData = new HashMap<>();
    private final Map<String, String> errors = new HashMap<>();
    /**
     * Providers already requested; membership relies on InfoProvider's equals and hashCode.
     */
    private final Set<InfoProvider> visited = new HashSet<>();
    private final Map<String, AdJsonObject> ads = new HashMap<>();
    private final List<AdDataReader> readers = new ArrayList<>();
    private final List<AdDataReader> pendingReaders = new ArrayList<>();
    private final JSONObject primaryFields = new JSONObject();
    private final JSONObject secondaryFields = new JSONObject();

    public Loader(EventSender eventSender, AdQualityManager manager, String appKey, AdRegistry registry, ISAdQualityInitListener listener) {
        this.eventSender = eventSender;
        this.manager = manager;
        this.appKey = appKey;
        this.registry = registry;
        this.listener = listener;
    }

    public final ISAdQualityInitListener getListener() {
        return listener;
    }

    public final synchronized void setListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    public static AdRegistry getRegistry(Loader loader) {
        return loader.registry;
    }

    public static Map<String, JSONObject> getPending(Loader loader) {
        // Returns the live map without taking the lock, so callers get no synchronization from
        // this accessor.
        return loader.pending;
    }

    public static Map<String, String> getErrorMap(Loader loader) {
        return loader.errors;
    }

    public static Set<InfoProvider> getVisited(Loader loader) {
        return loader.visited;
    }

    public static boolean isKnown(Loader loader, String id) {
        synchronized (loader) {
            // An id counts as known once its data is stored or while it is pending.
            return loader.adData.containsKey(id) || loader.pending.containsKey(id);
        }
    }

    /** True while networks are still loading. */
    public static boolean isBusy(Loader loader) {
        synchronized (loader) {
            return loader.loading > 0;
        }
    }

    /** Drops what the loaded networks left. */
    public static void cleanup(Loader loader) {
        synchronized (loader) {
            // adData and readers survive cleanup; only the pending entries and ready are reset.
            loader.pending.clear();
            loader.pendingReaders.clear();
            loader.ready = false;
        }
    }

    public static void setAds(Loader loader, Map<String, AdJsonObject> ads) {
        synchronized (loader) {
            // Clearing and refilling happen under one lock, so another synchronized Loader method
            // never sees the map empty between the two steps.
            loader.ads.clear();
            loader.ads.putAll(ads);
        }
    }

    /** Loads the networks named by the labels, then runs the callback. */
    public static void startLoading(Loader loader, Context context, List labels, Runnable callback) {
        for (Object label : labels) {
            // Labels missing from CodeTable.entries, or mapped to something other than an
            // InfoProvider, are skipped without error.
            Object info = CodeTable.entries.get(label);
            if (info instanceof InfoProvider) {
                // The label serves as the name and its lower-case form as the key; no callback is
                // passed, so nothing is posted for these starts.
                loader.requestAd(context, String.valueOf(label), String.valueOf(label).toLowerCase(), (InfoProvider) info, null);
            }
        }
        if (callback != null) {
            // Runs on the calling thread after every requestAd call has returned.
            callback.run();
        }
    }

    /** Starts a network's bridge when its SDK is in the app. */
    public final void requestAd(Context context, String name, String key, InfoProvider info, SafeRunnable callback) {
        synchronized (this) {
            // Set.add is false for a provider already seen, so repeated labels start a network
            // once; a provider stays recorded even when its SDK is absent, so it is not tried
            // again.
            if (!visited.add(info)) {
                return;
            }
            // Counted in the same lock as the visited check, so isBusy does not read zero for a
            // request that has passed that check.
            loading++;
        }
        try {
            // A null SDK class means the network's SDK is not in the app: nothing starts and no
            // callback is posted.
            if (info.getSdkClass() != null) {
                info.getBridge().track();
                if (callback != null) {
                    ThreadDispatcher.postToMain(callback);
                }
            }
        } finally {
            // finally keeps loading balanced even when getBridge or track throws.
            synchronized (this) {
                loading--;
            }
        }
    }

    /** The data of an ad as JSON; its field names are hidden strings, so it has none. */
    public static JSONObject buildAdJson(AdDataReader reader) {
        return new JSONObject();
    }

    public final synchronized void putAdData(String id, JSONObject data) {
        adData.put(id, data);
    }

    public final synchronized boolean isStored(String id) {
        return adData.containsKey(id);
    }

    public final synchronized Map<String, JSONObject> getJsonMap() {
        return adData;
    }

    public final synchronized List<AdDataReader> getAdReaders() {
        // Returns a copy, so callers can iterate without holding the lock.
        return new ArrayList<>(readers);
    }

    public final synchronized List<AdDataReader> getPendingReaders() {
        // Unlike getAdReaders, the live list is returned.
        return pendingReaders;
    }

    public final JSONObject getPrimaryFields() {
        return primaryFields;
    }

    public final JSONObject getSecondaryFields() {
        return secondaryFields;
    }

    public final void sendEvent(String name) {
        manager.sendEvent(name, new JSONObject());
    }

    public final void sendEventData(String name, List<JSONObject> data) {
        for (JSONObject item : data) {
            // One event per item, all under the same name; an empty list sends nothing.
            manager.sendEvent(name, item);
        }
    }

    /** Sends the values as one event under the name. */
    public final void send(String name, List<String> values) {
        // The payload maps the event name to the values as a JSON array: send("x", [a, b]) sends
        // {"x":["a","b"]}.
        manager.sendEvent(name, new JSONObject(Collections.singletonMap(name, new JSONArray(values))));
    }

    /** Decode helpers whose tables are hidden: decode nothing. */
    public static String decodeText(char key, int length, int offset) {
        return "";
    }

    public static String decodeBytes(int length, int base, byte key, short shift, int offset) {
        return "";
    }
}
