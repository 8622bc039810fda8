/*
 * Binds script-defined handlers for ad items to WebView, view, activity and lifecycle hooks, and
 * routes bridge events to a handler. The constructor builds a child Scope and registers this
 * bridge in the parent scope under the repository's default key. It then queues an initial
 * function on three threads and walks the repository's fields, switching on each item's ad id to
 * pick a binding. Payloads pass through processPayload, which rewrites provider references into
 * class names, before JsCallDispatcher binds them and storeState records them. invokeFunction runs
 * repository functions against dataManager only when the caller's thread and deferral flags match
 * the binding. The static counters stepIndex and iterationIndex are shared by every instance and
 * thread and are rewritten by nearly every method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewBridge2 {
    /**
     * Shared with iterationIndex: most methods set one counter to (other + constant) % 128, which
     * keeps both in 0..127, and use the parity of the sum to pick a branch. Neither counter is
     * guarded by a lock, so concurrent callers interleave their updates.
     */
    public static int stepIndex;
    public static int iterationIndex = 1;
    /**
     * decodeStringA reads this table at row * 7 + column positions, so each index it computes must
     * fall inside the array.
     */
    public static final char[] cipherTable = {};
    /**
     * Written only through setPendingData, which stores a filtered copy made by JsonUtils rather
     * than the caller's object.
     */
    public JSONObject pendingData;
    /**
     * Stays null until the first ad item of the activity kind is seen. The null check in the
     * constructor then keeps later items of that kind from registering a second listener with
     * ActivityTracker.
     */
    public ActivityEventListener activityListener = null;
    public final TypeChain adRepository;
    /**
     * Child scope of the constructor's parentScope, pre-declared with every name the repository
     * reports. invokeFunction passes it to each Function.invoke, so all scripted calls from this
     * bridge share its variables.
     */
    public final Scope dataManager;
    public final Dispatcher bridgeSettings;
    public final BridgeBase providers;
    /**
     * Set in the constructor to a BridgeMessageListener wrapping this bridge, and returned
     * unchanged by getCallContext.
     */
    public CallContext callContext;
    public final AdDataReader bridge;
    /**
     * The single dispatcher that receives every payload binding (WebView, selector and page
     * bindings) made while the constructor walks the repository fields.
     */
    public final JsCallDispatcher jsCallDispatcher;
    /**
     * Reassigned for every ad item of the lifecycle kind, so only the watcher built for the last
     * such item is kept.
     */
    public LifecycleWatcher lifecycleWatcher;

    /**
     * Wires the bridge together; the order of the steps matters. The scope must exist and be
     * registered before the initial function is scheduled, because queued calls run invokeFunction
     * against dataManager. Bindings are made afterwards, one repository field at a time.
     */
    public WebViewBridge2(AdDataReader bridge, Dispatcher bridgeSettings, BridgeBase providers, TypeChain adRepository, Scope parentScope) {
        this.adRepository = adRepository;
        // The child scope is created and fills its declarations from the repository before
        // anything can run a function in it.
        this.dataManager = new Scope(new HashMap(), parentScope, true);
        this.dataManager.declareAll(getAdRepository().getNames());
        // Registers this bridge in the parent scope under the repository's default key, the same
        // value getSessionId appends after the instance id.
        parentScope.put(adRepository.createDefault(), this);
        this.bridgeSettings = bridgeSettings;
        this.providers = providers;
        BridgeMessageListener messageListener = new BridgeMessageListener(this);
        // Only an odd sum enters the setup body. For example, stepIndex 0 gives 35, which is odd,
        // so setup runs.
        int i = stepIndex + 35;
        iterationIndex = i % 128;
        if ((i % 2 == 0 ? 31 : 93) == 93) {
            callContext = messageListener;
            this.bridge = bridge;
            jsCallDispatcher = new JsCallDispatcher();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The initial function is queued before any field is bound, with an empty argument
            // list. scheduleFunction posts it three ways, and invokeFunction keeps at most one of
            // them.
            scheduleFunction(decodeStringA((byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44),
                    "",
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 27).intern(), new ArrayList<>());
            // Each repository field is an AdItem. The loop returns from the constructor once the
            // iterator is exhausted.
            Iterator<AdItem> iterator = getAdRepository().getFields().iterator();
            int i1 = stepIndex + 111;
            iterationIndex = i1 % 128;
            int i2 = i1 % 2;
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                int i3 = stepIndex + 65;
                iterationIndex = i3 % 128;
                int i4 = i3 % 2;
                int i5 = 0;
                AdItem adItem;
                if ((i4 == 0 ? 1 : 0) != 0) {
                    adItem = iterator.next();
                    // shouldProcess drops items whose ad type is in the manager's blocked list. A
                    // dropped item gets no binding and no storeState call.
                    boolean process = shouldProcess(adItem);
                    try {
                        int i6 = 61 / 0;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    if (!process) {
                        continue;
                    }
                } else {
                    adItem = iterator.next();
                    // Same filter as the other branch. Skipped items go straight to the next
                    // field.
                    if (!shouldProcess(adItem)) {
                        continue;
                    }
                }
                String adId = adItem.getAdId();
                int i6;
                // Maps the ad id to a case number through its hash code, then confirms with
                // equals. A string that merely shares the hash gets -1, just like an unknown id.
                // Cases 0 to 4 select the page, selector, WebView, activity and lifecycle setups
                // below.
                switch (adId.hashCode()) {
                    case -1825565413:
                        if (adId.equals(decodeStringB("",
                                16 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            int i7 = stepIndex + 63;
                            iterationIndex = i7 % 128;
                            int i8 = i7 % 2;
                            i6 = 3;
                            break;
                        }
                        i6 = -1;
                        break;
                    case -1655966961:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (adId.equals(decodeStringA((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 108),
                                    "",
                                    8 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                                i6 = 0;
                                break;
                            }
                            i6 = -1;
                            break;
                        }
                    case -787751952:
                        {
                            if (!adId.equals(decodeStringA((byte) (10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    "", (ViewConfiguration.getJumpTapTimeout() >> 16) + 6)
                                    .intern())) {
                                i6 = -1;
                                break;
                            }
                            int i7 = stepIndex + 21;
                            iterationIndex = i7 % 128;
                            int i8 = i7 % 2;
                            i6 = 2;
                            break;
                        }
                    case 3619493:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (!adId.equals(decodeStringA((byte) (3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    "", 4 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                                i6 = -1;
                                break;
                            }
                            // This id maps to case 1 when (iterationIndex + 11) is even and to
                            // case 0 when it is odd. For example, iterationIndex 3 gives 14, which
                            // is even, so the selector setup is used.
                            int i7 = iterationIndex + 11;
                            stepIndex = i7 % 128;
                            if ((i7 % 2 != 0 ? 73 : 10) != 73) {
                                i6 = 1;
                                break;
                            }
                            i6 = 0;
                            break;
                        }
                    case 1144592183:
                        {
                            byte key = (byte) (Color.argb(0, 0, 0, 0) + 82);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (adId.equals(decodeStringA(key, "",
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7).intern())) {
                                i6 = 4;
                                break;
                            }
                            i6 = -1;
                            break;
                        }
                    default:
                        i6 = -1;
                        break;
                }
                // The nested checks send case 0 to the page binding that follows the chain, 1 to
                // the selector block, 2 to the WebView block, 3 to the activity listener and 4 to
                // the lifecycle watcher.
                JsCallDispatcher dispatcher = jsCallDispatcher;
                if (i6 != 0) {
                    if (i6 != 1) {
                        if (i6 != 2) {
                            if (i6 != 3) {
                                if (i6 == 4) {
                                    // Tracking URLs become class names through resolveClassNames:
                                    // entries with a provider reference are replaced by the
                                    // resolved class or dropped, and the rest are kept. The
                                    // notifier receives the resulting list.
                                    ArrayList classNames = resolveClassNames(adItem.getTrackingUrls());
                                    ViewStateNotifier lifecycleCallback = new ViewStateNotifier(this, classNames);
                                    int i7 = iterationIndex + 71;
                                    stepIndex = i7 % 128;
                                    if ((i7 % 2 != 0 ? 50 : 60) != 60) {
                                        try {
                                            int i8 = 1 / 0;
                                        } catch (Throwable throwable) {
                                            throw throwable;
                                        }
                                    }
                                    // Replaces any watcher built for an earlier lifecycle item.
                                    lifecycleWatcher = new LifecycleWatcher(lifecycleCallback);
                                }
                            } else if (activityListener == null) {
                                int i7 = iterationIndex + 47;
                                stepIndex = i7 % 128;
                                if (i7 % 2 != 0) {
                                    ArrayList classNames = resolveClassNames(adItem.getTrackingUrls());
                                    TrackedActivityListener trackedListener = new TrackedActivityListener(this, classNames);
                                    int i8 = stepIndex + 43;
                                    iterationIndex = i8 % 128;
                                    int i9 = i8 % 2;
                                    activityListener = trackedListener;
                                    ActivityTracker.getInstance().addListener(activityListener);
                                    try {
                                        int i10 = 99 / 0;
                                        continue;
                                    } catch (Throwable throwable) {
                                        throw throwable;
                                    }
                                }
                                // The listener is stored in the field before it is added to the
                                // ActivityTracker singleton, so later items see a non-null field
                                // and skip registration.
                                ArrayList classNames = resolveClassNames(adItem.getTrackingUrls());
                                TrackedActivityListener trackedListener = new TrackedActivityListener(this, classNames);
                                int i8 = stepIndex + 43;
                                iterationIndex = i8 % 128;
                                int i9 = i8 % 2;
                                activityListener = trackedListener;
                                ActivityTracker.getInstance().addListener(activityListener);
                                continue;
                            }
                            // Reached by lifecycle items, unknown ids (-1) and activity items that
                            // arrive after a listener already exists. None of these calls
                            // storeState.
                            int i7 = iterationIndex + 101;
                            stepIndex = i7 % 128;
                            if (i7 % 2 != 0) {
                                i5 = 1;
                            }
                            if (i5 != 1) {
                                continue;
                            }
                            try {
                                throw null;
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                        }
                        // processPayload returns null when a provider reference in the payload
                        // cannot be resolved. In that case no WebView binding is made, but
                        // storeState below still runs.
                        JSONObject object = processPayload(adItem.getPayload());
                        if ((object != null ? 1 : 0) == 1) {
                            int i7 = stepIndex + 31;
                            iterationIndex = i7 % 128;
                            int i8 = i7 % 2;
                            // Two handlers differ only in their flag. The one built with false is
                            // passed to combineTrackers as the asynchronous listener, and the one
                            // built with true is called directly on the dispatching thread.
                            WebViewEventHandler webViewHandler = new WebViewEventHandler(this, false);
                            int i9 = stepIndex + 29;
                            iterationIndex = i9 % 128;
                            int i10 = i9 % 2;
                            WebViewEventHandler webViewHandlerMain = new WebViewEventHandler(this, true);
                            int i11 = stepIndex + 29;
                            int i12 = iterationIndex = i11 % 128;
                            int i13 = i11 % 2;
                            int i14 = i12 + 17;
                            stepIndex = i14 % 128;
                            int i15 = i14 % 2 != 0 ? 1 : 0;
                            // Binds the processed payload to the combined tracker, so each WebView
                            // event reaches the flag-true handler first and then queues a task for
                            // the flag-false one.
                            jsCallDispatcher.bindWebView(object, combineTrackers(webViewHandler, webViewHandlerMain));
                            if (i15 == 1) {
                                try {
                                    throw null;
                                } catch (Throwable throwable) {
                                    throw throwable;
                                }
                            }
                            int i16 = stepIndex + 41;
                            int i17 = iterationIndex = i16 % 128;
                            int i18 = i16 % 2;
                            int i19 = i17 + 69;
                            stepIndex = i19 % 128;
                            int i20 = i19 % 2;
                        }
                        // Records state for this item under the WebView-kind type string.
                        // storeState processes the payload again itself.
                        storeState(decodeStringA((byte) (58 - AndroidCharacter.getMirror('0')), "",
                                KeyEvent.normalizeMetaState(0) + 6).intern(), adItem);
                        continue;
                    }
                    // Selector case (1): the parity of (stepIndex + 87) decides which path runs.
                    // An even sum processes the payload and leaves the binding steps out.
                    int i7 = stepIndex + 87;
                    iterationIndex = i7 % 128;
                    if ((i7 % 2 == 0 ? 0 : 1) != 0) {
                        JSONObject object = processPayload(adItem.getPayload());
                        if ((object != null ? 66 : 9) != 9) {
                            // The item's name decides the binding. An empty name gives a plain
                            // bind, while a non-empty name must resolve to a Function that filters
                            // views.
                            String name = adItem.getName();
                            SelectorEventHandler selectorEventHandler = new SelectorEventHandler(this, true);
                            int i8 = iterationIndex + 61;
                            stepIndex = i8 % 128;
                            int i9 = i8 % 2;
                            SelectorEventHandler selectorEventHandler2 = new SelectorEventHandler(this, false);
                            int i10 = iterationIndex + 61;
                            stepIndex = i10 % 128;
                            int i11 = i10 % 2;
                            // TextUtils.isEmpty treats null and "" alike, so both take the plain
                            // bind at the else branch.
                            if (!TextUtils.isEmpty(name)) {
                                int i12 = iterationIndex + 55;
                                stepIndex = i12 % 128;
                                int i13 = i12 % 2;
                                Function function = findRecord(name);
                                // A name that finds no Function is logged as an error with the
                                // name between two fixed fragments, and the item gets no selector
                                // binding. storeState still runs.
                                if (function != null) {
                                    // The filter wraps the scripted function so that the
                                    // dispatcher applies it when binding this payload's view
                                    // events.
                                    ViewVisibilityFilter viewVisibilityFilter = new ViewVisibilityFilter(this, function);
                                    int i14 = stepIndex + 7;
                                    iterationIndex = i14 % 128;
                                    int i15 = i14 % 2;
                                    // As with WebView bindings, the flag-false handler is the
                                    // asynchronous target and the flag-true handler is called
                                    // directly.
                                    dispatcher.bindFiltered(object, combineListeners(selectorEventHandler2, selectorEventHandler), viewVisibilityFilter);
                                    int i16 = iterationIndex + 37;
                                    stepIndex = i16 % 128;
                                    int i17 = i16 % 2;
                                } else {
                                    Logger2.logError(getSessionId(),
                                            new StringBuilder()
                                            .append(decodeStringA((byte) (37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            "",
                                            22 - (ViewConfiguration.getTapTimeout() >> 16)).intern()).append(name)
                                            .append(decodeStringB("",
                                            10 - View.MeasureSpec.getSize(0)).intern()).toString(), null);
                                }
                            } else {
                                int i12 = iterationIndex + 95;
                                stepIndex = i12 % 128;
                                int i13 = i12 % 2;
                                dispatcher.bind(object, combineListeners(selectorEventHandler2, selectorEventHandler));
                                int i14 = stepIndex + 101;
                                iterationIndex = i14 % 128;
                                int i15 = i14 % 2;
                            }
                        }
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // State is recorded whether or not the payload was bound, as long as the
                        // item reached this selector path.
                        storeState(decodeStringA((byte) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 2),
                                "",
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5).intern(),
                                adItem);
                        continue;
                    }
                    processPayload(adItem.getPayload());
                    try {
                        throw null;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Page case (0): binds page events, an activity-state listener and an optional
                // scripted handler in one bindAll call.
                int i7 = iterationIndex + 83;
                stepIndex = i7 % 128;
                int i8 = i7 % 2;
                JSONObject object = processPayload(adItem.getPayload());
                if ((object != null ? 1 : 0) != 0) {
                    int i9 = stepIndex + 37;
                    iterationIndex = i9 % 128;
                    FunctionEventHandler functionHandler;
                    // Resolves the optional function handler. It stays null when the item's name
                    // is empty or names no Function, and only the second case also logs an error.
                    resolveHandler: {
                        String title;
                        if ((i9 % 2 == 0 ? 16 : 91) != 91) {
                            title = adItem.getName();
                            boolean empty = TextUtils.isEmpty(title);
                            try {
                                int i10 = 8 / 0;
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                            if (!!empty) {
                                functionHandler = null;
                                break resolveHandler;
                            }
                        } else {
                            title = adItem.getName();
                            if (TextUtils.isEmpty(title)) {
                                functionHandler = null;
                                break resolveHandler;
                            }
                        }
                        Function function = findRecord(title);
                        if (function != null) {
                            // The handler keeps both the Function and the name it was found under.
                            functionHandler = new FunctionEventHandler(this, function, title);
                            int i10 = iterationIndex + 47;
                            stepIndex = i10 % 128;
                            int i11 = i10 % 2;
                        } else {
                            Logger2.logError(getSessionId(),
                                    new StringBuilder()
                                    .append(decodeStringA((byte) (37 - View.MeasureSpec.getMode(0)),
                                    "",
                                    22 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()).append(title)
                                    .append(decodeStringB("",
                                    9 - (byte) KeyEvent.getModifierMetaStateMask()).intern()).toString(), null);
                            functionHandler = null;
                        }
                    }
                    // Two page dispatchers built with false and true flags are combined, the
                    // flag-true one first, into the composite passed to bindAll.
                    PageEventDispatcher pageHandler = new PageEventDispatcher(this, false);
                    int i10 = iterationIndex + 103;
                    stepIndex = i10 % 128;
                    int i11 = i10 % 2;
                    PageEventDispatcher pageHandlerMain = new PageEventDispatcher(this, true);
                    int i12 = iterationIndex + 103;
                    int i13 = stepIndex = i12 % 128;
                    int i14 = i12 % 2;
                    int i15 = i13 + 99;
                    int i16 = i15 % 128;
                    iterationIndex = i16;
                    int i17 = i15 % 2 == 0 ? 82 : 69;
                    i16 += 33;
                    stepIndex = i16 % 128;
                    if ((i16 % 2 != 0 ? 37 : 54) != 54) {
                        try {
                            throw null;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    CompositeEventHandler compositeHandler = new CompositeEventHandler(pageHandlerMain, pageHandler);
                    ActivityStateListener activityStateListener = new ActivityStateListener(this);
                    int i18 = iterationIndex + 123;
                    stepIndex = i18 % 128;
                    int i19 = i18 % 2;
                    // functionHandler may be null here, so bindAll is given no scripted handler
                    // for items without a resolvable name.
                    dispatcher.bindAll(object, compositeHandler, activityStateListener, functionHandler);
                    if (i17 != 69) {
                        try {
                            throw null;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    int i20 = iterationIndex + 77;
                    stepIndex = i20 % 128;
                    if ((i20 % 2 != 0 ? 35 : 96) == 35) {
                        try {
                            throw null;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                }
                // Page items record state even when processPayload returned null and nothing was
                // bound.
                storeState(decodeStringA((byte) (108 - (byte) KeyEvent.getModifierMetaStateMask()),
                        "", 8 - Color.alpha(0)).intern(), adItem);
            }
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    // Calls syncListener directly and replays each event to asyncListener on a background task.
    public static EmptyWebListener combineTrackers(EmptyWebListener asyncListener, EmptyWebListener syncListener) {
        // In every one of the eight callbacks the synchronous listener is called before the task
        // is posted. If it throws, the asynchronous listener never hears of that event.
        EmptyWebListener combined = new EmptyWebListener() {
            @Override
            public final void onAdClicked(JSONObject object, WebView webView, View view) {
                syncListener.onAdClicked(object, webView, view);
                // Each event kind has its own task class, which carries the same arguments to the
                // matching callback on the asynchronous listener.
                ThreadDispatcher.postAsync(new HandleNoticeTask(asyncListener, object, webView, view));
            }

            @Override
            public final void onAdLoadedWithExtra(JSONObject object, WebView webView, Object extra, View view) {
                syncListener.onAdLoadedWithExtra(object, webView, extra, view);
                EmptyWebListener listener = asyncListener;
                ThreadDispatcher.postAsync(new HandleDetailedResultTask(listener, object, webView, extra, view));
            }

            @Override
            public final void onAdShown(JSONObject object, WebView webView, View view) {
                syncListener.onAdShown(object, webView, view);
                ThreadDispatcher.postAsync(new HandleEventTask(asyncListener, object, webView, view));
            }

            @Override
            public final void onAdFailed(JSONObject object, WebView webView, View view) {
                syncListener.onAdFailed(object, webView, view);
                ThreadDispatcher.postAsync(new HandleChangeTask(asyncListener, object, webView, view));
            }

            @Override
            public final void onAdClosed(JSONObject object, WebView webView, View view) {
                syncListener.onAdClosed(object, webView, view);
                ThreadDispatcher.postAsync(new HandleUpdateTask(asyncListener, object, webView, view));
            }

            @Override
            public final void onAdShownWithExtra(JSONObject object, WebView webView, Object extra, View view) {
                syncListener.onAdShownWithExtra(object, webView, extra, view);
                EmptyWebListener listener = asyncListener;
                ThreadDispatcher.postAsync(new HandleDetailedEventTask(listener, object, webView, extra, view));
            }

            @Override
            public final void onAdLoaded(JSONObject object, WebView webView, View view) {
                syncListener.onAdLoaded(object, webView, view);
                ThreadDispatcher.postAsync(new HandleResultTask(asyncListener, object, webView, view));
            }

            @Override
            public final void onAdClosedWithExtra(JSONObject object, WebView webView, Object extra, View view) {
                syncListener.onAdClosedWithExtra(object, webView, extra, view);
                EmptyWebListener listener = asyncListener;
                ThreadDispatcher.postAsync(new HandleDetailedUpdateTask(listener, object, webView, extra, view));
            }
        };
        int i = stepIndex + 63;
        iterationIndex = i % 128;
        int i1 = i % 2;
        return combined;
    }

    /**
     * Builds a JSON object with the bridge's device id, app id and session key, plus the
     * activity's class name under a fourth key. A JSONException is logged, and the fields put
     * before it stay in the result.
     */
    public static JSONObject collectActivityDetails(WebViewBridge2 webViewBridge, Activity activity) {
        int i = iterationIndex + 71;
        stepIndex = i % 128;
        int i1 = i % 2;
        JSONObject object = new JSONObject();
        int i2 = 0;
        try {
            object.put(StringDecoder3.encodedString01, webViewBridge.getBridge().getDeviceId());
            object.put(StringDecoder3.encodedString48, webViewBridge.getBridge().getAppId());
            object.put(StringDecoder3.encodedString49, webViewBridge.getBridge().getSessionKey());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            object.put(decodeStringB("",
                    8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(),
                    activity.getClass().getName());
        } catch (JSONException e) {
            Logger3.logError(decodeStringA((byte) (118 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    "",
                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                    decodeStringB("",
                    Color.blue(0) + 30).intern());
        }
        // Whether the object is returned depends on the parity of the counter sums that follow.
        int i3 = stepIndex + 89;
        int i4 = i3 % 128;
        iterationIndex = i4;
        if (i3 % 2 != 0) {
            i4 += 111;
            stepIndex = i4 % 128;
            if ((i4 % 2 == 0 ? 1 : i2) != 0) {
                return object;
            }
            try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Returns true when classNames is empty or contains the activity's class name. For example, an
     * empty list gives true for any activity, while a list holding only "a.B" gives false for an
     * activity of class "a.C".
     */
    public static boolean matchesActivity(Activity activity, List classNames) {
        int i = stepIndex + 95;
        int i1 = iterationIndex = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 53;
        stepIndex = i3 % 128;
        int i4 = i3 % 2;
        // An empty list means no restriction, which is the opposite of isActivityExcluded, where a
        // missing list excludes nothing.
        boolean empty = classNames.isEmpty();
        int i5 = 1;
        boolean matches;
        if (!empty) {
            int i6 = iterationIndex + 9;
            stepIndex = i6 % 128;
            int i7 = i6 % 2 != 0 ? 45 : 93;
            String name = activity.getClass().getName();
            if (i7 == 45) {
                classNames.contains(name);
                try {
                    throw null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            if (!classNames.contains(name)) {
                int i8 = iterationIndex + 117;
                stepIndex = i8 % 128;
                int i9 = i8 % 2;
                matches = false;
            } else {
                matches = true;
            }
        } else {
            matches = true;
        }
        int i6 = iterationIndex + 113;
        stepIndex = i6 % 128;
        if ((i6 % 2 != 0 ? 76 : i5) != 76) {
            return matches;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Tells whether a string ends with the suffix that marks a provider reference.
     * resolveClassNames and processPayload use it to pick the entries that go through
     * resolveClassName.
     */
    public static boolean containsProviderReference(String value) {
        int i = iterationIndex + 51;
        stepIndex = i % 128;
        int i1 = i % 2;
        boolean endsWith = value.endsWith(decodeStringA((byte) (MotionEvent.axisFromString("") + 39),
                "", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6)
                .intern());
        int i2 = stepIndex + 39;
        iterationIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i3 = 15 / 0;
                return endsWith;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return endsWith;
    }

    // Decodes an obfuscated string with a 7x7 table substitution over character pairs.
    public static String decodeStringA(byte key, String encoded, int length) {
        char[] chars = encoded.toCharArray();
        String result;
        // The decoder keeps its cursor and working characters in static DecodeState2 fields, so
        // every call holds DecodeState2.lock to keep concurrent decodes from overwriting each
        // other.
        synchronized (DecodeState2.lock) {
            char[] table = WebViewBridge2.cipherTable;
            char[] decoded = new char[length];
            // An odd length decodes its last character by subtracting the key, then drops it so
            // that the pair loop sees an even count. For example, length 5 handles index 4 this
            // way and then the pairs (0,1) and (2,3).
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - key);
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (true) {
                    int index = DecodeState2.index;
                    if (index >= length) {
                        break;
                    }
                    DecodeState2.charA = chars[index];
                    DecodeState2.charB = chars[DecodeState2.index + 1];
                    // A pair of equal characters is not looked up in the table. Both characters
                    // have the key subtracted instead.
                    if (DecodeState2.charA == DecodeState2.charB) {
                        decoded[DecodeState2.index] = (char) (DecodeState2.charA - key);
                        decoded[DecodeState2.index + 1] = (char) (DecodeState2.charB - key);
                    } else {
                        // Other pairs are placed on a grid seven wide: row = char / 7 and column =
                        // char % 7. For example, character 23 sits at row 3, column 2.
                        DecodeState2.rowA = DecodeState2.charA / 7;
                        DecodeState2.colA = DecodeState2.charA % 7;
                        DecodeState2.rowB = DecodeState2.charB / 7;
                        DecodeState2.colB = DecodeState2.charB % 7;
                        // When both characters share a column, each row is passed through a_2.l
                        // before the table lookup, and the columns stay as they are.
                        if (DecodeState2.colA == DecodeState2.colB) {
                            DecodeState2.rowA = com.google.android.gms.internal.ads.a_2.l(DecodeState2.rowA, 7, 1, 7);
                            DecodeState2.rowB = com.google.android.gms.internal.ads.a_2.l(DecodeState2.rowB, 7, 1, 7);
                            int first = DecodeState2.rowA * 7 + DecodeState2.colA;
                            int second = DecodeState2.rowB * 7 + DecodeState2.colB;
                            int position = DecodeState2.index;
                            decoded[position] = table[first];
                            decoded[position + 1] = table[second];
                        } else if (DecodeState2.rowA == DecodeState2.rowB) {
                            DecodeState2.colA = com.google.android.gms.internal.ads.a_2.l(DecodeState2.colA, 7, 1, 7);
                            DecodeState2.colB = com.google.android.gms.internal.ads.a_2.l(DecodeState2.colB, 7, 1, 7);
                            int first = DecodeState2.rowA * 7 + DecodeState2.colA;
                            int second = DecodeState2.rowB * 7 + DecodeState2.colB;
                            int position = DecodeState2.index;
                            decoded[position] = table[first];
                            decoded[position + 1] = table[second];
                        } else {
                            int first = DecodeState2.rowA * 7 + DecodeState2.colB;
                            int second = DecodeState2.rowB * 7 + DecodeState2.colA;
                            int position = DecodeState2.index;
                            decoded[position] = table[first];
                            decoded[position + 1] = table[second];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes an obfuscated string with a 16-round TEA-style block cipher over character pairs.
    public static String decodeStringB(String encoded, int length) {
        char[] chars = encoded.toCharArray();
        // Holds StringDecoder5.lock because the cursor lives in a static field that all callers
        // share.
        synchronized (StringDecoder5.lock) {
            // The output is sized from the encoded input and then cut to the requested length.
            // That length must not exceed the number of encoded characters, and the input is read
            // two characters at a time, so its length must be even.
            char[] decoded = new char[chars.length];
            StringDecoder5.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = StringDecoder5.index;
                if (index >= chars.length) {
                    return new String(decoded, 0, length);
                }
                block[0] = chars[index];
                index++;
                block[1] = chars[index];
                // The round key starts at 58224 and drops by 40503 after each of the 16 rounds.
                // The sums are computed in int and truncated to char when stored.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // The second character is updated first, from the current first one, and the
                    // first is then updated from that new second value. The order matters because
                    // each step uses the other's newest value.
                    char updated = (char) (second - (first + sum ^ (first << 4) + 30480 ^ (first >>> 5) + 45806));
                    block[1] = updated;
                    block[0] = (char) (first - ((updated >>> 5) + 7627 ^ (updated + sum ^ (updated << 4) + 46288)));
                    sum -= 40503;
                }
                int position = StringDecoder5.index;
                decoded[position] = block[0];
                decoded[position + 1] = block[1];
                StringDecoder5.index = position + 2;
            }
        }
    }

    // Calls syncListener directly and replays each event to asyncListener on a background task.
    public static ViewEventListener combineListeners(ViewEventListener asyncListener, ViewEventListener syncListener) {
        int i = iterationIndex + 63;
        stepIndex = i % 128;
        int i1 = i % 2;
        // Same ordering as combineTrackers: the synchronous listener runs first on the calling
        // thread, then a per-event task carries the arguments to the asynchronous listener.
        ViewEventListener combined = new ViewEventListener() {
            @Override
            public final void onViewStarted(JSONObject object, View view, Activity activity) {
                syncListener.onViewStarted(object, view, activity);
                ThreadDispatcher.postAsync(new HandleEventTask(asyncListener, object, view, activity));
            }

            @Override
            public final void onViewFinished(JSONObject object, View view, Activity activity) {
                syncListener.onViewFinished(object, view, activity);
                ThreadDispatcher.postAsync(new HandleResultTask(asyncListener, object, view, activity));
            }

            @Override
            public final void onViewFocusedWithData(JSONObject object, View view, Object data, Activity activity) {
                syncListener.onViewFocusedWithData(object, view, data, activity);
                ViewEventListener listener = asyncListener;
                ThreadDispatcher.postAsync(new HandleDetailedResultTask(listener, object, view, data, activity));
            }

            @Override
            public final void onViewReady(JSONObject object, View view, Activity activity) {
                syncListener.onViewReady(object, view, activity);
                ThreadDispatcher.postAsync(new HandleNoticeTask(asyncListener, object, view, activity));
            }

            @Override
            public final void onViewTouchedWithData(JSONObject object, View view, Object data, Activity activity) {
                syncListener.onViewTouchedWithData(object, view, data, activity);
                ViewEventListener listener = asyncListener;
                ThreadDispatcher.postAsync(new HandleDetailedEventTask(listener, object, view, data, activity));
            }

            @Override
            public final void onViewDraggedWithData(JSONObject object, View view, Object data, Activity activity) {
                syncListener.onViewDraggedWithData(object, view, data, activity);
                ViewEventListener listener = asyncListener;
                ThreadDispatcher.postAsync(new HandleDetailedUpdateTask(listener, object, view, data, activity));
            }

            @Override
            public final void onViewError(JSONObject object, View view, Activity activity) {
                syncListener.onViewError(object, view, activity);
                ThreadDispatcher.postAsync(new HandleChangeTask(asyncListener, object, view, activity));
            }

            @Override
            public final void onViewUpdated(JSONObject object, View view, Activity activity) {
                syncListener.onViewUpdated(object, view, activity);
                ThreadDispatcher.postAsync(new HandleUpdateTask(asyncListener, object, view, activity));
            }
        };
        int i2 = stepIndex + 117;
        iterationIndex = i2 % 128;
        int i3 = i2 % 2;
        return combined;
    }

    /**
     * Static entry point that lets the anonymous runnables in scheduleFunction reach
     * invokeFunction with their thread and deferral flags.
     */
    public static void dispatchMessage(WebViewBridge2 webViewBridge, String functionName, boolean mainThread, boolean deferred, List arguments) {
        int i = stepIndex + 45;
        iterationIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        webViewBridge.invokeFunction(functionName, mainThread, deferred, arguments);
        if (i1 == 0) {
            try {
                int i2 = 51 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int i2 = iterationIndex + 87;
        stepIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 59 : 38) == 38) {
            return;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * With waitUntilReady false the task is posted to the background right away. Otherwise a
     * ReadyCallback is registered that posts it to the background once ThreadDispatcher signals
     * readiness.
     */
    public static void postTask(SafeRunnable task, boolean waitUntilReady) {
        int i = iterationIndex + 59;
        stepIndex = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        try {
            if (i1 != 0) {
                throw null;
            }
            if (!waitUntilReady) {
                ThreadDispatcher.postBackground(task);
                return;
            }
            ThreadDispatcher.postWhenReady(new ReadyCallback() {
                @Override
                public final void onReady() {
                    ThreadDispatcher.postBackground(task);
                }
            });
        } catch (Throwable throwable) {
            return;
        }
        int i2 = stepIndex + 111;
        iterationIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 2 : 87) != 2) {
            return;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Returns false only when the blocked list exists, the item's type is not UNKNOWN and the list
     * contains that type. For example, an UNKNOWN item passes even if UNKNOWN appears in the list,
     * and a null list lets every item through.
     */
    public static boolean shouldProcess(AdItem adItem) {
        List blockedTypes = AdManager.getInstance().getBlockedTypes();
        ISAdQualityAdType type = adItem.getAdType();
        if (blockedTypes != null && (type != ISAdQualityAdType.UNKNOWN ? 92 : 34) != 34) {
            if (!blockedTypes.contains(type)) {
                int i = iterationIndex + 39;
                stepIndex = i % 128;
                int i1 = i % 2;
                return true;
            }
            int i = stepIndex + 75;
            iterationIndex = i % 128;
            int i1 = i % 2;
            return false;
        }
        int i = iterationIndex + 49;
        stepIndex = i % 128;
        if ((i % 2 != 0 ? 57 : 95) != 57) {
            return true;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Delegates to the bridge's session. processPayload treats a null result as "no session" and
     * leaves its label and flag fields unchanged.
     */
    public final EncodedSettings getSession() {
        int i = stepIndex + 125;
        iterationIndex = i % 128;
        if ((i % 2 == 0 ? 35 : 67) != 35) {
            return getBridge().getSession();
        }
        getBridge().getSession();
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Queues the same call three times: on an async thread (main false, deferred false), on the
     * main thread (true, false) and on a background thread after readiness (false, true).
     * invokeFunction compares these flags with the binding's primary and secondary flags, so a
     * binding matches at most one of the three. A binding with both flags set matches none.
     */
    public final void scheduleFunction(String functionName, List<Object> arguments) {
        ThreadDispatcher.postAsync(new SafeRunnable() {
            @Override
            public final void execute() {
                List list = arguments;
                WebViewBridge2.dispatchMessage(WebViewBridge2.this, functionName, false, false, list);
            }
        });
        ThreadDispatcher.postMain(new SafeRunnable() {
            @Override
            public final void execute() {
                List list = arguments;
                WebViewBridge2.dispatchMessage(WebViewBridge2.this, functionName, true, false, list);
            }
        });
        postTask(new SafeRunnable() {
            @Override
            public final void execute() {
                List list = arguments;
                WebViewBridge2.dispatchMessage(WebViewBridge2.this, functionName, false, true, list);
            }
        }, true);
        int i = iterationIndex + 115;
        stepIndex = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            try {
                int i1 = 92 / 0;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Walks the entries in order. Entries without a provider reference are copied as they are,
     * referenced ones are replaced by their resolved class name, and unresolved ones are dropped.
     * For example, ["x", "y" + suffix] gives ["x", "Foo"] when y resolves to class Foo, and ["x"]
     * when it does not.
     */
    public final ArrayList resolveClassNames(List entries) {
        ArrayList resolved = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            int i = stepIndex + 39;
            iterationIndex = i % 128;
            if ((i % 2 == 0 ? 99 : 50) != 99) {
                // Entries are cast to String, so a list holding any other type throws
                // ClassCastException.
                String entry = (String) iterator.next();
                if (containsProviderReference(entry)) {
                    int i1 = iterationIndex + 43;
                    stepIndex = i1 % 128;
                    int i2 = i1 % 2;
                    String className = resolveClassName(entry);
                    if (className != null) {
                        resolved.add(className);
                    }
                    int i3 = stepIndex + 21;
                    iterationIndex = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                resolved.add(entry);
                int i1 = stepIndex + 99;
                iterationIndex = i1 % 128;
                int i2 = i1 % 2;
                continue;
            }
            containsProviderReference((String) iterator.next());
            try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int i = stepIndex + 63;
        iterationIndex = i % 128;
        int i1 = i % 2;
        return resolved;
    }

    /**
     * Strips the provider suffix with RegexUtils.removeSuffix and asks the providers to find a
     * class by the remaining text. It returns the class name, or null when no class is found.
     */
    public final String resolveClassName(String placeholder) {
        int i = stepIndex + 121;
        iterationIndex = i % 128;
        Class resolved;
        if ((i % 2 == 0 ? 91 : 47) != 91) {
            resolved = getProviders()
                    .findClass(RegexUtils.removeSuffix(placeholder,
                    decodeStringA((byte) (38 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    "", 6 - ExpandableListView.getPackedPositionType(0L)).intern()));
            if (resolved != null) {
                return resolved.getName();
            }
        } else {
            resolved = getProviders()
                    .findClass(RegexUtils.removeSuffix(placeholder,
                    decodeStringA((byte) (83 >>> (ViewConfiguration.getDoubleTapTimeout() << 104)),
                    "", 106 % ExpandableListView.getPackedPositionType(0L)).intern()));
            if ((resolved != null ? 0 : 1) != 1) {
                return resolved.getName();
            }
        }
        int i1 = stepIndex + 21;
        iterationIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Rewrites the given payload in place and returns it, or returns null if any string value
     * holds a provider reference that cannot be resolved. Any rewrites made before that point stay
     * in the object.
     */
    public final JSONObject processPayload(JSONObject object) {
        // optString yields "" when the key is absent, so a missing prefix leaves the label below
        // unprefixed. The key is removed right after it is read, so a second pass over the same
        // object finds no prefix.
        String prefix = object.optString(decodeStringA((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 124),
                "", 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                .intern());
        object.remove(decodeStringA((byte) (TextUtils.getTrimmedLength("") + 124), "",
                8 - View.resolveSize(0, 0)).intern());
        applySession: {
            float length = PointF.length(0.0F, 0.0F);
            // The session fields are applied only when this boolean key is true and getSession
            // returns a session.
            if ((object.optBoolean(decodeStringB("",
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8).intern()) ? 61 : 2) == 61) {
                int i = iterationIndex + 99;
                stepIndex = i % 128;
                EncodedSettings session;
                if (i % 2 != 0) {
                    session = getSession();
                    try {
                        int i1 = 56 / 0;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    if (session == null) {
                        break applySession;
                    }
                } else {
                    session = getSession();
                    if (session == null) {
                        break applySession;
                    }
                }
                // When the session label is non-empty, one key is removed and another is set to
                // prefix + label. For example, a prefix "p-" and the label "L" store "p-L".
                if (!TextUtils.isEmpty(session.getLabel())) {
                    object.remove(decodeStringB("",
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8).intern());
                    try {
                        object.put(decodeStringB("",
                                10 - KeyEvent.getDeadChar(0, 0)).intern(),
                                new StringBuilder().append(prefix).append(session.getLabel()).toString());
                    } catch (JSONException e) {}
                }
                // A session that reports itself enabled adds a key set to true. A JSONException
                // from either put is ignored, and the walk over the keys still runs.
                if (!!session.isEnabled()) {
                    try {
                        byte key = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 74);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        object.put(decodeStringA(key, "",
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9).intern(), true);
                    } catch (JSONException e) {}
                }
            }
        }
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            int i = iterationIndex + 103;
            stepIndex = i % 128;
            int i1 = i % 2;
            String key = iterator.next();
            int i2 = stepIndex + 17;
            iterationIndex = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) == 1) {
                // String and array values are rewritten. Values of any other type are left in
                // place.
                Object value = object.opt(key);
                int i3;
                JSONException lastError;
                if (value instanceof String) {
                    String text = (String) value;
                    if ((containsProviderReference(text) ? 15 : 33) == 15) {
                        String className = resolveClassName(text);
                        // An unresolved reference is logged at debug level with the offending
                        // text, and the case marker becomes 0. That makes the method return null
                        // right after this key.
                        if ((className != null ? 1 : 47) == 47) {
                            Logger2.logDebug(getSessionId(),
                                    new StringBuilder()
                                    .append(decodeStringB("",
                                    KeyEvent.normalizeMetaState(0) + 6).intern()).append(text)
                                    .append(decodeStringA((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 101),
                                    "",
                                    View.getDefaultSize(0, 0) + 36).intern()).toString());
                            i3 = 0;
                        } else {
                            int i4 = stepIndex + 27;
                            iterationIndex = i4 % 128;
                            int i5 = i4 % 2;
                            try {
                                // Replaces the reference with the resolved class name under the
                                // same key.
                                object.put(key, className);
                            } catch (JSONException e) {
                                lastError = e;
                            }
                            i3 = 1;
                        }
                    } else {
                        i3 = 1;
                    }
                } else {
                    if (value instanceof JSONArray) {
                        try {
                            // Arrays are converted to a string list and resolved element by
                            // element. Unresolved elements are dropped instead of failing the
                            // whole payload.
                            ArrayList classNames = resolveClassNames(JsonUtils.toStringList((JSONArray) value));
                            object.put(key, new JSONArray(classNames));
                        } catch (JSONException e) {
                            lastError = e;
                        }
                    }
                    i3 = 1;
                }
                // The case marker is 0 only for an unresolved string reference. Every other value
                // leaves it at 1 and the walk continues.
                if ((i3 ^ 1) != 0) {
                    int i4 = stepIndex + 113;
                    iterationIndex = i4 % 128;
                    int i5 = i4 % 2;
                    return null;
                }
                continue;
            }
            boolean isString = object.opt(key) instanceof String;
            try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return object;
    }

    /**
     * Records the item's state when its processed payload has a marker key. A StateRecord is
     * parsed from one field, and a state id is read from a field chosen by the ad type. The record
     * is stored under that id only when parsing succeeded.
     */
    public final void storeState(String adType, AdItem adItem) {
        JSONObject object = processPayload(adItem.getPayload());
        if ((object != null ? 44 : 85) != 85) {
            int i = iterationIndex + 71;
            stepIndex = i % 128;
            // The marker key that is checked depends on the parity of (iterationIndex + 71).
            if (i % 2 != 0
                    ? object.has(decodeStringB("",
                    (android.os.Process.myTid() >>> 51) + 57).intern())
                    : object.has(decodeStringB("",
                    (android.os.Process.myTid() >> 22) + 18).intern())) {
                long uptimeMillis = SystemClock.uptimeMillis();
                String stateKey = decodeStringB("",
                        19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern();
                String stateId = null;
                // parse receives null when the key is missing. The result is checked for null
                // before it is stored.
                StateStore.StateRecord record = StateStore.StateRecord.parse(object.optString(stateKey, null));
                // The type string is mapped to a case through its hash and equals, like the ad-id
                // switch in the constructor. For the WebView-kind hash the case is 2 or 5
                // depending on counter parity. Case 5 matches no branch below, so it leaves
                // stateId null.
                int hashCode = adType.hashCode();
                int i1;
                if (hashCode != -1655966961) {
                    if (hashCode == -787751952) {
                        if (!!adType.equals(decodeStringA((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 10), "",
                                6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            int i2 = iterationIndex + 33;
                            stepIndex = i2 % 128;
                            if (i2 % 2 != 0) {
                                i1 = 5;
                            } else {
                                i1 = 2;
                            }
                        } else {
                            i1 = -1;
                        }
                    } else if (hashCode != 3619493 || !adType.equals(decodeStringA((byte) ((ViewConfiguration.getMaximumFlingVelocity()
                            >> 16) + 3), "", 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16))
                            .intern())) {
                        i1 = -1;
                    } else {
                        i1 = 1;
                    }
                } else {
                    byte key = (byte) (109 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (!adType.equals(decodeStringA(key, "",
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8).intern())) {
                        i1 = -1;
                    } else {
                        int i2 = stepIndex + 31;
                        iterationIndex = i2 % 128;
                        if ((i2 % 2 == 0 ? 0 : 1) == 1) {
                            i1 = 0;
                        } else {
                            i1 = 1;
                        }
                    }
                }
                // Case 0 reads the state id from one key, case 1 from a second and case 2 from a
                // third. Any other case keeps stateId null, and a parsed record is still stored
                // under that null id.
                if (i1 != 0) {
                    if (i1 != 1) {
                        if (i1 == 2) {
                            stateId = object.optString(decodeStringB("",
                                    View.resolveSizeAndState(0, 0, 0) + 13).intern(), null);
                            int i2 = iterationIndex + 19;
                            stepIndex = i2 % 128;
                            int i3 = i2 % 2;
                        }
                    } else {
                        stateId = object.optString(decodeStringB("",
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 15).intern(), null);
                    }
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    stateId = object.optString(decodeStringA((byte) (116
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            "",
                            (KeyEvent.getMaxKeyCode() >> 16) + 14).intern(), null);
                }
                if ((record != null ? 96 : 45) == 96) {
                    int i2 = stepIndex + 117;
                    iterationIndex = i2 % 128;
                    int i3 = i2 % 2;
                    StateStore.getInstance().putState(stateId, record);
                }
            }
        }
        int i = stepIndex + 31;
        iterationIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int i1 = 20 / 0;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Resolves a call binding and its Function from the repository and runs it only if its flags
     * match. A missing binding returns silently, a missing Function logs an error first, and a
     * flag mismatch also returns. Any Throwable from these steps is logged with the function name.
     */
    public final void invokeFunction(String functionName, boolean mainThread, boolean deferred, List<Object> arguments) {
        TypeChain repository = this.adRepository;
        Throwable error;
        failed: {
            done: {
                FlagSettings binding;
                try {
                    binding = repository.findCall(functionName);
                    if (binding == null) {
                        break done;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int i = iterationIndex + 39;
                stepIndex = i % 128;
                int i1 = i % 2;
                Function function;
                try {
                    function = repository.findMethodInfo(binding.getValue());
                    if (function == null) {
                        Logger2.logError(getSessionId(),
                                new StringBuilder()
                                .append(decodeStringA((byte) (37 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                "",
                                TextUtils.getOffsetBefore("", 0) + 22).intern()).append(binding.getValue())
                                .append(decodeStringB("",
                                10 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()).toString(), null);
                        break done;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int i2 = stepIndex + 123;
                iterationIndex = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // mainThread must equal the binding's primary flag and deferred its secondary
                    // flag. scheduleFunction relies on this to run each binding once out of its
                    // three queued calls.
                    if (mainThread != binding.isPrimaryFlag()) {
                        break done;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int i4 = iterationIndex + 73;
                stepIndex = i4 % 128;
                int i5 = i4 % 2;
                run: {
                    try {
                        int i6 = 1;
                        if ((i5 != 0 ? 0 : 1) == 0) {
                            binding.isSecondaryFlag();
                            throw null;
                        }
                        if ((deferred == binding.isSecondaryFlag() ? 0 : i6) != 0) {
                            break done;
                        }
                        // When the core is enabled, the function name is logged at debug level
                        // before the call. When it is disabled, the log is skipped but the
                        // function still runs.
                        if (!SdkCore.getInstance().isEnabled()) {
                            break run;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int i6 = stepIndex + 111;
                    iterationIndex = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        Logger2.logDebug(getSessionId(), functionName);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // The function runs in this bridge's shared scope with the caller's argument
                    // list. A successful call returns before the error log below.
                    function.invoke(dataManager, this, arguments);
                    return;
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
            }
            try {
                return;
            } catch (Throwable e) {
                error = e;
            }
        }
        // Only the failed paths reach this point. It logs a fixed message, the function name and
        // the caught Throwable under this bridge's session id.
        Logger2.logError(getSessionId(),
                new StringBuilder()
                .append(decodeStringA((byte) (59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                "",
                21 - TextUtils.indexOf("", "", 0, 0)).intern()).append(functionName).toString(), error);
    }

    public final Dispatcher getBridgeSettings() {
        int i = stepIndex + 83;
        int i1 = i % 128;
        iterationIndex = i1;
        if ((i % 2 == 0 ? 85 : 65) != 65) {
            try {
                int i2 = 56 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        i1 += 39;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        return bridgeSettings;
    }

    /**
     * Collects the device id, session key and app id from the bridge into a new object. A
     * JSONException is logged with its message, and the object is returned with whatever fields
     * were already put.
     */
    public final JSONObject collectTrackingData() {
        JSONObject object = new JSONObject();
        int i = 0;
        try {
            object.put(StringDecoder3.encodedString01, getBridge().getDeviceId());
            object.put(StringDecoder3.encodedString49, getBridge().getSessionKey());
            object.put(StringDecoder3.encodedString48, getBridge().getAppId());
        } catch (JSONException e) {
            Logger3.logError(decodeStringA((byte) (117 - TextUtils.lastIndexOf("", '0', 0)),
                    "",
                    16 - TextUtils.getCapsMode("", 0, 0)).intern(),
                    new StringBuilder()
                    .append(decodeStringA((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46),
                    "",
                    (ViewConfiguration.getTouchSlop() >> 8) + 27).intern()).append(e.getLocalizedMessage()).toString());
        }
        int i1 = iterationIndex + 115;
        stepIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : i) == 1) {
            return object;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Joins the bridge's instance id, a one-character separator and the repository's default key.
     * This string tags every Logger2 message from this bridge.
     */
    public final String getSessionId() {
        String sessionId = new StringBuilder().append(getBridge().getInstanceId())
                .append(decodeStringB("", TextUtils.indexOf("", "", 0) + 1).intern()).append(getAdRepository().createDefault()).toString();
        int i = stepIndex + 99;
        iterationIndex = i % 128;
        int i1 = i % 2;
        return sessionId;
    }

    public final Scope getDataManager() {
        int current = WebViewBridge2.stepIndex;
        int i = current + 121;
        iterationIndex = i % 128;
        int i1 = i % 2;
        int i2 = current + 21;
        iterationIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 9 : 65) == 65) {
            return dataManager;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final CallContext getCallContext() {
        int current = WebViewBridge2.stepIndex;
        int i = current + 17;
        iterationIndex = i % 128;
        int i1 = i % 2;
        CallContext context = callContext;
        int i2 = current + 15;
        iterationIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 10 : 9) != 10) {
            return context;
        }
        try {
            int i3 = 75 / 0;
            return context;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Returns the activity context held by the bridge's AdDataReader, not a context kept by this
     * class.
     */
    public final Context getContext() {
        int i = iterationIndex + 15;
        stepIndex = i % 128;
        int i1 = i % 2;
        Context context = getBridge().getActivityContext();
        int i2 = iterationIndex + 15;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        return context;
    }

    public final BridgeBase getProviders() {
        int i = iterationIndex + 89;
        stepIndex = i % 128;
        if ((i % 2 != 0 ? 82 : 24) == 24) {
            return providers;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final JSONObject getPendingData() {
        int i = iterationIndex + 77;
        int i1 = stepIndex = i % 128;
        int i2 = i % 2;
        JSONObject data = this.pendingData;
        int i4 = i1 + 21;
        iterationIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 32 : 43) != 32) {
            return data;
        }
        try {
            int i5 = 31 / 0;
            return data;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * The boolean passed to the JsonUtils copy is true when (iterationIndex + 11) is even. For
     * example, iterationIndex 1 gives 12, which is even, so true is passed.
     */
    public final void setPendingData(JSONObject object) {
        int i = iterationIndex + 11;
        stepIndex = i % 128;
        this.pendingData = JsonUtils.copyObjectFiltered(object, (i % 2 != 0 ? 78 : 41) == 41);
        int i1 = iterationIndex + 75;
        stepIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 40 : 43) == 43) {
            return;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final AdDataReader getBridge() {
        int i = iterationIndex + 37;
        int i1 = stepIndex = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 17;
        iterationIndex = i3 % 128;
        int i4 = i3 % 2;
        return bridge;
    }

    /**
     * Hands the event unchanged to the handler of the bridge's AdDataReader.
     */
    public final void forwardEvent(BridgeEvent event) {
        int i = stepIndex + 85;
        iterationIndex = i % 128;
        int i1 = i % 2 == 0 ? 4 : 20;
        AdDataReader reader = this.bridge;
        if (i1 != 4) {
            reader.getHandler().dispatch(event);
            return;
        }
        reader.getHandler().dispatch(event);
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final TypeChain getAdRepository() {
        int i = iterationIndex + 13;
        stepIndex = i % 128;
        if ((i % 2 != 0 ? 48 : 88) != 48) {
            return adRepository;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * A null name gives null without a lookup. Otherwise the repository's method table is
     * searched, and null is returned when the name is unknown.
     */
    public final Function findRecord(String name) {
        int i = stepIndex + 81;
        iterationIndex = i % 128;
        if (i % 2 != 0) {
            if (name != null) {
                Function function = getAdRepository().findMethodInfo(name);
                int i1 = stepIndex + 121;
                iterationIndex = i1 % 128;
                if ((i1 % 2 == 0 ? 80 : 29) == 29) {
                    return function;
                }
                try {
                    throw null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            return null;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Runs in two stages. Two event names also notify the handler of a session start or update.
     * Then the caller's object is merged with fresh tracking data, copied, and routed by name to
     * one handler callback. A name that matches none of them goes to onCustomEvent with the
     * original, unmerged object.
     */
    public final void reportEvent(String eventName, JSONObject object) {
        int i = 0;
        boolean equals = eventName.equals(decodeStringB("",
                12 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
        AdDataReader reader = this.bridge;
        if (equals) {
            int i1 = iterationIndex + 41;
            stepIndex = i1 % 128;
            int i2 = i1 % 2;
            // A session-start event still continues into the routing stage below. It is reported
            // twice: once here and once through the custom or named callback.
            reader.getHandler().onSessionStart(object);
            int i3 = stepIndex + 51;
            iterationIndex = i3 % 128;
            int i4 = i3 % 2;
        } else if ((eventName.equals(decodeStringA((byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 115),
                "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9).intern())
                ? 1 : 0) == 1) {
            reader.getHandler().onSessionUpdate(object);
        }
        int i1 = iterationIndex + 9;
        stepIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            JSONObject trackingData = collectTrackingData();
            // The tracking fields and the caller's fields are combined before the copy, so each
            // named callback receives the device, session and app ids together with the event
            // data.
            JsonUtils.mergeFields(trackingData, object);
            int i2 = iterationIndex + 79;
            stepIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) == 0) {
                try {
                    int i3 = 79 / 0;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            JSONObject eventData = JsonUtils.copyObject(trackingData);
            // Names are checked in a fixed order: impression, click, open, close, revenue, reward
            // and completion. The first match wins, and each match returns.
            if (eventName.equals(StringDecoder3.impressionEvent)) {
                reader.getHandler().onImpression(eventData);
                return;
            }
            if ((eventName.equals(StringDecoder3.clickEvent) ? 21 : 78) != 78) {
                reader.getHandler().onClick(eventData);
                int i3 = iterationIndex + 7;
                stepIndex = i3 % 128;
                if ((i3 % 2 == 0 ? 1 : i) != 0) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            if (eventName.equals(StringDecoder3.openEvent)) {
                reader.getHandler().onOpen(eventData);
                return;
            }
            if (eventName.equals(StringDecoder3.closeEvent)) {
                int i3 = iterationIndex + 117;
                stepIndex = i3 % 128;
                int i4 = i3 % 2 != 0 ? 1 : i;
                reader.getHandler().onClose(eventData);
                if (i4 == 0) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            if (eventName.equals(StringDecoder3.revenueEvent)) {
                reader.getHandler().onRevenue(eventData);
                return;
            }
            if (eventName.equals(StringDecoder3.rewardEvent)) {
                reader.getHandler().onReward(eventData);
                return;
            }
            if ((eventName.equals(StringDecoder3.completionEvent) ? 1 : 0) != 1) {
                // A name that matches none of the known events is forwarded as is, with the
                // caller's object rather than the merged copy.
                reader.getHandler().onCustomEvent(eventName, object);
                return;
            }
            reader.getHandler().onCompletion(eventData);
            int i3 = stepIndex + 53;
            iterationIndex = i3 % 128;
            if (i3 % 2 == 0) {
                try {
                    int i4 = 6 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            return;
        }
        JsonUtils.mergeFields(collectTrackingData(), object);
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Eight empty generic inner classes follow. None of them declares any members.
     */
    public final class EventRelayI<K, T> {}

    public final class EventRelayF<K, T> {}

    public final class EventRelayJ<K, T> {}

    public final class EventRelayE<K, T> {}

    public final class EventRelayD<K, T> {}

    public final class EventRelayC<K, T> {}

    public final class EventRelayA<K, T> {}

    public final class EventRelayB<K, T> {}

    /** True when the activity is one of the named classes. */
    public static boolean isActivityExcluded(Activity activity, List<String> classNames) {
        // A null activity or null list gives false. This differs from matchesActivity, which
        // treats an empty list as matching every activity.
        return activity != null && classNames != null && classNames.contains(activity.getClass().getName());
    }

    /** The activity's details for an event. */
    public static JSONObject buildActivityInfo(WebViewBridge2 bridge, Activity activity) {
        // Delegates entirely to AdQualityActivityLifecycleReporter.toJson. Unlike
        // collectActivityDetails, it adds no device, app or session fields from the bridge.
        return AdQualityActivityLifecycleReporter.toJson(activity);
    }
}
