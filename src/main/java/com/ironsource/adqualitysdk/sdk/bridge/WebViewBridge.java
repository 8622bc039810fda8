/*
 * Connects Android WebViews to a JavaScript callback layer and turns their page activity into JSON
 * payloads. attachView stores a WebViewEventDispatcher for each WebView in a weak map and
 * registers an anonymous JsEventListener on it. It then injects the configured script and adds
 * this bridge as a layout listener, so the script is injected again when a tracked view is laid
 * out. The listener turns JS prompts, finished pages, navigations and loaded URLs into JSONObject
 * payloads, which reach the inherited dispatch and callback methods together with the tag from the
 * abstract tagFor. Injection happens only after configure has set trackingEnabled and the
 * injector, and debugMode is read when a view is attached. clearViews undoes the attachment for
 * every tracked view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic over T, the tag type that tagFor produces for each WebView and that travels with every
 * payload. The bridge is also the layout listener of every attached WebView.
 */
public abstract class WebViewBridge<T> extends JsCallbackBase implements View.OnLayoutChangeListener {
    /**
     * Read only inside attachView, where it is passed to getOrCreate, so it affects only views
     * attached after it is set.
     */
    public boolean debugMode;
    /**
     * getInterfaceName returns this value whatever tag it is given.
     */
    public String interfaceName;
    /**
     * The dispatcher of the first view attached since construction or since the last clearViews.
     * getWebView and getTrackerState read from it.
     */
    public WebViewEventDispatcher currentTracker;
    /**
     * Maps each WebView to its dispatcher. Weak keys let a discarded WebView drop out without
     * clearViews, and containsKey stops a view from being attached twice.
     */
    public final WeakHashMap viewTrackers = new WeakHashMap();
    /**
     * Holds every JsEventListener created by attachView, so that clearViews can remove them from
     * each dispatcher.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * When false, notifyNavigation returns before reporting anything.
     */
    public boolean reportEnabled;
    /**
     * When false, injectIntoView does nothing.
     */
    public boolean trackingEnabled;
    /**
     * Null or empty means every navigation URL is reported. Otherwise only URLs that start with
     * one of these entries are reported.
     */
    public List<String> allowedPrefixes;
    /**
     * Built by configure. injectIntoView uses it only while trackingEnabled is true.
     */
    public ScriptInjector injector;
    public static int lastIndex;
    /**
     * A null view or one already in viewTrackers is ignored. A new view gets a dispatcher that
     * becomes current if none is, a stored entry, a fresh listener, a script injection and this
     * bridge as its layout listener.
     */
    public final void attachView(WebView webView) {
        int i = lastIndex + 59;
        callCounter = i % 128;
        if (webView != null && !(this.viewTrackers.containsKey(webView))) {
            int i2 = callCounter + 63;
            lastIndex = i2 % 128;
            WebViewEventDispatcher webViewEventDispatcher;
            if (i2 % 2 == 0) {
                webViewEventDispatcher = WebViewEventDispatcher.getOrCreate(webView, decodeString((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32), "", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9).intern(), this.debugMode);
                // The first attached view stays current until clearViews; later attachments do not
                // replace it.
                if (this.currentTracker == null) {
                    this.currentTracker = webViewEventDispatcher;
                }
            } else {
                webViewEventDispatcher = WebViewEventDispatcher.getOrCreate(webView, decodeString((byte) (11 - (ViewConfiguration.getScrollBarFadeDuration() >>> 125)), "", 74 % (ViewConfiguration.getMaximumDrawingCacheSize() % 96)).intern(), this.debugMode);
                if (this.currentTracker == null) {
                    this.currentTracker = webViewEventDispatcher;
                }
            }
            // Stored before injectIntoView runs, because that method looks the dispatcher up in
            // viewTrackers.
            this.viewTrackers.put(webView, webViewEventDispatcher);
            // Receives the page events of the attached WebView.
            JsEventListener jsEventListener = new JsEventListener() {
                // Source array that decodeWithKey reads from, starting at its offset argument.
                public static final char[] keyTable = {};
                private static int eventIndex;
                private static int eventCounter = 1;
                // Holds the outer instance so that static helpers such as refreshView and
                // getTrackerState can be given it explicitly.
                private final WebViewBridge bridge = WebViewBridge.this;
                @Override 
                public final void notifyJsPrompt(WebView webView2, String message, String prompt) {
                    String command = prompt.substring(0, prompt.indexOf(63));
                    String query = prompt.substring(prompt.indexOf(63) + 1);
                    if (command.equals(xorDecode("", (ViewConfiguration.getTapTimeout() >> 16) + 36653).intern())) {
                        // This command only re-injects the script into the calling view; the query
                        // is ignored.
                        WebViewBridge.refreshView(this.bridge, webView2);
                        return;
                    }
                    if (command.equals(xorDecode("", TextUtils.lastIndexOf("", '0', 0, 0) + 28002).intern())) {
                        // Goes through dispatch, so the payload also records whether the view is
                        // attached to a window.
                        this.bridge.dispatch(WebViewBridge.parseJsonOrEmpty(query), webView2, this.bridge.tagFor(webView2));
                        return;
                    }
                    if (command.equals(xorDecode("", 20959 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        int i = eventCounter + 121;
                        eventIndex = i % 128;
                        // Sends the payload together with the current dispatcher's client holder,
                        // which is null when no view is current.
                        this.bridge.sendCallbackWithClient(WebViewBridge.parseJsonOrEmpty(query), webView2, WebViewBridge.getTrackerState(this.bridge), this.bridge.tagFor(webView2));
                        if (i % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    if (command.equals(decodeWithKey((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 6, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)).intern())) {
                        int i = eventCounter + 33;
                        eventIndex = i % 128;
                        JSONObject payload = WebViewBridge.parseJsonOrEmpty(query);
                        // The reserved key is dropped before the payload leaves the bridge, as
                        // handleResponse also does.
                        payload.remove(EventKeys.KEY_RESERVED);
                        this.bridge.sendCallback(payload, webView2, this.bridge.tagFor(webView2));
                        if (i % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    float length = PointF.length(0.0f, 0.0f);
                    if (command.equals(decodeWithKey((char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), 6 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), 7 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)).intern())) {
                        int i = eventIndex + 105;
                        eventCounter = i % 128;
                        JSONObject payload = WebViewBridge.parseJsonOrEmpty(query);
                        // optString returns an empty string for a missing key, so a partial
                        // payload still reaches logSimple.
                        String first = payload.optString(decodeWithKey((char) (Long.compare(SystemClock.uptimeMillis(), 0L) + 33246), 3 - Color.blue(0), 12 - (android.os.Process.myPid() >> 22)).intern());
                        String second = payload.optString(decodeWithKey((char) (android.os.Process.myTid() >> 22), Color.alpha(0) + 5, 15 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)).intern());
                        // All four values come from the same parsed payload; the last key is
                        // decoded by xorDecode, the others by decodeWithKey.
                        ErrorLogger.logSimple(first, second, payload.optString(decodeWithKey((char) View.resolveSizeAndState(0, 0, 0), 7 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20).intern()), payload.optString(xorDecode("", 62921 - View.MeasureSpec.getMode(0)).intern()));
                    }
                    int i = eventCounter + 99;
                    eventIndex = i % 128;
                    if (i % 2 == 0) {
                        return;
                    }
                    throw null;
                }
                @Override 
                public final void notifyPageFinished(WebView webView2) {
                    int i = eventCounter + 27;
                    eventIndex = i % 128;
                    WebViewBridge.refreshView(this.bridge, webView2);
                    if (i % 2 == 0) {
                        int i2 = eventCounter + 23;
                        eventIndex = i2 % 128;
                        return;
                    }
                    throw null;
                }
                @Override 
                public final void notifyNavigation(WebView webView2, String url, boolean flagged) {
                    int i = eventIndex + 55;
                    eventCounter = i % 128;
                    int i2 = callCounter + 87;
                    lastIndex = i2 % 128;
                    boolean report = this.bridge.reportEnabled;
                    if (i2 % 2 != 0) {
                        throw null;
                    }
                    if (i % 2 == 0) {
                        int i3 = 61 / 0;
                    }
                    if (!report) {
                        return;
                    }
                    if (WebViewBridge.getAllowedPrefixes(this.bridge) != null && !WebViewBridge.getAllowedPrefixes(this.bridge).isEmpty()) {
                        Iterator it = WebViewBridge.getAllowedPrefixes(this.bridge).iterator();
                        int i4 = eventIndex + 83;
                        eventCounter = i4 % 128;
                        // The scan stops at the first matching prefix, so a URL that matches
                        // several prefixes is still sent once.
                        do {
                            if (!it.hasNext()) {
                                return;
                            }
                        } while (!url.startsWith((String) it.next()));
                        int i5 = eventCounter + 39;
                        eventIndex = i5 % 128;
                        sendPageEvent(webView2, url, flagged);
                        if (i5 % 2 != 0) {
                            int i6 = 70 / 0;
                        }
                        return;
                    }
                    // A null or empty prefix list means no filtering.
                    sendPageEvent(webView2, url, flagged);
                }
                @Override 
                public final void notifyUrlLoaded(WebView webView2, String url) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(EventKeys.KEY_LOADED_URL, url);
                        jSONObject.put(EventKeys.KEY_TYPE, EventKeys.TYPE_URL_LOADED);
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put(EventKeys.KEY_DATA, jSONObject);
                        this.bridge.handleResponseWithListener(jSONObject2, webView2, this, this.bridge.tagFor(webView2));
                    } catch (Exception e) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        ErrorLogger.logError(decodeWithKey((char) (3546 - Color.alpha(0)), View.resolveSizeAndState(0, 0, 0) + 16, 29 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1))).intern(), decodeWithKey((char) TextUtils.indexOf("", "", 0, 0), 30 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 71).intern(), e, false);
                        return;
                    }
                    int i = eventCounter + 83;
                    eventIndex = i % 128;
                    if (i % 2 == 0) {
                        return;
                    }
                    throw null;
                }
                // Builds the URL, an event name and the view's original URL into one object. The
                // navigation flag is added only when true, so a missing flag means false.
                public final void sendPageEvent(WebView webView2, String url, boolean flagged) {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put(EventKeys.KEY_URL, url);
                        jSONObject.put(EventKeys.KEY_EVENT, decodeWithKey((char) ExpandableListView.getPackedPositionType(0L), Drawable.resolveOpacity(0, 0) + 3, 26 - Color.green(0)).intern());
                        jSONObject.put(EventKeys.KEY_ORIGINAL_URL, webView2.getOriginalUrl());
                        if (flagged) {
                            int i = eventIndex + 81;
                            eventCounter = i % 128;
                            jSONObject.put(EventKeys.KEY_NAVIGATION_FLAG, true);
                            int i2 = eventIndex + 81;
                            eventCounter = i2 % 128;
                        }
                    } catch (JSONException e) {
                        DebugLog.log(decodeWithKey((char) (Gravity.getAbsoluteGravity(0, 0) + 3546), 16 - Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 29).intern(), new StringBuilder().append(decodeWithKey((char) (Color.blue(0) + 23680), 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 44 - TextUtils.indexOf("", '0', 0, 0)).intern()).append(e.getLocalizedMessage()).toString());
                    }
                    // getTrackerState gives the current dispatcher's client holder, or null when
                    // no view is current.
                    this.bridge.dispatchWithClient(jSONObject, webView2, WebViewBridge.getTrackerState(this.bridge), this.bridge.tagFor(webView2));
                }
                // Decodes a string by xor-ing each character with a position-dependent key.
                public static String xorDecode(String encoded, int key) {
                // The shared KeyDecodeState fields are read and written only under its lock, so
                // concurrent calls cannot mix up each other's index or key.
                char[] charArray = encoded.toCharArray();
                synchronized (KeyDecodeState.LOCK) {
                    KeyDecodeState.key = key;
                    char[] output = new char[charArray.length];
                    KeyDecodeState.index = 0;
                    while (KeyDecodeState.index < charArray.length) {
                        int index = KeyDecodeState.index;
                        output[index] = (char) ((charArray[index] ^ (KeyDecodeState.key * index)) ^ 0x9ac4b1a0e6c481d4L);
                        KeyDecodeState.index++;
                    }
                    return new String(output);
                }
            }
            // Decodes a string from the key table, xor-ing each entry with a position-dependent key.
            public static String decodeWithKey(char primaryKey, int length, int offset) {
                // The output is exactly `length` characters long, read from keyTable starting at
                // `offset`.
                synchronized (TableDecodeState.LOCK) {
                    char[] output = new char[length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < length) {
                        int index = TableDecodeState.index;
                        // offset + length must not go past the end of keyTable, or
                        // ArrayIndexOutOfBoundsException is thrown.
                        output[index] = (char) ((keyTable[offset + index] ^ (index * -7408153713891236248L)) ^ primaryKey);
                        TableDecodeState.index = index + 1;
                    }
                    return new String(output);
                }
            }
            }
            ;
            int i3 = lastIndex + 9;
            callCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 80 / 0;
            }
            // The listener is kept strongly in this list as well as in the dispatcher, so
            // clearViews can find it again.
            this.listeners.add(jsEventListener);
            webViewEventDispatcher.addListener(jsEventListener);
            injectIntoView(webView);
            // Lets onLayoutChange re-inject the script whenever this view is laid out again.
            webView.addOnLayoutChangeListener(this);
        }
    }
    /**
     * Substitution table used by decodeString, indexed as row * 6 + column.
     */
    public static final char[] decodeTable = {};
    public static int callCounter = 1;
    // Decodes a string by substituting character pairs through a 6x6 table.
    public static String decodeString(byte shift, String encoded, int length) {
        // All shared PairDecodeState fields are used only while its lock is held.
        char[] charArray = encoded.toCharArray();
        String result;
        synchronized (PairDecodeState.LOCK) {
            char[] table = decodeTable;
            char[] output = new char[length];
            int count = length;
            // With an odd length the last character is left out of the pairs and only shifted down
            // by `shift`. For example, length 5 gives count 4: output[4] = charArray[4] - shift,
            // and pairs start at indexes 0 and 2.
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (charArray[count] - shift);
            }
            if (count > 1) {
                PairDecodeState.index = 0;
                while (PairDecodeState.index < count) {
                    PairDecodeState.first = charArray[PairDecodeState.index];
                    PairDecodeState.second = charArray[PairDecodeState.index + 1];
                    // A pair of two equal characters is shifted rather than looked up in the
                    // table.
                    if (PairDecodeState.first == PairDecodeState.second) {
                        output[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
                        output[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
                    } else {
                        // Each character is split into row = c / 6 and column = c % 6; for
                        // example, 14 gives row 2 and column 2.
                        PairDecodeState.firstRow = PairDecodeState.first / 6;
                        PairDecodeState.firstCol = PairDecodeState.first % 6;
                        PairDecodeState.secondRow = PairDecodeState.second / 6;
                        PairDecodeState.secondCol = PairDecodeState.second % 6;
                        int firstIndex;
                        int secondIndex;
                        // When both characters share a column, their rows pass through a_2.l; when
                        // they share a row, their columns do.
                        if (PairDecodeState.firstCol == PairDecodeState.secondCol) {
                            PairDecodeState.firstRow = com.google.android.gms.internal.ads.a_2.l(PairDecodeState.firstRow, 6, 1, 6);
                            PairDecodeState.secondRow = com.google.android.gms.internal.ads.a_2.l(PairDecodeState.secondRow, 6, 1, 6);
                            firstIndex = (PairDecodeState.firstRow * 6) + PairDecodeState.firstCol;
                            secondIndex = (PairDecodeState.secondRow * 6) + PairDecodeState.secondCol;
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            PairDecodeState.firstCol = com.google.android.gms.internal.ads.a_2.l(PairDecodeState.firstCol, 6, 1, 6);
                            PairDecodeState.secondCol = com.google.android.gms.internal.ads.a_2.l(PairDecodeState.secondCol, 6, 1, 6);
                            firstIndex = (PairDecodeState.firstRow * 6) + PairDecodeState.firstCol;
                            secondIndex = (PairDecodeState.secondRow * 6) + PairDecodeState.secondCol;
                        } else {
                            // Otherwise each character keeps its own row and takes the other one's
                            // column. For example, (1,2) and (3,4) give indexes 1*6+4 = 10 and
                            // 3*6+2 = 20.
                            firstIndex = (PairDecodeState.firstRow * 6) + PairDecodeState.secondCol;
                            secondIndex = (PairDecodeState.secondRow * 6) + PairDecodeState.firstCol;
                        }
                        output[PairDecodeState.index] = table[firstIndex];
                        output[PairDecodeState.index + 1] = table[secondIndex];
                    }
                    PairDecodeState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
    /**
     * Returns the current dispatcher's client holder, or null when no view has been attached since
     * the last clearViews.
     */
    public static ClientListener getTrackerState(WebViewBridge webViewBridge) {
        int index = lastIndex;
        int i = index + 25;
        int i1 = i % 128;
        callCounter = i1;
        WebViewEventDispatcher tracker = webViewBridge.currentTracker;
        ClientListener clientHolder;
        if (tracker != null) {
            i1 += 79;
            lastIndex = i1 % 128;
            boolean odd = i1 % 2 != 0;
            clientHolder = tracker.getClientHolder();
            if (odd) {
                int i2 = 0 / 0;
            }
        } else {
            index += 31;
            callCounter = index % 128;
            if (index % 2 == 0) {
                throw null;
            }
            clientHolder = null;
        }
        int i3 = lastIndex + 91;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return clientHolder;
        }
        throw null;
    }
    /**
     * Acts only while trackingEnabled is true. The view must already be in viewTrackers; otherwise
     * the null dispatcher makes isClientSet throw NullPointerException.
     */
    public final void injectIntoView(WebView webView) {
        int i = lastIndex + 7;
        callCounter = i % 128;
        WebViewEventDispatcher webViewEventDispatcher = (WebViewEventDispatcher) this.viewTrackers.get(webView);
        if (this.trackingEnabled) {
            int i2 = lastIndex + 47;
            callCounter = i2 % 128;
            if (i2 % 2 == 0) {
                webViewEventDispatcher.isClientSet();
                throw null;
            }
            // When isClientSet is true, the dispatcher's client is installed only if the view does
            // not already carry a hooked client, and the script is injected in either case.
            if (webViewEventDispatcher.isClientSet()) {
                if (!WebViewHooks.isHookedClient(webView)) {
                    webViewEventDispatcher.installWebViewClient();
                    int i3 = lastIndex + 85;
                    callCounter = i3 % 128;
                }
                int i4 = callCounter + 83;
                lastIndex = i4 % 128;
                this.injector.inject(webView);
                int i5 = callCounter + 67;
                lastIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
            }
        }
        int i6 = lastIndex + 79;
        callCounter = i6 % 128;
    }
    @Override
    public final void handleResponse(JSONObject jSONObject, Object view, Object tag) {
        int counter = callCounter;
        int i = counter + 47;
        lastIndex = i % 128;
        WebView webView = (WebView) view;
        int i2 = counter + 55;
        lastIndex = i2 % 128;
        jSONObject.remove(EventKeys.KEY_RESERVED);
        super.handleResponse(jSONObject, webView, (T) tag);
        if (i2 % 2 != 0) {
            int i3 = 33 / 0;
        }
        int index = lastIndex;
        int i4 = index + 81;
        callCounter = i4 % 128;
        int i5 = index + 87;
        callCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        throw null;
    }
    /**
     * URL-decodes the text with a decoded charset name and parses it, so "%7B%22a%22%3A1%7D"
     * becomes {"a":1}. Empty decoded text gives an empty object, and any exception, such as bad
     * escapes, bad JSON or null input, is logged and also gives an empty object.
     */
    public static JSONObject decodeJson(String str) {
        int i = lastIndex + 31;
        callCounter = i % 128;
        try {
            String decode = URLDecoder.decode(str, decodeString((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 19), "", 5 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            if (!TextUtils.isEmpty(decode)) {
                return new JSONObject(decode);
            }
        } catch (Exception e) {
            DebugLog.logException(decodeString((byte) (63 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16).intern(), decodeString((byte) (100 - ExpandableListView.getPackedPositionGroup(0L)), "", 18 - View.MeasureSpec.getSize(0)).intern(), e);
            return new JSONObject();
        }
        int i2 = lastIndex + 117;
        callCounter = i2 % 128;
        return new JSONObject();
    }
    /**
     * Returns the view of the current dispatcher, or null when there is none.
     */
    public final WebView getWebView() {
        int counter = callCounter;
        int i = counter + 53;
        lastIndex = i % 128;
        WebViewEventDispatcher tracker = this.currentTracker;
        if (tracker == null) {
            return null;
        }
        counter += 51;
        lastIndex = counter % 128;
        WebView webView = tracker.getWebView();
        if (counter % 2 == 0) {
            return webView;
        }
        int i2 = 61 / 0;
        return webView;
    }
    /**
     * Removes the layout listener from each tracked view and tries every stored listener on each
     * dispatcher, then empties both collections. The next view attached afterwards becomes
     * current.
     */
    public final void clearViews() {
        int i = callCounter + 89;
        lastIndex = i % 128;
        WeakHashMap trackers = this.viewTrackers;
        if (i % 2 == 0) {
            Iterator it = trackers.keySet().iterator();
            while (it.hasNext()) {
                WebView webView = (WebView) it.next();
                webView.removeOnLayoutChangeListener(this);
                WebViewEventDispatcher webViewEventDispatcher = (WebViewEventDispatcher) trackers.get(webView);
                Iterator it2 = this.listeners.iterator();
                while (it2.hasNext()) {
                    webViewEventDispatcher.removeListener((JsEventListener) it2.next());
                    int i2 = callCounter + 77;
                    lastIndex = i2 % 128;
                }
            }
            this.listeners.clear();
            // Resetting currentTracker means getWebView and getTrackerState return null until
            // another view is attached.
            this.currentTracker = null;
            trackers.clear();
            return;
        }
        trackers.keySet().iterator();
        throw null;
    }
    /**
     * Static entry point that lets the anonymous listener re-inject through its captured bridge.
     */
    public static void refreshView(WebViewBridge webViewBridge, WebView webView) {
        int i = lastIndex + 35;
        callCounter = i % 128;
        webViewBridge.injectIntoView(webView);
        int i2 = callCounter + 45;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 8 / 0;
        }
    }
    @Override
    public final void onDispatch(JSONObject jSONObject, Object view, Object tag) {
        int i = callCounter + 39;
        lastIndex = i % 128;
        dispatch(jSONObject, (WebView) view, (T) tag);
        int i2 = callCounter + 47;
        lastIndex = i2 % 128;
    }
    /**
     * For a non-null view, records whether it has a window token, that is, whether it is attached
     * to a window. A null view leaves the object unchanged, and a JSONException is ignored.
     */
    public static void putAttachedState(WebView webView, JSONObject jSONObject) {
        int i = lastIndex + 97;
        int i1 = i % 128;
        callCounter = i1;
        if (webView != null) {
            i1 += 27;
            lastIndex = i1 % 128;
            try {
                if (i1 % 2 == 0) {
                    jSONObject.put(EventKeys.KEY_IS_ATTACHED, webView.getWindowToken() != null);
                } else {
                    String key = EventKeys.KEY_HAS_WINDOW_TOKEN;
                    webView.getWindowToken();
                    throw null;
                }
            } catch (JSONException e) {
                return;
            }
            int i2 = callCounter + 107;
            lastIndex = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            throw null;
        }
    }
    /**
     * Calls super.onDispatch directly rather than this class's onDispatch override, which would
     * route back here and recurse without end.
     */
    public final void dispatch(JSONObject jSONObject, WebView webView, T tag) {
        int i = callCounter + 63;
        lastIndex = i % 128;
        putAttachedState(webView, jSONObject);
        super.onDispatch(jSONObject, webView, tag);
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }
    @Override
    public final String getInterfaceName(Object tag) {
        int index = lastIndex;
        int i = index + 117;
        callCounter = i % 128;
        String str = this.interfaceName;
        if (i % 2 == 0) {
            int i2 = 48 / 0;
        }
        index += 107;
        callCounter = index % 128;
        if (index % 2 != 0) {
            return str;
        }
        throw null;
    }
    /**
     * A null list is ignored. Each element goes through attachView, so null and already-tracked
     * views are skipped.
     */
    public final void attachAll(List<WebView> list) {
        int counter = callCounter;
        int i = counter + 75;
        lastIndex = i % 128;
        if (list != null) {
            counter += 15;
            lastIndex = counter % 128;
            Iterator<WebView> it = list.iterator();
            if (counter % 2 != 0) {
                int i2 = 13 / 0;
            }
            while (it.hasNext()) {
                attachView(it.next());
            }
        }
        int i3 = callCounter + 9;
        lastIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        throw null;
    }
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = lastIndex + 97;
        callCounter = i % 128;
        try {
            if (!(view instanceof WebView)) {
                return;
            }
            WebView webView = (WebView) view;
            if (!this.viewTrackers.containsKey(webView)) {
                return;
            }
            injectIntoView(webView);
        } catch (Throwable th) {
            ErrorLogger.logError(decodeString((byte) (KeyEvent.keyCodeFromString("") + 63), "", Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 15).intern(), decodeString((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17), "", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23).intern(), th, false);
            return;
        }
        int i2 = callCounter + 45;
        lastIndex = i2 % 128;
    }
    /**
     * Stores the settings and replaces the injector. Views that are already attached get the new
     * script only at their next layout change, finished page or refresh command.
     */
    public final void configure(String script, List<String> prefixes, boolean tracking, boolean debug, boolean report, boolean injectorOption) {
        this.trackingEnabled = tracking;
        this.debugMode = debug;
        this.injector = new ScriptInjector(script, injectorOption);
        this.reportEnabled = report;
        this.allowedPrefixes = prefixes;
        int i = lastIndex + 69;
        callCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }
    public final void setInterfaceName(String str) {
        int i = callCounter + 107;
        int i2 = lastIndex = i % 128;
        this.interfaceName = str;
        int i3 = i2 + 105;
        callCounter = i3 % 128;
    }
    /**
     * Same result as decodeJson: parsed JSON, or an empty object when the text is empty or fails
     * to parse.
     */
    public static JSONObject parseJsonOrEmpty(String str) {
        int i = lastIndex + 37;
        callCounter = i % 128;
        if (i % 2 != 0) {
            JSONObject jSONObject = decodeJson(str);
            int i2 = lastIndex + 59;
            callCounter = i2 % 128;
            return jSONObject;
        }
        decodeJson(str);
        throw null;
    }
    /**
     * Static accessor through which the anonymous listener reads the prefix filter; the result may
     * be null.
     */
    public static List getAllowedPrefixes(WebViewBridge webViewBridge) {
        int i = lastIndex + 15;
        callCounter = i % 128;
        List<String> list = webViewBridge.allowedPrefixes;
        if (i % 2 != 0) {
            return list;
        }
        throw null;
    }
    /**
     * Subclasses map each WebView to the tag T that goes with every payload sent for it.
     */
    public abstract T tagFor(WebView webView);
}
