/*
 * Tracks a list of known views and notifies ViewAttachListener callbacks when views appear or
 * disappear. refreshListener is scheduled on FrameTicker when a callback is added. Each run diffs
 * ViewTreeUtils.getAllViews against the known list. A newly added callback is also replayed every
 * already-known view on the main thread. Removing the last callback unschedules the refresh.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Detects when views are attached or detached from the view tree.
 */
public final class ViewRegistry {

    // Shared instance
    public static ViewRegistry instance;

    // Known views and all registered callbacks
    public final ArrayList views = new ArrayList<>();
    public final ArrayList callbacks = new ArrayList<>();
    /**
     * Scratch list reused by each refresh. It starts as a copy of the known views, and each view
     * still present is removed from it, leaving the ones that disappeared. Example: known [A, B]
     * and current [B, C] report C as attached and A as detached.
     */
    public final ArrayList staleViews = new ArrayList<>();
    public final DeferredTask refreshListener = new DeferredTask() {
        @Override
        public void run() {
            List views = ViewTreeUtils.getAllViews();
            staleViews.clear();
            staleViews.addAll(ViewRegistry.this.views);

            int i;
            for (i = 0; i < views.size(); i++) {
                View view = (View) views.get(i);
                staleViews.remove(view);
                if (!ViewRegistry.this.views.contains(view)) {
                    ViewRegistry.this.views.add(view);
                    synchronized (ViewRegistry.this) {
                        // Callbacks are iterated under the registry lock because addCallback and
                        // removeCallback change the list while holding the same lock.
                        for (ViewAttachListener listener : (ArrayList<ViewAttachListener>) callbacks) {
                            listener.onViewAttached(view);
                        }
                    }
                }
            }

            for (i = 0; i < staleViews.size(); i++) {
                View view = (View) staleViews.get(i);
                ViewRegistry.this.views.remove(view);
                synchronized (ViewRegistry.this) {
                    for (ViewAttachListener listener : (ArrayList<ViewAttachListener>) callbacks) {
                        listener.onViewDetached(view);
                    }
                }
            }

            // Cleared so the list holds no view references between refreshes.
            staleViews.clear();
        }
    };

    /**
     * Private constructor for singleton pattern
     */
    private ViewRegistry() {
    }

    /**
     * Gets the singleton instance of ViewRegistry
     */
    public static synchronized ViewRegistry getInstance() {
        if (instance == null) {
            instance = new ViewRegistry();
        }
        return instance;
    }

    /**
     * The removal from FrameTicker is posted to the main thread. It is triggered whenever the list
     * ends up empty, even if the given callback was not present.
     */
    public synchronized void removeCallback(ViewAttachListener callback) {
        this.callbacks.remove(callback);
        if (this.callbacks.size() == 0) {
            FrameTicker scheduler = FrameTicker.getInstance();
            DeferredTask listener = refreshListener;
            MainThreadPoster.postMain(new SchedulerRemoveTask(scheduler, listener));
        }
    }

    public void addCallback(final ViewAttachListener callback) {
        synchronized (this) {
            this.callbacks.add(callback);
        }
        // Posted after the callback is added to the list, so any refresh that runs from this point
        // on already notifies it.
        MainThreadPoster.postMain(new SchedulerAddTask(FrameTicker.getInstance(), refreshListener));

        // Replays the known views to this callback only. Views discovered later reach it through
        // the refresh instead.
        MainThreadPoster.postMain(new MainThreadTask() {
            @Override
            public void execute() {
                for (View view : (ArrayList<View>) views){
                    callback.onViewAttached(view);
                }
            }
        });

    }
}
