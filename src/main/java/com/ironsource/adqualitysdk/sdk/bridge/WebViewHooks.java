/*
 * Gets the WebViewClient and WebChromeClient currently set on a WebView, and also loads a
 * Base64-wrapped payload into a WebView and launches intent URLs. When the platform getter returns
 * the exact client that was set, it is used directly. That is checked once on a throwaway WebView,
 * on API 26 and up, and only when settings allow it. Otherwise initClients learns once, on a probe
 * WebView, where the client sits among the WebView's fields, and findClient follows that path on
 * real WebViews. The one-shot flags and the two ClientState holders are shared static state, so
 * findClient returns nothing until initClients has succeeded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.util.List;

public final class WebViewHooks {
    /**
     * stateIndex and previousState are rewritten throughout as another counter plus a constant,
     * modulo 128, so both stay in 0..127.
     */
    public static int stateIndex = 1;
    /**
     * Table read by decodeString starting at the caller's offset; offset plus length must stay
     * within its bounds.
     */
    public static char[] keyChars = {};
    /**
     * Mixed into each decodeString char as position times this key; the long product is cut to 16
     * bits by the char cast.
     */
    public static long xorKey = -3503645522658949291L;
    /**
     * Each needs* flag is cleared before its one-time probe runs, so a probe that throws is never
     * retried.
     */
    public static boolean needsInit = true;
    public static boolean needsViewClient = true;
    public static boolean needsChromeCheck = true;
    /**
     * Set by the getter probe in getWebViewClient: true only when getWebViewClient returned the
     * very proxy instance that was set.
     */
    public static boolean webViewClientHooked = false;
    /**
     * Cached answer of hasWorkingChromeClient's one-time probe.
     */
    public static boolean chromeClientSupported = false;
    /**
     * Paths learned by initClients; while both flags are false, findClient returns null and the
     * getters throw.
     */
    public static ClientState webViewClientHolder = new ClientState();
    public static ClientState webChromeClientHolder = new ClientState();
    public static int previousState;

    static {
        int i = stateIndex + 23;
        previousState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Synchronized on the class; it fetches settings from the AdManager singleton on every call,
     * so each lookup reads the current page, item and limit values.
     */
    public static synchronized Settings getSettings() {
        int i = previousState + 47;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            Settings settings = AdManager.getInstance().getSettings();
            int i1 = stateIndex + 117;
            previousState = i1 % 128;
            int i2 = i1 % 2;
            return settings;
        }
        AdManager.getInstance().getSettings();
        throw null;
    }

    /**
     * Scans the WebView's own fields; callers pass getPages() and getCount() from settings as the
     * list and int.
     */
    public static <T> Argument<T> createHolder(WebView webView, ArgPredicate argPredicate, List<String> list, int i) {
        int i1 = previousState + 87;
        stateIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 64 : 63) == 63) {
            return createFieldHolder(webView, argPredicate, list, i);
        }
        createFieldHolder(webView, argPredicate, list, i);
        throw null;
    }

    /**
     * Same scan as createHolder, applied to an object found one level down; callers pass
     * getItems() and getLimit() instead.
     */
    public static <T> Argument<T> wrapObject(T t, ArgPredicate argPredicate, List<String> list, int i) {
        int i1 = previousState + 67;
        stateIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        Argument<T> createFieldHolder = createFieldHolder(t, argPredicate, list, i);
        if (i2 == 0) {
            int i3 = 14 / 0;
        }
        return createFieldHolder;
    }

    /**
     * Delegates to the shared field scanner. The FieldProvider it supplies first makes sure the
     * config holder is initialized, then lists fields via FieldFinder.collectFieldsHierarchy for
     * the object's runtime class, passing true, -1 and the same list through.
     */
    public static <T> Argument<T> createFieldHolder(Object obj, ArgPredicate argPredicate, List<String> list, int i) {
        Argument argument = ConfigHolder.getInstance().getFieldScanner().findArgument(obj, argPredicate, new FieldProvider() {
            @Override
            public final Field[] getFields(Object obj2) {
                ConfigHolder.getInstance().ensureInitialized();
                return FieldFinder.collectFieldsHierarchy(obj2.getClass(), true, -1, list);
            }
        }, list, i);
        int i1 = previousState + 19;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return argument;
    }

    public static void initClients(Context context) {
        int i = previousState + 123;
        stateIndex = i % 128;
        int i1 = i % 2;
        // needsInit is cleared before the probe. If the probe fails, it is not retried and both
        // holders keep their all-false default, so every later reflective lookup gets null.
        if (needsInit) {
            needsInit = false;
            try {
                // The probe WebView gets a WebViewClientProxy and a TrackingWebChromeClient, each
                // wrapping an empty client. resolveClient then searches for these exact instances
                // by identity.
                WebView webView = new WebView(context);
                WebViewClientProxy webViewClientProxy = new WebViewClientProxy(null, new WebViewClient() {
                });
                webView.setWebViewClient(webViewClientProxy);
                TrackingWebChromeClient trackingWebChromeClient = new TrackingWebChromeClient(null, new WebChromeClient() {
                });
                webView.setWebChromeClient(trackingWebChromeClient);
                WebViewClientMatcher webViewClientMatcher = new WebViewClientMatcher();
                int i2 = stateIndex + 79;
                previousState = i2 % 128;
                int i3 = i2 % 2;
                webViewClientHolder = resolveClient(webView, webViewClientProxy, webViewClientMatcher);
                WebChromeClientMatcher webChromeClientMatcher = new WebChromeClientMatcher();
                int i4 = stateIndex + 103;
                previousState = i4 % 128;
                int i5 = i4 % 2;
                webChromeClientHolder = resolveClient(webView, trackingWebChromeClient, webChromeClientMatcher);
            } catch (Throwable th) {
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
                int offset = TextUtils.getOffsetBefore("", 0);
                ErrorLogger.logError(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 17947), length, offset).intern(),
                        decodeText("", 31 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), th, false);
                return;
            }
            int i2 = previousState + 55;
            stateIndex = i2 % 128;
            if ((i2 % 2 == 0 ? 11 : 20) != 20) {
                int i3 = 92 / 0;
            }
        }
    }

    // Checks whether the given client is reachable directly from the WebView or through one nested object.
    public static ClientState resolveClient(WebView webView, Invocable invocable, ArgPredicate argPredicate) {
        // Starts with both flags false and is returned that way when no field of the predicate's
        // type is found on the WebView.
        ClientState clientState = new ClientState();
        Argument argument = createHolder(webView, argPredicate, getSettings().getPages(), getSettings().getCount());
        if ((argument != null ? 0 : 1) == 0) {
            int i = stateIndex + 81;
            previousState = i % 128;
            int i1 = i % 2;
            Object obj = argument.getValue();
            // The same instance was found, so the client is stored directly in a WebView field of
            // the matched type.
            if (obj == invocable) {
                clientState.matched = true;
                int i2 = previousState + 31;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
            } else {
                // Otherwise the found object is scanned as a holder. For example, if the WebView
                // field holds an object X whose own matching field holds the probe client,
                // mismatched becomes true.
                Argument wrapObject = wrapObject(obj, argPredicate, getSettings().getItems(), getSettings().getLimit());
                if (wrapObject != null) {
                    int i2 = previousState + 27;
                    stateIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        wrapObject.getValue();
                        throw null;
                    }
                    if ((wrapObject.getValue() == invocable ? 67 : 57) != 57) {
                        int i3 = previousState + 95;
                        stateIndex = i3 % 128;
                        if (i3 % 2 == 0) {
                            clientState.mismatched = true;
                            throw null;
                        }
                        clientState.mismatched = true;
                    }
                }
            }
        }
        return clientState;
    }

    // Finds the WebView's current client by reflection, following the path recorded in clientState.
    public static <T> Argument<T> findClient(WebView webView, ArgPredicate argPredicate, ClientState clientState) {
        int i = stateIndex + 119;
        int i1 = i % 128;
        previousState = i1;
        int i2 = i % 2;
        Argument argument;
        try {
            // No learned path means no lookup at all: the caller receives null.
            if (!clientState.matched && !clientState.mismatched) {
                return null;
            }
            i1 += 115;
            stateIndex = i1 % 128;
            int i3 = i1 % 2;
            if (i3 == 0) {
                createHolder(webView, argPredicate, getSettings().getPages(), getSettings().getCount());
                throw null;
            }
            // With only matched set, this direct scan result is returned unchanged, null included.
            argument = createHolder(webView, argPredicate, getSettings().getPages(), getSettings().getCount());
            if (clientState.mismatched && argument != null) {
                int i4 = stateIndex + 71;
                previousState = i4 % 128;
                if (i4 % 2 != 0) {
                    argument.getValue();
                    throw null;
                }
                Object obj = argument.getValue();
                // A null value, or one whose runtime class is exactly the field's declared type,
                // is returned without descending. So a plain WebViewClient instance is taken as
                // the client itself, while an instance of any subclass is scanned one level
                // further.
                if (obj == null || obj.getClass().equals(argument.getField().getType())) {
                    return argument;
                }
                argument = wrapObject(obj, argPredicate, getSettings().getItems(), getSettings().getLimit());
            }
        } catch (Throwable th) {
            int length = 12 - (android.os.Process.myTid() >> 22);
            int offset = android.os.Process.myPid() >> 22;
            ErrorLogger.logError(decodeString((char) (View.resolveSize(0, 0) + 17947), length, offset).intern(),
                    decodeText("", -16777190 - Color.rgb(0, 0, 0)).intern(), th, false);
            return null;
        }
        int i4 = previousState + 91;
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            int i5 = 36 / 0;
        }
        return argument;
    }

    // Decodes an obfuscated string from keyChars.
    public static String decodeString(char c, int i, int i1) {
        // The lock covers the whole loop because the loop position lives in the shared
        // DecodeState.index. Each output char is keyChars[i1 + k] xor (k * xorKey) xor c, for k
        // from 0 to i - 1.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[i];
            DecodeState.index = 0;
            while (true) {
                int i2 = DecodeState.index;
                if (i2 >= i) {
                    return new String(cArr);
                }
                cArr[i2] = (char) (keyChars[i1 + i2] ^ i2 * xorKey ^ c);
                i2++;
                DecodeState.index = i2;
            }
        }
    }

    // Decodes an obfuscated string, two chars per round.
    public static String decodeText(String str, int length) {
        char[] charArray = str.toCharArray();
        // Locked because the read position is the shared StringDecoder5.index. Input is consumed
        // two chars at a time, so its length must be even. Only the first length chars are
        // returned, so length must not exceed the input length.
        synchronized (StringDecoder5.lock) {
            char[] cArr = new char[charArray.length];
            StringDecoder5.index = 0;
            char[] cArr2 = new char[2];
            while (true) {
                int i1 = StringDecoder5.index;
                if (i1 >= charArray.length) {
                    return new String(cArr, 0, length);
                }
                cArr2[0] = charArray[i1];
                i1++;
                cArr2[1] = charArray[i1];
                int i2 = 58224;
                // Sixteen rounds per pair. Each round updates one half from shifted copies of the
                // other half and a running sum that starts at 58224 and drops by 40503 per round.
                // The char casts wrap every value to 16 bits.
                for (int i3 = 0; i3 < 16; i3++) {
                    char c = cArr2[1];
                    char c1 = cArr2[0];
                    char c2 = (char) (c - (c1 + i2 ^ (c1 << 4) + 37346 ^ (c1 >>> 5) + 10496));
                    cArr2[1] = c2;
                    cArr2[0] = (char) (c1 - ((c2 >>> 5) + 6148 ^ (c2 + i2 ^ (c2 << 4) + 16958)));
                    i2 -= 40503;
                }
                int i3 = StringDecoder5.index;
                cArr[i3] = cArr2[0];
                cArr[i3 + 1] = cArr2[1];
                StringDecoder5.index = i3 + 2;
            }
        }
    }

    /**
     * Probes once per process whether getWebChromeClient returns the exact TrackingWebChromeClient
     * just set, then caches the answer. Later calls ignore their context and return the cached
     * value.
     */
    @RequiresApi
    public static boolean hasWorkingChromeClient(Context context) {
        if (needsChromeCheck) {
            boolean z = false;
            needsChromeCheck = false;
            WebView webView = new WebView(context);
            TrackingWebChromeClient trackingWebChromeClient = new TrackingWebChromeClient(null, new WebChromeClient() {
            });
            webView.setWebChromeClient(trackingWebChromeClient);
            if ((trackingWebChromeClient == webView.getWebChromeClient() ? 1 : 0) != 1) {
                int i = stateIndex + 9;
                previousState = i % 128;
                int i1 = i % 2;
            } else {
                int i = stateIndex + 29;
                previousState = i % 128;
                int i1 = i % 2;
                z = true;
            }
            chromeClientSupported = z;
        }
        return chromeClientSupported;
    }

    public static void loadEncodedUrl(WebView webView, String str) {
        int i = stateIndex + 85;
        int i1 = i % 128;
        previousState = i1;
        int i2 = i % 2;
        // A null WebView is ignored. A WebView with no Handler is also skipped when getRootView
        // returns null.
        if (webView != null) {
            i1 += 89;
            stateIndex = i1 % 128;
            if ((i1 % 2 == 0 ? 69 : 66) != 66) {
                webView.getHandler();
                throw null;
            }
            if ((webView.getHandler() == null ? 95 : 36) == 95) {
                int i3 = stateIndex + 73;
                previousState = i3 % 128;
                int i4 = i3 % 2;
                if (webView.getRootView() == null) {
                    return;
                }
            }
            // str becomes bytes in the platform default charset and is Base64-encoded. It is then
            // placed between two decoded fixed strings and passed to loadUrl.
            webView.loadUrl(new StringBuilder()
                    .append(decodeText("", TextUtils.getTrimmedLength("") + 22).intern())
                    .append(Base64Encoder.encode(str.getBytes()))
                    .append(decodeText("", 4 - (ViewConfiguration.getTouchSlop() >> 8)).intern())
                    .toString());
        }
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        WebViewClient webViewClient;
        lookup: {
            // The public getter is used only on API 26 and up, when settings enable it, and when
            // the one-time probe confirmed the getter returns the exact client that was set. break
            // lookup then skips the reflective path.
            if ((Build.VERSION.SDK_INT >= 26 ? 12 : 75) != 75) {
                boolean useGetter = getSettings().isEnabled();
                boolean z = true;
                if (useGetter) {
                    Context context = webView.getContext();
                    if (needsViewClient) {
                        needsViewClient = false;
                        // The probe wraps a DefaultWebViewClient in a WebViewClientProxy and
                        // compares by identity; any other returned object marks the getter
                        // unusable.
                        WebView webView2 = new WebView(context);
                        WebViewClientProxy webViewClientProxy = new WebViewClientProxy(null, new DefaultWebViewClient());
                        webView2.setWebViewClient(webViewClientProxy);
                        if ((webViewClientProxy == webView2.getWebViewClient() ? 45 : 51) == 51) {
                            int i = previousState + 27;
                            stateIndex = i % 128;
                            int i1 = i % 2;
                            z = false;
                        }
                        webViewClientHooked = z;
                    }
                    boolean hooked = webViewClientHooked;
                    int i = previousState + 25;
                    int i1 = i % 128;
                    stateIndex = i1;
                    int i2 = i % 2;
                    if (hooked) {
                        i1 += 105;
                        previousState = i1 % 128;
                        int i3 = i1 % 2;
                        webViewClient = webView.getWebViewClient();
                        break lookup;
                    }
                }
            }
            // Reflective fallback: initClients runs once, then the learned path is followed. An
            // unresolved client becomes a RuntimeException rather than a null return.
            int i = stateIndex + 49;
            previousState = i % 128;
            int i1 = i % 2;
            initClients(webView.getContext());
            WebViewClientMatcher webViewClientMatcher = new WebViewClientMatcher();
            int i2 = stateIndex + 79;
            previousState = i2 % 128;
            int i3 = i2 % 2;
            Argument findClient = findClient(webView, webViewClientMatcher, webViewClientHolder);
            int i4 = previousState + 5;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            if (findClient == null) {
                throw new RuntimeException(decodeText("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33).intern());
            }
            webViewClient = (WebViewClient) findClient.getValue();
        }
        int i = previousState + 75;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            return webViewClient;
        }
        throw null;
    }

    /**
     * Returns false when the URL does not parse as an intent URI, when no activity handles it, or
     * on any other throwable, which is also logged. Returns true only after startActivity
     * completes.
     */
    public static boolean startIntentUrl(WebView webView, String url) {
        int i = previousState + 109;
        stateIndex = i % 128;
        int i1 = i % 2;
        try {
            Context context = webView.getContext();
            Intent intent;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (Exception e) {
                return false;
            }
            int i2 = stateIndex + 31;
            previousState = i2 % 128;
            int i3 = i2 % 2 != 0 ? 17 : 18;
            Intent selector;
            if (i3 != 18) {
                intent.addCategory(decodeText("", 94 - ViewConfiguration.getKeyRepeatDelay() / 94).intern());
                // Clearing the component on the intent and on its selector drops any explicit
                // target named by the URL, so the system resolves the activity from the intent's
                // other fields.
                intent.setComponent(null);
                selector = intent.getSelector();
                if ((selector != null ? 0 : 1) == 0) {
                    selector.addCategory(decodeText("", 33 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
                    selector.setComponent(null);
                }
            } else {
                intent.addCategory(decodeText("", 33 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
                intent.setComponent(null);
                selector = intent.getSelector();
                if (selector != null) {
                    selector.addCategory(decodeText("", 33 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
                    selector.setComponent(null);
                }
            }
            // The launched intent carries the host app's package name as an extra.
            intent.putExtra(decodeText("", 34 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), context.getPackageName());
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return false;
            }
            int i4 = previousState + 59;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            return true;
        } catch (Throwable th) {
            int length = Color.red(0) + 12;
            int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            ErrorLogger.logError(decodeString((char) (AndroidCharacter.getMirror('0') + 17899), length, offset).intern(),
                    decodeText("", 33 - TextUtils.indexOf("", "", 0, 0)).intern(), th, false);
            return false;
        }
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        int i = previousState + 15;
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        // The API threshold checked is 26 or 30, depending on the counter's parity. Past it,
        // settings.isFlagSet() and the cached probe decide whether the public getter is trusted.
        if ((i1 == 0 ? 1 : 0) != 1 ? Build.VERSION.SDK_INT >= 26 : (Build.VERSION.SDK_INT >= 30 ? 1 : 0) == 1) {
            int i3 = previousState + 85;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            if (getSettings().isFlagSet()) {
                int i5 = previousState + 57;
                stateIndex = i5 % 128;
                if (i5 % 2 == 0) {
                    hasWorkingChromeClient(webView.getContext());
                    throw null;
                }
                if (hasWorkingChromeClient(webView.getContext())) {
                    int i6 = previousState + 3;
                    stateIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        return webView.getWebChromeClient();
                    }
                    com.google.android.gms.internal.ads.b_2.y(webView);
                    throw null;
                }
            }
        }
        int i3 = previousState + 47;
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 62 : 67) == 62) {
            initClients(webView.getContext());
            WebChromeClientMatcher webChromeClientMatcher = new WebChromeClientMatcher();
            int i4 = stateIndex + 103;
            previousState = i4 % 128;
            int i5 = i4 % 2;
            findClient(webView, webChromeClientMatcher, webChromeClientHolder);
            throw null;
        }
        // Same reflective fallback as getWebViewClient, using the chrome client holder learned by
        // initClients.
        initClients(webView.getContext());
        WebChromeClientMatcher webChromeClientMatcher = new WebChromeClientMatcher();
        int i4 = stateIndex + 103;
        previousState = i4 % 128;
        int i5 = i4 % 2;
        Argument findClient = findClient(webView, webChromeClientMatcher, webChromeClientHolder);
        int i6 = previousState + 47;
        stateIndex = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : i2) == 0) {
            throw null;
        }
        // No learned path or no matching field: the method throws instead of returning null.
        if (findClient == null) {
            int length = Color.blue(0) + 35;
            int offset = View.resolveSize(0, 0) + 12;
            String message = decodeString((char) Color.argb(0, 0, 0, 0), length, offset).intern();
            throw new RuntimeException(message);
        }
        return (WebChromeClient) findClient.getValue();
    }

    /**
     * True when the current WebViewClient is a WebViewClientProxy. A RuntimeException from an
     * unresolvable client propagates to the caller.
     */
    public static boolean isHookedClient(WebView webView) {
        int i = stateIndex + 35;
        previousState = i % 128;
        int i1 = i % 2;
        boolean z = getWebViewClient(webView) instanceof WebViewClientProxy;
        int i2 = previousState + 117;
        stateIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 85 : 45) != 45) {
            int i3 = 48 / 0;
        }
        return z;
    }

    /**
     * matched means the client sits in a field of the WebView, and mismatched means it sits one
     * object deeper. resolveClient sets at most one of them, and both false means neither path was
     * found.
     */
    public static final class ClientState {
        public boolean matched = false;
        public boolean mismatched = false;
    }
}
