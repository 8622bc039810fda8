package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Keeps the events that wait to be sent. */
public final class EventLoader {
    private final List<SdkPayload> payloads = new ArrayList<>();

    public static SdkPayload wrap(JSONObject event) {
        return new SdkPayload(event, null);
    }

    /** Keeps a payload, then runs the callback. */
    public final void load(SdkPayload payload, Runnable stored) {
        writeString(payload);
        stored.run();
    }

    /** Keeps a payload (again). */
    public final synchronized void writeString(SdkPayload payload) {
        payloads.add(payload);
    }

    /** Hands all kept payloads to the listener, which keeps back any it does not send. */
    public final void loadAll(LoadListener listener) {
        List<SdkPayload> taken;
        synchronized (this) {
            taken = new ArrayList<>(payloads);
            payloads.clear();
        }
        listener.onLoaded(taken);
    }

    public final void count(RetryListener listener) {
        int size;
        synchronized (this) {
            size = payloads.size();
        }
        listener.onRetry(size);
    }

    public interface LoadListener {
        void onLoaded(List<SdkPayload> payloads);
    }

    public interface RetryListener {
        void onRetry(int count);
    }
}
