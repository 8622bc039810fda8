/*
 * Schedules tasks on the main looper through one shared Handler, and on a background HandlerThread
 * whose Handler is built on first use. runOnMain runs a task inline when already on the main
 * thread and posts it otherwise; runOrPostWorker does the reverse, posting to the worker when
 * called from the main thread and running inline elsewhere. The static opCounter and opIndex
 * values are read and stepped by most methods and shared across all callers and threads.
 * decodeString produces the worker thread's name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.ExpandableListView;

public class MainThreadPoster {
    public static Handler workerHandler;
    // Counters stepped on every call; their parity picks the branch taken.
    public static int opCounter = 1;
    /**
     * Built once at class load from the main looper, so every post through getMainHandler lands on
     * the same queue.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static int opIndex;

    static {
        opIndex = (opCounter + 99) % 128;
    }

    /**
     * Compares the calling thread's looper with the main looper; the branch first taken depends on
     * the parity of opCounter plus 57.
     */
    public static boolean isMainThread() {
        int i = opCounter + 57;
        opIndex = i % 128;
        if (i % 2 == 0) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                int i1 = opIndex + 125;
                opCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    return false;
                }
                throw null;
            }
            int i1 = opCounter + 123;
            opIndex = i1 % 128;
            if (i1 % 2 == 0) {
                return true;
            }
            throw null;
        }
        Looper.myLooper();
        Looper.getMainLooper();
        throw null;
    }

    /**
     * Each output char comes from a running key stream: the key word at index mod 4 times 32718,
     * plus a step word, mod 65535, XORed with the encoded char and 32931. For index 0 this reads
     * key word 0 and step word 2, then rewrites word 3 of both arrays. The seed arrays are cloned
     * so they stay unchanged between calls.
     */
    public static String decodeString(char key, int offset) {
        char[] encoded = "".toCharArray();
        char[] stepSeed = "".toCharArray();
        char[] keySeed = "".toCharArray();
        // The lock is held for the whole loop because CipherState.index and CipherState.current
        // are shared statics that a concurrent call would overwrite.
        synchronized (CipherState.lock) {
            char[] keyState = (char[]) keySeed.clone();
            char[] stepState = (char[]) stepSeed.clone();
            keyState[0] = (char) (key ^ keyState[0]);
            stepState[2] += (char) offset;
            int length = encoded.length;
            char[] result = new char[length];
            CipherState.index = 0;
            while (true) {
                int i1 = CipherState.index;
                if (i1 >= length) {
                    return new String(result);
                }
                int i2 = (i1 + 2) % 4;
                int i3 = (i1 + 3) % 4;
                int i4 = keyState[i1 % 4] * 32718;
                char c1 = stepState[i2];
                char c2 = (char) ((i4 + c1) % 65535);
                CipherState.current = c2;
                stepState[i3] = (char) com.google.android.gms.internal.ads.a_2.b(keyState[i3], 32718, c1, 65535);
                keyState[i3] = c2;
                int i5 = CipherState.index;
                result[i5] = (char) (int) (c2 ^ encoded[i5] ^ 0L ^ 0 ^ 32931);
                CipherState.index = i5 + 1;
            }
        }
    }

    /**
     * Handler.postDelayed measures the delay on the uptime clock, so time spent in deep sleep does
     * not count toward it.
     */
    public static void postMainDelayed(MainThreadTask task, long delayMillis) {
        opIndex = (opCounter + 15) % 128;
        getMainHandler().postDelayed(task, delayMillis);
        int i2 = opIndex + 23;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Both branches post the task to the same main handler; the counter only decides which path is
     * taken.
     */
    public static void postMain(MainThreadTask task) {
        int i = opCounter + 113;
        opIndex = i % 128;
        if (i % 2 == 0) {
            getMainHandler().post(task);
        } else {
            getMainHandler().post(task);
            int i1 = 57 / 0;
        }
    }

    public static Handler getMainHandler() {
        int counter = opCounter;
        opIndex = (counter + 47) % 128;
        Handler handler = mainHandler;
        opIndex = (counter + 67) % 128;
        return handler;
    }

    public static void postWorker(MainThreadTask task) {
        int i = opIndex + 103;
        opCounter = i % 128;
        if (i % 2 != 0) {
            getWorkerHandler().post(task);
            opCounter = (opIndex + 115) % 128;
            return;
        }
        getWorkerHandler().post(task);
        throw null;
    }

    /**
     * When the caller is already on the main thread the task runs synchronously, before this
     * method returns.
     */
    public static void runOnMain(MainThreadTask task) {
        opIndex = (opCounter + 87) % 128;
        if (!isMainThread()) {
            postMain(task);
            opCounter = (opIndex + 1) % 128;
            return;
        }
        task.run();
    }

    /**
     * Called from the main thread, the task is queued on the worker; from any other thread it runs
     * inline on that thread.
     */
    public static void runOrPostWorker(MainThreadTask task) {
        if (isMainThread()) {
            opIndex = (opCounter + 117) % 128;
            getWorkerHandler().post(task);
            return;
        }
        task.run();
        int i = opCounter + 33;
        opIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    public static void postWorkerDelayed(MainThreadTask task, long delayMillis) {
        int i = opCounter + 83;
        opIndex = i % 128;
        if (i % 2 == 0) {
            getWorkerHandler().postDelayed(task, delayMillis);
            int i1 = opCounter + 69;
            opIndex = i1 % 128;
            if (i1 % 2 == 0) {
                return;
            }
            throw null;
        }
        getWorkerHandler().postDelayed(task, delayMillis);
        throw null;
    }

    public static Handler getWorkerHandler() {
        Handler handler;
        // Creation happens under the class monitor, so concurrent first calls start only one
        // HandlerThread and share its Handler.
        synchronized (MainThreadPoster.class) {
            if (workerHandler == null) {
                HandlerThread handlerThread = new HandlerThread(decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                        Drawable.resolveOpacity(0, 0)).intern());
                // The thread must be started before getLooper, which waits for the thread's looper
                // to be ready.
                handlerThread.start();
                workerHandler = new Handler(handlerThread.getLooper());
            }
            handler = workerHandler;
        }
        return handler;
    }

    /**
     * Always queues, even when already on the main thread, so the task runs on a later pass of the
     * main loop.
     */
    public static void post(Runnable task) {
        getMainHandler().post(task);
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    /**
     * Which thread runs the task, and when, depends entirely on the given executor.
     */
    public static void runWith(Runnable task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }
}
