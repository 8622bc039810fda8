/*
 * Singleton that delivers a per-frame onFrame call to registered listeners on the main thread.
 * Adding or removing a listener is posted to the main thread, and each add tries to start the
 * loop. The running flag is the state shared with FrameLoopTask: startFrameLoop sets it, and an
 * activity pause clears it, which makes the next loop step stop re-arming. registerLifecycle
 * installs one activity adapter that restarts the loop on resume.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;

public final class FrameTicker {
    /**
     * Created lazily by getInstance; the constructor is private.
     */
    public static FrameTicker instance;
    /**
     * Bound to the main looper regardless of which thread creates the instance.
     */
    public final Handler handler;
    public ActivityAdapter activityListener;
    public Choreographer.FrameCallback frameCallback;
    /**
     * Changed only from tasks posted through postToMain.
     */
    public final HashSet<FrameListener> listeners = new HashSet<>();
    /**
     * True while a FrameLoopTask chain is live; clearing it stops the chain at its next frame
     * without cancelling the pending callback.
     */
    public boolean running = false;

    private FrameTicker() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Starts the frame loop unless it is already running or nobody listens.
    public static void startFrameLoop(FrameTicker frameTicker) {
        if (!frameTicker.running) {
            HashSet<FrameListener> snapshot = new HashSet<>(frameTicker.listeners);
            if (!snapshot.isEmpty()) {
                // Set before posting, so a second call made before the task runs does not start a
                // second chain.
                frameTicker.running = true;
                ThreadDispatcher.postToMain(new FrameLoopTask(frameTicker));
            }
        }
    }

    /**
     * The static synchronized method and the inner block lock the same monitor, FrameTicker.class.
     */
    public static synchronized FrameTicker getInstance() {
        FrameTicker frameTicker;
        synchronized (FrameTicker.class) {
            if (instance == null) {
                instance = new FrameTicker();
            }
            frameTicker = instance;
        }
        return frameTicker;
    }

    public final synchronized void registerLifecycle() {
        ThreadDispatcher.postToMain(new SafeRunnable() {
            @Override
            public final void execute() {
                FrameTicker frameTicker = FrameTicker.this;
                // Repeated calls register only one adapter.
                if (frameTicker.activityListener == null) {
                    frameTicker.activityListener = new ActivityAdapter() {
                        @Override
                        public final void onActivityPaused(Activity activity) {
                            ThreadDispatcher.postToMain(new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    ThreadDispatcher.postToMain(new SafeRunnable() {
                                        @Override
                                        public final void execute() {
                                            // The pause is posted two levels deep, so earlier
                                            // queued work on the main thread runs before the loop
                                            // is stopped.
                                            FrameTicker.this.running = false;
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public final void onActivityResumed(Activity activity) {
                            // Deferred as deep as the pause, so that it runs after a pause that came just before.
                            ThreadDispatcher.postToMain(new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    ThreadDispatcher.postToMain(new SafeRunnable() {
                                        @Override
                                        public final void execute() {
                                            startFrameLoop(FrameTicker.this);
                                        }
                                    });
                                }
                            });
                        }
                    };
                    // ActivityTracker registration is followed by an initial start, which does
                    // nothing when no listener has been added yet.
                    frameTicker.handler.post(new SafeRunnable() {
                        @Override
                        public final void execute() {
                            ActivityTracker.getInstance().addListener(FrameTicker.this.activityListener);
                            ThreadDispatcher.postToMain(new SafeRunnable() {
                                @Override
                                public final void execute() {
                                    startFrameLoop(FrameTicker.this);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Removing the last listener does not stop the loop; it keeps re-arming each frame until a
     * pause clears running.
     */
    public final void removeListener(final FrameListener frameListener) {
        ThreadDispatcher.postToMain(new SafeRunnable() {
            @Override
            public final void execute() {
                FrameTicker.this.listeners.remove(frameListener);
            }
        });
    }

    /**
     * Adding a listener always attempts a start, which does nothing when the loop is already
     * running.
     */
    public final void addListener(final FrameListener frameListener) {
        ThreadDispatcher.postToMain(new SafeRunnable() {
            @Override
            public final void execute() {
                FrameTicker frameTicker = FrameTicker.this;
                frameTicker.listeners.add(frameListener);
                startFrameLoop(frameTicker);
            }
        });
    }
}
