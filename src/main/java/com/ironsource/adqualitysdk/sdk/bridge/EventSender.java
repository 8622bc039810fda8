/*
 * Sends keyed SdkRequests through a RequestLoader and holds them back until the AdManager
 * singleton reports it is ready. sendOrQueue drops requests with an empty name or value. Otherwise
 * it either dispatches at once or queues a MainThreadTask in pendingTasks, which the listener
 * registered in the constructor drains when onAdsReady fires. Either way it returns what the
 * loader has cached under the request key. dispatchRequest builds a path from the session id and
 * the request path, then starts a load on the AdManager executor with a RequestCallback that may
 * go on to run a RequestTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public final class EventSender {

    // Control-flow obfuscation state, also updated by RequestTask.
    public static int flowCounter;
    /**
     * Set once when the class loads, and passed by RequestTask.parseResponse to
     * CryptoUtils.decryptPayload as the key for wrapped response bodies.
     */
    public static final String payloadKey;
    public static int flowIndex;

    /**
     * Guarded by this instance's monitor: sendOrQueue adds to it, and the onAdsReady listener
     * snapshots and clears it under the same lock.
     */
    public final ArrayList<MainThreadTask> pendingTasks = new ArrayList<>();
    public final RequestLoader loader;
    /**
     * Reached through getListener by RequestTask and RetryOnReady to get the AdManager whose
     * online state and readiness decide whether a request runs or waits.
     */
    public final ContextInfo listener;
    /**
     * Used as the first part of every path built in dispatchRequest.
     */
    public final String sessionId;

    static {
        flowIndex = 1;
        payloadKey = decode(TextUtils.indexOf("", "", 0) + 70,
                "")
                .intern();
        int next = flowCounter + 33;
        flowIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            try {
                throw null;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    /**
     * Each EventSender created adds one more listener to the shared AdManager, so every instance
     * gets its own onAdsReady call.
     */
    public EventSender(Context context, ContextInfo contextInfo, String sessionId) {
        this.loader = new RequestLoader(context,
                decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 24,
                "")
                .intern(),
                decode(17 - TextUtils.indexOf("", ""),
                "")
                .intern());
        this.listener = contextInfo;
        this.sessionId = sessionId;
        AdManager.getInstance().addListener(new AdListener2() {
            @Override
            public final void onAdsReady() {
                ArrayList<Runnable> tasks;
                synchronized (EventSender.this) {
                    // Copying and clearing under the lock, then running outside it, means each
                    // queued task is taken exactly once and no task runs while this monitor is
                    // held.
                    tasks = new ArrayList<Runnable>(EventSender.getPendingTasks(EventSender.this));
                    EventSender.getPendingTasks(EventSender.this).clear();
                }
                for (Runnable runnable : tasks) {
                    runnable.run();
                }
            }
        });
    }

    // Decodes an obfuscated string literal.
    public static String decode(int length, String encoded) {
        char[] input = encoded.toCharArray();
        synchronized (PairCipherState.lock) {
            char[] output = new char[input.length];
            PairCipherState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int position = PairCipherState.index;
                if (position >= input.length) {
                    return new String(output, 0, length);
                }
                pair[0] = input[position];
                position++;
                pair[1] = input[position];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + 47075 ^ (first >>> 5) + 53541));
                    pair[1] = updated;
                    pair[0] = (char) (first - ((updated >>> 5) + 55504 ^ (updated + sum ^ (updated << 4) + 3690)));
                    sum -= 40503;
                }
                int start = PairCipherState.index;
                output[start] = pair[0];
                output[start + 1] = pair[1];
                PairCipherState.index = start + 2;
            }
        }
    }

    /**
     * Gives the anonymous onAdsReady listener access to the list; callers should hold the sender's
     * monitor while touching it.
     */
    public static ArrayList<MainThreadTask> getPendingTasks(EventSender sender) {
        int next = flowCounter + 101;
        int index = flowIndex = next % 128;
        ArrayList<MainThreadTask> tasks = sender.pendingTasks;
        int next2 = index + 123;
        flowCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int quotient = 73 / 0;
                return tasks;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return tasks;
    }

    public static ContextInfo getListener(EventSender sender) {
        int next = flowCounter + 15;
        int index = flowIndex = next % 128;
        ContextInfo info = sender.listener;
        int next2 = index + 13;
        flowCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) == 0) {
            return info;
        }
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Calls dispatchRequest directly, skipping the empty-field and readiness checks in
     * sendOrQueue; queued tasks and RetryOnReady use it once readiness is already known.
     */
    public static void sendRequest(EventSender sender, SdkRequest request, ResponseHandler handler) {
        int next = flowCounter + 53;
        flowIndex = next % 128;
        int parity = next % 2 == 0 ? 0 : 1;
        sender.dispatchRequest(request, handler);
        if (parity != 1) {
            try {
                int quotient = 82 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    /**
     * Wraps the name and value in an SdkRequest.Pair and returns the cached value for its key, or
     * null when either is empty.
     */
    public final String fetchUrl(String name, String value, ResponseHandler handler) {
        String resp = sendOrQueue(new SdkRequest.Pair(name, value), handler);
        int next = flowCounter + 39;
        flowIndex = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return resp;
        }
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * The return value is the cache content at call time, not the fresh response, which reaches
     * the handler later; a first call for a key gets whatever the loader returns before anything
     * is stored.
     */
    public final String sendOrQueue(SdkRequest request, ResponseHandler handler) {
        if (TextUtils.isEmpty(request.getName()) || TextUtils.isEmpty(request.getValue())) {
            return null;
        }
        String key = request.getKey();
        // The readiness check and the queueing share one lock with the onAdsReady drain, so a
        // request is either queued before the drain or sent directly, never dropped in between.
        boolean isReady = false;
        synchronized (this) {
            if (AdManager.getInstance().isReady()) {
                isReady = true;
            } else {
                // Replayed once the ad manager reports it is ready.
                this.pendingTasks.add(new MainThreadTask() {
                    @Override
                    public final void execute() {
                        EventSender.sendRequest(EventSender.this, request, handler);
                    }
                });
            }
        }
        // Dispatch happens after the lock is released, so the load is not started while this
        // monitor is held.
        if (isReady) {
            dispatchRequest(request, handler);
        }
        return this.loader.getCached(key);
    }

    /**
     * The path built here becomes the url that RequestCallback hands to RequestTask, and the
     * request key doubles as the loader's cache key.
     */
    public final void dispatchRequest(SdkRequest request, ResponseHandler handler) {
        String path = request.getPath();
        StringBuilder builder = new StringBuilder();
        String prefix;
        int fallback;
        synchronized (this) {
            int next = flowCounter + 9;
            int index = flowIndex = next % 128;
            prefix = this.sessionId;
            int next2 = index + 125;
            flowCounter = next2 % 128;
            fallback = 1;
            if ((next2 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }
        String encodedPath = builder.append(prefix).append(decode(-TextUtils.indexOf("", '0', 0), "").intern())
                .append(path).toString();
        String key = request.getKey();
        // The loader decides through RequestCallback.onLoadResult whether a network fetch actually
        // follows.
        this.loader.load(key, AdManager.getInstance().getExecutor(),
                new RequestCallback(this, encodedPath, request, key, handler));
        int next3 = flowCounter + 89;
        flowIndex = next3 % 128;
        if ((next3 % 2 == 0 ? 17 : fallback) != 17) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }
}
