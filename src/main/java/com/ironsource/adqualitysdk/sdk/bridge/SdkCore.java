/*
 * Keeps one shared core, created by the first getInstance call, which holds the SDK's services and
 * two flags. initialized is set when initialize posts its task, and enabled is set by start.
 * initialize refuses to run while either flag is set. reportInitError clears both flags so a later
 * initialize can run, and hands the failure to the stored init listener through
 * ThreadDispatcher.runOnMain. finishInit drops that listener, so failures after it reach no one.
 * The static synchronized helpers lock the class, while initialize, isEnabled, start and the flag
 * helpers lock the core itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

/**
 * The SDK's core: holds what {@link InitTask2} builds and runs that init on the main thread.
 * The init's outcome goes to the host's {@link ISAdQualityInitListener}.
 */
public final class SdkCore {
    // Control-flow counters stepped by InitTask2 and InitListener; one even, one odd.
    public static int flowCounter;
    public static int flowState = 1;
    public static int guard;
    public static int guardNext = 1;
    private static SdkCore instance;

    public ISAdQualityLogLevel logLevel;
    public boolean testMode;
    public Context appContext;
    public ContextInfo contextInfo;
    public RequestLoader requestLoader;
    public EventSender eventSender;
    public AdQualityManager adQualityManager;
    public Loader loader;
    public MediationRevenueReporter revenueReporter;
    public SegmentReporter segmentReporter;
    /** True while an init runs. */
    public boolean initialized;
    private boolean enabled;
    private final ProviderConfig providerConfig = new ProviderConfig();
    private StringDecoder stringDecoder;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;

    private SdkCore() {
    }

    /**
     * The instance is created lazily under the class lock, so concurrent first calls get the same
     * object.
     */
    public static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }

    /**
     * Posts {@link InitTask2} to the main thread once; an init that throws is reported to the
     * listener as {@link ISAdQualityInitError#EXCEPTION_ON_INIT}.
     */
    public synchronized void initialize(Context context, String appKey, ISAdQualityConfig config) {
        // Either flag blocks a repeat: initialized is left by an earlier call, and enabled is set
        // once start has run.
        if (initialized || enabled) {
            return;
        }
        // The flag is set before the task is posted, so a second call made before the task runs
        // also returns early.
        initialized = true;
        initListener = config.getAdQualityInitListener();
        // activity is null unless the passed context is itself an Activity, and the application
        // context is cast to Application for the task.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        final InitTask2 task = new InitTask2(this, config, appKey, (Application) context.getApplicationContext(), activity);
        MainThreadPoster.postMain(new MainThreadTask() {
            @Override
            public final void execute() {
                try {
                    task.execute();
                } catch (Throwable error) {
                    // Catching here clears both flags and sends the error text to the host
                    // listener, instead of letting the throwable escape the posted task.
                    reportInitError(SdkCore.this, ISAdQualityInitError.EXCEPTION_ON_INIT, String.valueOf(error));
                }
            }
        });
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return isEnabled();
    }

    /** Turns the SDK on for the user and loads its configuration on the worker thread. */
    public final void start(Context context, String userId, boolean hasData, boolean fromActivity, boolean shouldFlush) {
        synchronized (this) {
            // enabled is written under the core's lock, the same lock isEnabled and initialize use
            // to read it.
            enabled = true;
        }
        ThreadDispatcher.postToWorker(new InitTask(this, hasData, userId, shouldFlush));
    }

    /** Starts loading the ad networks. */
    public static void prepare(SdkCore core) {
        // loader and appContext are read at call time, so both must already be set on the core.
        ThreadDispatcher.postToWorker(new ResetTask(core.loader, core.appContext));
    }

    public static void finishInit(SdkCore core) {
        synchronized (core) {
            // Once this is cleared, reportInitError finds no listener and reports nothing.
            core.initListener = null;
        }
    }

    public static void onInitFailed(SdkCore core) {
        synchronized (core) {
            // Clearing both flags lets a later initialize call run again.
            core.enabled = false;
            core.initialized = false;
        }
    }

    public static void reportInitError(final SdkCore core, final ISAdQualityInitError error, final String message) {
        // The flags are cleared before the listener is read. A null listener means the failure is
        // only recorded in the flags.
        onInitFailed(core);
        final ISAdQualityInitListener listener = getInitListener(core);
        if (listener != null) {
            ThreadDispatcher.runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.adQualitySdkInitFailed(error, message);
                }
            });
        }
    }

    public static void notifyInitFailed(SdkCore core, ISAdQualityInitError error, String message) {
        reportInitError(core, error, message);
    }

    /** A decode helper whose table is hidden: decodes nothing. */
    public static String decodeString(char key, int length, int offset) {
        return "";
    }

    /**
     * A static synchronized method locks SdkCore.class, not the core passed in.
     */
    public static synchronized ISAdQualityInitListener getInitListener(SdkCore core) {
        return core.initListener;
    }

    public static synchronized ISAdQualityAdListener getAdListener(SdkCore core) {
        return core.adListener;
    }

    public static ProviderConfig getProviderConfig(SdkCore core) {
        return core.providerConfig;
    }

    public static ProviderConfig getSettings(SdkCore core) {
        // This returns the same object as getProviderConfig.
        return core.providerConfig;
    }

    public static synchronized StringDecoder getStringDecoder(SdkCore core) {
        // The decoder is created lazily under the class lock, so every caller shares one instance.
        if (core.stringDecoder == null) {
            core.stringDecoder = new StringDecoder();
        }
        return core.stringDecoder;
    }

    public static ContextInfo getContextInfo(SdkCore core) {
        return core.contextInfo;
    }

    public static Context getContext(SdkCore core) {
        return core.appContext;
    }

    public static AdQualityManager getAdQualityManager(SdkCore core) {
        return core.adQualityManager;
    }

    public static AdQualityManager adQualityManager(SdkCore core) {
        return core.adQualityManager;
    }

    public static Loader getLoader(SdkCore core) {
        return core.loader;
    }

    public static Loader loader(SdkCore core) {
        return core.loader;
    }

    public static RequestLoader requestLoader(SdkCore core) {
        return core.requestLoader;
    }
}
