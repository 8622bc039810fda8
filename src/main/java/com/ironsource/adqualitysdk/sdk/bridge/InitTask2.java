/*
 * Runs SDK start-up on the main thread. It copies config values into SdkCore and its provider
 * config, builds the request loader, event sender, ad quality manager, loader and reporters, and
 * stores each on SdkCore before the next is built, because later steps read earlier ones back
 * through SdkCore getters. It then registers lifecycle tracking and a broadcast receiver and
 * starts the core. Between steps it advances the shared static counters SdkCore.flowCounter and
 * SdkCore.flowState modulo 128 and throws when a sum has the wrong parity. Any throwable ends the
 * run and is logged and reported as EXCEPTION_ON_INIT.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

final class InitTask2 extends MainThreadTask {
    /**
     * Source table that decode slices with System.arraycopy; params[0] plus params[1] must fit
     * inside it or the copy throws, and that exception is rethrown to the caller.
     */
    public static final char[] chars = {};
    public final SdkCore sdkCore;
    public final ISAdQualityConfig config;
    public final String sdkKey;
    public final Application application;
    public final Activity activity;

    /**
     * Casting through the type parameter lets a checked Throwable leave without a throws clause.
     * The method never returns; callers write "throw rethrow(...)" so the compiler treats the call
     * as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a string from the shared character table.
    public static String decode(boolean reverse, int[] params, String mask) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            // The whole decode holds DecodeState4.lock because the loops count with the shared
            // static DecodeState4.index. Without the lock, two concurrent calls would advance each
            // other's index.
            synchronized (DecodeState4.lock) {
                // params holds four values in a fixed order: offset into chars, length, a value
                // subtracted from every char, and a left-rotation count.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] buffer = new char[length];
                char[] source = chars;
                System.arraycopy(source, offset, buffer, 0, length);
                // With a mask, each output char is twice the input char plus the mask bit, minus
                // the previous output. Example: inputs 3 and 5 with bits 1 and 0 give 7 - 0 = 7,
                // then 10 - 7 = 3. maskBytes must be at least length long.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecodeState4.index = 0;
                    char previous = 0;
                    while (DecodeState4.index < length) {
                        if (maskBytes[DecodeState4.index] == 1) {
                            unmasked[DecodeState4.index] = (char) (((buffer[DecodeState4.index] << 1) + 1) - previous);
                        } else {
                            unmasked[DecodeState4.index] = (char) ((buffer[DecodeState4.index] << 1) - previous);
                        }
                        previous = unmasked[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    buffer = unmasked;
                }
                // Rotates left by rotation places: for "abcde" with rotation 2, "ab" goes to
                // positions 3 and 4 and "cde" to 0 to 2, giving "cdeab". rotation must not exceed
                // length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    System.arraycopy(copy, 0, buffer, length - rotation, rotation);
                    System.arraycopy(copy, rotation, buffer, 0, length - rotation);
                }
                // Reverses the order after the rotation, so the two steps are not interchangeable.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = buffer[(length - DecodeState4.index) - 1];
                        DecodeState4.index++;
                    }
                    buffer = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char as the last step.
                if (shift > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        buffer[DecodeState4.index] = (char) (buffer[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                return new String(buffer);
            }
        } catch (Throwable thrown) {
            // Any failure in the steps above, such as an out-of-range copy, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the inputs for execute; activity may be null, and execute then falls back to the
     * application for lifecycle tracking and as the start context.
     */
    public InitTask2(SdkCore sdkCore, ISAdQualityConfig iSAdQualityConfig, String str, Application application, Activity activity) {
        this.sdkCore = sdkCore;
        this.config = iSAdQualityConfig;
        this.sdkKey = str;
        this.application = application;
        this.activity = activity;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.MainThreadTask
    public final void execute() {
        String str = this.sdkKey;
        Application application = this.application;
        ISAdQualityConfig iSAdQualityConfig = this.config;
        SdkCore sdkCore = this.sdkCore;
        // Integrity checks below throw when the shared counters take an unexpected parity.
        try {
            // Kept here and passed to start at the end; it is replaced further down when the
            // config has no user id set.
            String userId = iSAdQualityConfig.getUserId();
            ISAdQualityLogLevel logLevel = iSAdQualityConfig.getLogLevel();
            // Pattern used at each checkpoint: add a constant to one counter, store the sum modulo
            // 128 in the other, and test the parity of the unreduced sum. Example: flowCounter 10
            // gives step 73, flowState 73, odd, so trapAfterLogLevel is false.
            int step = SdkCore.flowCounter + 63;
            SdkCore.flowState = step % 128;
            boolean trapAfterLogLevel = step % 2 == 0;
            // logLevel, testMode and initialized are written here only inside blocks synchronized
            // on sdkCore.
            synchronized (sdkCore) {
                int lockStep = SdkCore.flowState + 47;
                int lockNext = lockStep % 128;
                SdkCore.flowCounter = lockNext;
                sdkCore.logLevel = logLevel;
                if (lockStep % 2 != 0) {
                    // Integer division by zero throws ArithmeticException, which the outer catch
                    // reports as an init error.
                    int trap = 32 / 0;
                }
                lockNext += 55;
                SdkCore.flowState = lockNext % 128;
                if (lockNext % 2 == 0) {
                    int trap = 78 / 0;
                }
            }
            if (trapAfterLogLevel) {
                // Throwing null raises a NullPointerException, handled by the same outer catch.
                throw null;
            }
            Logger3.logInfo(decode(true, new int[]{}, "").intern(),
                    new StringBuilder().append(decode(true, new int[]{}, null).intern()).append(str).toString());
            // Enables the broadcast manager for the application context before any component below
            // is built.
            BroadcastManager.getInstance(application.getApplicationContext()).enable();
            boolean isTestMode = iSAdQualityConfig.isTestMode();
            step = SdkCore.flowState + 107;
            SdkCore.flowCounter = step % 128;
            boolean trapAfterTestMode = step % 2 != 0;
            synchronized (sdkCore) {
                int lockStep = SdkCore.flowCounter + 97;
                int lockNext = SdkCore.flowState = lockStep % 128;
                sdkCore.testMode = isTestMode;
                if (lockStep % 2 == 0) {
                    throw null;
                }
                SdkCore.flowCounter = (lockNext + 9) % 128;
            }
            if (trapAfterTestMode) {
                throw null;
            }
            // The debug line is written only when the config is in test mode.
            if (iSAdQualityConfig.isTestMode()) {
                Logger3.logDebug(decode(true, new int[]{}, "").intern(), decode(false, new int[]{}, "").intern());
            }
            try {
                Class.forName(decode(true, new int[]{}, "").intern());
            } catch (Throwable ignored) {
                // A missing class is tolerated.
            }
            Activity activity = this.activity;
            // hasActivity, computed later from this same field, tells AdQualityManager which of
            // these two registrations was used.
            if (activity != null) {
                LifecycleTracker.registerActivity(activity);
            } else {
                LifecycleTracker.registerApplication(application);
            }
            // The provider config is filled here because the AdQualityManager built further down
            // receives this same provider config.
            SdkCore.getProviderConfig(sdkCore).setSdkKey(str);
            SdkCore.getProviderConfig(sdkCore).setInitSource(iSAdQualityConfig.getInitializationSource());
            SdkCore.getProviderConfig(sdkCore).setCoppa(iSAdQualityConfig.getCoppa());
            SdkCore.getProviderConfig(sdkCore).setDeviceIdType(iSAdQualityConfig.getDeviceIdType());
            SdkCore.getProviderConfig(sdkCore).setMetaData(iSAdQualityConfig.getMetaData());
            Context applicationContext = application.getApplicationContext();
            int state = SdkCore.flowState;
            SdkCore.flowCounter = (state + 23) % 128;
            // The application context is stored on the core and then used for ContextInfo, both
            // loaders, the sender and the managers.
            sdkCore.appContext = applicationContext;
            SdkCore.flowCounter = (state + 31) % 128;
            ContextInfo contextInfo = new ContextInfo(applicationContext);
            step = SdkCore.flowCounter + 45;
            int contextStep = step % 128;
            SdkCore.flowState = contextStep;
            sdkCore.contextInfo = contextInfo;
            if (step % 2 == 0) {
                int trap = 91 / 0;
            }
            contextStep += 23;
            SdkCore.flowCounter = contextStep % 128;
            // Becomes sdkCore.requestLoader; the migration step below reads a value from it and
            // flushes it.
            RequestLoader requestLoader = new RequestLoader(applicationContext, SdkCore.getStringDecoder(sdkCore).getKey(), new String(new char[]{}));
            step = SdkCore.flowState + 5;
            SdkCore.flowCounter = step % 128;
            boolean trapAfterLoader = step % 2 != 0;
            sdkCore.requestLoader = requestLoader;
            if (trapAfterLoader) {
                throw null;
            }
            AdManager adManager = AdManager.getInstance();
            ContextInfo coreContextInfo = SdkCore.getContextInfo(sdkCore);
            StringDecoder stringDecoder = SdkCore.getStringDecoder(sdkCore);
            ConfigCallback configCallback = new ConfigCallback(this);
            step = SdkCore.flowState + 11;
            SdkCore.flowCounter = step % 128;
            boolean trapBeforeInit = step % 2 != 0;
            boolean testMode;
            int counter;
            // testMode is read under the core's lock, matching how it was written, and is then
            // passed to adManager.init.
            synchronized (sdkCore) {
                int lockState = SdkCore.flowState;
                SdkCore.flowCounter = (lockState + 105) % 128;
                testMode = sdkCore.testMode;
                counter = SdkCore.flowCounter = (lockState + 121) % 128;
            }
            if (trapBeforeInit) {
                int trap = 61 / 0;
            }
            SdkCore.flowState = (counter + 59) % 128;
            // configCallback is bound to this task, so AdManager can call back into it with
            // configuration results.
            adManager.init(applicationContext, coreContextInfo, stringDecoder, configCallback, testMode);
            // Needs the ContextInfo stored on sdkCore above; building it earlier would read an
            // unset field.
            EventSender eventSender = new EventSender(applicationContext, SdkCore.getContextInfo(sdkCore), SdkCore.getStringDecoder(sdkCore).getSecret());
            step = SdkCore.flowState + 55;
            counter = SdkCore.flowCounter = step % 128;
            sdkCore.eventSender = eventSender;
            step = counter + 19;
            SdkCore.flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            String appId = AppInfo.getAppId(applicationContext);
            // appId is read once and reused for ValidateTask, AdQualityManager and Loader.
            AdManager.getInstance().postTask(new ValidateTask(this, appId));
            AdManager senderManager = AdManager.getInstance();
            step = SdkCore.flowState + 17;
            counter = SdkCore.flowCounter = step % 128;
            EventSender coreEventSender = sdkCore.eventSender;
            SdkCore.flowState = (counter + 65) % 128;
            // Hands AdManager the sender that was just stored on sdkCore.
            senderManager.setEventSender(coreEventSender);
            step = SdkCore.flowCounter + 79;
            SdkCore.flowState = step % 128;
            // Computed now but only checked after the migration block.
            boolean trapAfterMigration = step % 2 == 0;
            step = SdkCore.flowCounter + 59;
            SdkCore.flowState = step % 128;
            String lookup;
            // Both branches look up a value in sdkCore.requestLoader under a decoded key. Its
            // arguments come from platform calls; with AudioTrack.getMinVolume() returning 0.0,
            // the first branch passes 940 as the third argument.
            if (step % 2 != 0) {
                RequestLoader currentLoader = sdkCore.requestLoader;
                int length = TextUtils.getTrimmedLength("") + 10;
                char seed = (char) (TextUtils.getOffsetBefore("", 0) + 62860);
                float minVolume = AudioTrack.getMinVolume();
                lookup = currentLoader.lookup(SdkCore.decodeString(seed, length,
                        940 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
            } else {
                RequestLoader currentLoader = sdkCore.requestLoader;
                int length = 79 >>> TextUtils.getTrimmedLength("");
                char seed = (char) (62860 % TextUtils.getOffsetBefore("", 0));
                float minVolume = AudioTrack.getMinVolume();
                lookup = currentLoader.lookup(SdkCore.decodeString(seed, length,
                        4164 >>> (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1)).intern());
            }
            // Moves a stored value into a separate store and drops it from the default one.
            if (!TextUtils.isEmpty(lookup)) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // With a non-negative thread time the sign term is 1, so nameLength is 25.
                int nameLength = 26 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                String name = SdkCore.decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), nameLength,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 950).intern();
                int secondLength = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                String secondName = SdkCore.decodeString((char) (1351 - TextUtils.lastIndexOf("", '0')), secondLength,
                        975 - Color.argb(0, 0, 0, 0)).intern();
                RequestLoader targetLoader = new RequestLoader(applicationContext, name, secondName);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int keyLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10;
                // The value is stored in the new loader before it is flushed from the current one,
                // so a failure while storing leaves the original copy in place.
                targetLoader.store(SdkCore.decodeString((char) (62860 - KeyEvent.normalizeMetaState(0)), keyLength,
                        (android.os.Process.myPid() >> 22) + 940).intern(), lookup);
                RequestLoader currentLoader = sdkCore.requestLoader;
                int flushLength = 10 - View.MeasureSpec.getMode(0);
                currentLoader.flush(SdkCore.decodeString((char) (62859 - ImageFormat.getBitsPerPixel(0)), flushLength,
                        940 - Drawable.resolveOpacity(0, 0)).intern());
                // Only this path advances the counters here; otherwise they keep the values set
                // before the if.
                step = SdkCore.flowCounter + 63;
                SdkCore.flowState = step % 128;
            }
            if (trapAfterMigration) {
                int trap = 17 / 0;
            }
            ProviderConfig providerConfig = SdkCore.getProviderConfig(sdkCore);
            StringDecoder managerDecoder = SdkCore.getStringDecoder(sdkCore);
            boolean hasActivity = activity != null;
            EventCallback eventCallback = new EventCallback(this);
            // Takes the provider config filled above, whether an activity was given, appId, and an
            // EventCallback bound to this task.
            AdQualityManager adQualityManager = new AdQualityManager(applicationContext, providerConfig, managerDecoder, hasActivity, appId, eventCallback);
            state = SdkCore.flowState;
            SdkCore.flowCounter = (state + 15) % 128;
            // It must be stored before the next lines, which reach it through
            // SdkCore.getAdQualityManager.
            sdkCore.adQualityManager = adQualityManager;
            SdkCore.flowCounter = (state + 31) % 128;
            // When the config has no user id, the provider config generates one and userId is
            // taken back from the manager, so start receives the generated value.
            if (!iSAdQualityConfig.isUserIdSet()) {
                SdkCore.getProviderConfig(sdkCore).generateUserId();
                userId = SdkCore.getAdQualityManager(sdkCore).getUserId();
            }
            // The event listener is added only while the core reports itself enabled; the retry
            // callback below is always set.
            if (sdkCore.isEnabled()) {
                SdkCore.getAdQualityManager(sdkCore).addListener(new EventReceiverCallback(this));
            }
            SdkCore.getAdQualityManager(sdkCore).setCallback(new RetryCallback(this));
            AdRegistry adRegistry = new AdRegistry();
            step = SdkCore.flowState + 17;
            counter = SdkCore.flowCounter = step % 128;
            EventSender loaderSender = sdkCore.eventSender;
            SdkCore.flowState = (counter + 65) % 128;
            AdQualityManager loaderManager = SdkCore.getAdQualityManager(sdkCore);
            InitListener initListener = new InitListener(this);
            // The loader combines the stored event sender, the stored manager, appId, a new
            // AdRegistry and an InitListener bound to this task.
            Loader loader = new Loader(loaderSender, loaderManager, appId, adRegistry, initListener);
            step = SdkCore.flowCounter + 45;
            counter = SdkCore.flowState = step % 128;
            sdkCore.loader = loader;
            SdkCore.flowCounter = (counter + 77) % 128;
            SdkCore.getLoader(sdkCore).setListener(new AdListenerForwarder(this));
            // Both reporters wrap components already stored on sdkCore, so they must follow the
            // loader and manager assignments.
            MediationRevenueReporter revenueReporter = new MediationRevenueReporter(SdkCore.getLoader(sdkCore));
            step = SdkCore.flowState + 57;
            SdkCore.flowCounter = step % 128;
            sdkCore.revenueReporter = revenueReporter;
            if (step % 2 != 0) {
                throw null;
            }
            SegmentReporter segmentReporter = new SegmentReporter(SdkCore.getAdQualityManager(sdkCore));
            step = SdkCore.flowCounter + 75;
            SdkCore.flowState = step % 128;
            sdkCore.segmentReporter = segmentReporter;
            if (step % 2 == 0) {
                int trap = 2 / 0;
            }
            // Logs a warning that includes the string decoder's info text.
            String logTag = decode(true, new int[]{0, 12, 3, 0}, "").intern();
            StringBuilder sb = new StringBuilder();
            Logger3.logWarn(logTag, sb.append(decode(true, new int[]{152, 33, 130, 16}, null).intern())
                    .append(SdkCore.getStringDecoder(sdkCore).getInfo()).toString());
            // start receives the activity when one was given and the application context
            // otherwise.
            Context context = activity != null ? activity : applicationContext;
            step = SdkCore.flowState + 103;
            SdkCore.flowCounter = step % 128;
            // The two calls differ only in the fourth argument, which is picked by the parity of
            // the step.
            if (step % 2 != 0) {
                sdkCore.start(context, userId, true, true, true);
            } else {
                sdkCore.start(context, userId, true, false, true);
            }
            step = SdkCore.flowState + 53;
            SdkCore.flowCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 22 / 0;
            }
            step = SdkCore.flowState + 71;
            SdkCore.flowCounter = step % 128;
            boolean trapAfterReceiver = step % 2 != 0;
            EventBroadcastReceiver receiver = new EventBroadcastReceiver();
            int actionLength = 37 - (ViewConfiguration.getTouchSlop() >> 8);
            String action = SdkCore.decodeString((char) (5191 - Gravity.getAbsoluteGravity(0, 0)), actionLength,
                    1107 - Color.argb(0, 0, 0, 0)).intern();
            // The receiver gets intents matching one decoded action, with no required permission.
            // onReceive runs on the worker handler's thread, not the main thread.
            applicationContext.registerReceiver(receiver, new IntentFilter(action), null, Worker3.getWorkerHandler());
            step = SdkCore.flowState + 41;
            SdkCore.flowCounter = step % 128;
            if (trapAfterReceiver) {
                int trap = 46 / 0;
            }
            // prepare runs only after every component above has been stored on the core.
            SdkCore.prepare(sdkCore);
            step = SdkCore.flowState + 25;
            SdkCore.flowCounter = step % 128;
            synchronized (sdkCore) {
                int lockStep = SdkCore.flowState + 31;
                int lockNext = SdkCore.flowCounter = lockStep % 128;
                // The core's initialized flag is set to false under its lock as the last state
                // write of the run.
                sdkCore.initialized = false;
                SdkCore.flowState = (lockNext + 107) % 128;
            }
            step = SdkCore.flowCounter + 89;
            SdkCore.flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable th) {
            // Reached by real failures and parity traps alike. Components assigned before the
            // failure stay on sdkCore, and the same message is both logged with the throwable and
            // reported as EXCEPTION_ON_INIT.
            String message = decode(false, new int[]{}, "").intern();
            ErrorLogger.logFull(decode(true, new int[]{}, "").intern(), message, th, true, false, true);
            SdkCore.reportInitError(sdkCore, ISAdQualityInitError.EXCEPTION_ON_INIT, message);
        }
    }
}
