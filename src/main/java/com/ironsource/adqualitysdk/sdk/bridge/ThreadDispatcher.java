package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

/**
 * Posts tasks to the main looper or to the worker thread of {@link MainThreadPoster}, under the
 * names the callers use.
 */
public class ThreadDispatcher extends MainThreadPoster {
    public static void postToMain(Runnable task) {
        post(task);
    }

    public static void postMain(Runnable task) {
        post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        getMainHandler().postDelayed(task, delayMillis);
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable task) {
        run(task);
    }

    public static void runNow(Runnable task) {
        task.run();
    }

    public static void postToWorker(Runnable task) {
        getWorkerHandler().post(task);
    }

    public static void runOnWorker(Runnable task) {
        postToWorker(task);
    }

    public static void postBackground(Runnable task) {
        postToWorker(task);
    }

    public static void postAsync(Runnable task) {
        postToWorker(task);
    }

    public static void enqueue(Runnable task) {
        postToWorker(task);
    }

    public static void enqueueDelayed(Runnable task, long delayMillis) {
        getWorkerHandler().postDelayed(task, delayMillis);
    }

    /** Drops the task wherever it waits. */
    public static void cancel(Runnable task) {
        getMainHandler().removeCallbacks(task);
        Handler worker = workerHandler;
        if (worker != null) {
            worker.removeCallbacks(task);
        }
    }

    public static void remove(Runnable task) {
        cancel(task);
    }

    public static void cancelDelayed(Runnable task, long delayMillis) {
        cancel(task);
    }

    /** Calls back on the worker thread once the ad manager is ready. */
    public static void postWhenReady(ReadyCallback callback) {
        AdManager.getInstance().whenReady(callback);
    }
}
