package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/** A store of cached responses, kept in the app's shared preferences under the given name. */
public final class RequestLoader {
    private final SharedPreferences prefs;

    public RequestLoader(Context context, String name, String secondName) {
        this.prefs = context.getSharedPreferences(name + secondName, Context.MODE_PRIVATE);
    }

    public final String lookup(String key) {
        return prefs.getString(key, null);
    }

    public final String getCached(String key) {
        return lookup(key);
    }

    public final void store(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final void post(String key, String value, Runnable done) {
        store(key, value);
        if (done != null) {
            done.run();
        }
    }

    public final void flush(String key) {
        prefs.edit().remove(key).apply();
    }

    /** Tells the listener, on the executor, whether the key still needs a request (nothing cached). */
    public final void load(final String key, Executor executor, final LoadListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onLoadResult(lookup(key) == null);
            }
        });
    }

    /** Hands the cached value of the key to the callback. */
    public final void load(String key, ResponseCallback callback) {
        try {
            callback.onResponse(lookup(key));
        } catch (Exception error) {
            Logger3.logError(null, key, error);
        }
    }

    public interface LoadListener {
        void onLoadResult(boolean shouldSendRequest);
    }

    public interface ResponseCallback {
        void onResponse(String response) throws Exception;
    }

    public interface FailureCallback {
        void execute();
    }
}
