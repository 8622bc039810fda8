/*
 * Holds a loader, a context, a list of entries and a callback so a SafeRunnable can start the load
 * later, on whichever thread runs the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

/** Loads the entries of an ad key on the main thread, then runs the callback. */
final class AdLoadTask extends SafeRunnable {
    private final Context context;
    private final Loader loader;
    private final Runnable callback;
    private final String adKey;
    private final String label;
    private final List entries;

    AdLoadTask(Context context, Loader loader, Runnable callback, String adKey, String label, List entries) {
        this.context = context;
        this.loader = loader;
        this.callback = callback;
        this.adKey = adKey;
        this.label = label;
        this.entries = entries;
    }

    @Override
    public final void execute() {
        // The loader is passed to the static Loader.startLoading along with the context, the
        // entries and the callback, which it is given to run.
        Loader.startLoading(loader, context, entries, callback);
    }
}
