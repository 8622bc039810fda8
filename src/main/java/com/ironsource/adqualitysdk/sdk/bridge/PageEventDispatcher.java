/*
 * Turns WebView page callbacks and ad lifecycle callbacks into messages for the owning bridge.
 * Each page callback decodes an event suffix and hands it to dispatchEvent, which puts a decoded
 * prefix in front and sends the topic with a four-item context list. The lifecycle callbacks cast
 * their untyped arguments and forward either to a page callback or to a variant that also carries
 * context. Every method also advances the two static counters, which all instances share without
 * locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class PageEventDispatcher extends WebViewAdapter {
    // Call counters driving the control-flow checks in each method.
    public static int callIndex;
    /**
     * Each method adds a constant to one counter and stores the sum modulo 128 in the other; for
     * example, with callSeed at 1, onPageStarted sets callIndex to 1 + 95 = 96.
     */
    public static int callSeed = 1;

    public static final char[] emptyChars = {};

    /**
     * Bridge that receives every message this instance dispatches; it is fixed at construction.
     */
    public final WebViewBridge2 owner;

    /**
     * Passed unchanged as the third argument of dispatchMessage for every event this instance
     * sends.
     */
    public final boolean active;

    public PageEventDispatcher(WebViewBridge2 sdk, boolean active) {
        this.owner = sdk;
        this.active = active;
    }

    // Decodes an obfuscated string constant from the character table.
    public static String decodeString(boolean reverse, int[] params, String input) {
        // Reads params as offset, length, shift and rotation, in that order, and applies up to
        // four passes to a slice of the table: a chained step driven by the input bytes, a left
        // rotation, an optional reversal and a subtraction.
        try {
            byte[] bytes = input.getBytes("");
            String result;
            // The loops keep their position in the static ShiftDecodeState.index, so the whole
            // decode holds the shared lock; without it, two threads would advance the same
            // counter.
            synchronized (ShiftDecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = emptyChars;
                char[] chars = new char[length];
                // The slice starts at offset and holds exactly length characters; a range outside
                // the table throws, and the catch below rethrows that exception unchanged.
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    ShiftDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ShiftDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output character is twice the table character minus the previous
                        // output character, plus one where the matching input byte is 1; with 50
                        // in the table, 30 before it and flag 1, the result is 100 + 1 - 30 = 71.
                        // The input must have at least length bytes.
                        if (bytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        ShiftDecodeState.index = index;
                    }
                    chars = decoded;
                }
                // Moves the first rotation characters to the end: with length 5 and rotation 2,
                // split is 3 and abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation; swapping the two steps would give a different
                // string whenever rotation is non-zero.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecodeState.index = 0;
                    while (true) {
                        int index = ShiftDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ShiftDecodeState.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftDecodeState.index = 0;
                    while (true) {
                        int index = ShiftDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Reads params[2] directly, the same value held in shift, and lowers each
                        // character in place after all reordering is done.
                        chars[index] -= params[2];
                        index++;
                        ShiftDecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrowUnchecked as the original
            // Throwable rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the topic as a decoded prefix followed by the caller's suffix and sends it with the
     * context list in the fixed order ad info, WebView, ad view info, activity. Arrays.asList
     * keeps null entries, so callers that pass null still yield four items. The last flag to
     * dispatchMessage is false for every event sent here.
     */
    public final void dispatchEvent(String suffix, JSONObject adInfo, WebView webView, Object adViewInfo, Activity activity) {
        String topic = decodeString(false, new int[]{}, "").intern();
        topic = topic + suffix;
        List context = Arrays.asList(adInfo, webView, adViewInfo, activity);
        WebViewBridge2.dispatchMessage(this.owner, topic, this.active, false, context);
        int step = callSeed + 5;
        callIndex = step % 128;
        if ((step % 2 != 0 ? 92 : 61) != 92) {
            return;
        }
        int trap = 24 / 0;
    }

    @Override
    public final void onPageStarted(JSONObject adInfo, WebView webView, Activity activity) {
        // The five page callbacks differ only in the decoded suffix and its reverse flag, and each
        // passes null in the ad view info slot.
        int step = callSeed + 95;
        callIndex = step % 128;
        int parity = step % 2;
        dispatchEvent(decodeString(false, new int[]{}, "").intern(), adInfo, webView, null, activity);
        int next = callSeed + 5;
        callIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onPageReady(JSONObject adInfo, WebView webView, Activity activity) {
        int step = callIndex + 109;
        callSeed = step % 128;
        int parity = step % 2;
        dispatchEvent(decodeString(true, new int[]{}, "").intern(), adInfo, webView, null, activity);
        int next = callIndex + 29;
        callSeed = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            int trap = 86 / 0;
        }
    }

    @Override
    public final void onPageError(JSONObject adInfo, WebView webView, Activity activity) {
        int step = callSeed + 123;
        callIndex = step % 128;
        int parity = step % 2;
        dispatchEvent(decodeString(true, new int[]{}, "").intern(), adInfo, webView, null, activity);
        int next = callIndex + 31;
        callSeed = next % 128;
        if ((next % 2 == 0 ? 24 : 27) == 27) {
            return;
        }
        throw null;
    }

    @Override
    public final void onPageUpdated(JSONObject adInfo, WebView webView, Activity activity) {
        int step = callIndex + 89;
        callSeed = step % 128;
        int parity = step % 2;
        dispatchEvent(decodeString(false, new int[]{}, "").intern(), adInfo, webView, null, activity);
        int next = callIndex + 119;
        callSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 0 / 0;
    }

    @Override
    public final void onPageFinished(JSONObject adInfo, WebView webView, Activity activity) {
        int step = callIndex + 117;
        callSeed = step % 128;
        int parity = step % 2;
        dispatchEvent(decodeString(true, new int[]{}, "").intern(), adInfo, webView, null, activity);
        int next = callSeed + 37;
        callIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void fireCreated(JSONObject adInfo, Object adViewInfo, Object activity) {
        // The lifecycle callbacks without context map to page callbacks: created to started,
        // stopped to ready, resumed to updated, paused to finished and destroyed to error. The
        // casts throw ClassCastException when the arguments are not a WebView and an Activity,
        // while null passes through.
        int step = callSeed + 17;
        callIndex = step % 128;
        int parity = step % 2;
        onPageStarted(adInfo, (WebView) adViewInfo, (Activity) activity);
        int next = callSeed + 77;
        callIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void fireStopped(JSONObject adInfo, Object adViewInfo, Object activity) {
        int step = callIndex + 73;
        callSeed = step % 128;
        int parity = step % 2;
        onPageReady(adInfo, (WebView) adViewInfo, (Activity) activity);
        int next = callIndex + 1;
        callSeed = next % 128;
        if ((next % 2 == 0 ? 65 : 46) != 65) {
            return;
        }
        int trap = 12 / 0;
    }

    @Override
    public final void fireResumed(JSONObject adInfo, Object adViewInfo, Object activity) {
        int step = callIndex + 83;
        callSeed = step % 128;
        int parity = step % 2;
        onPageUpdated(adInfo, (WebView) adViewInfo, (Activity) activity);
        int next = callIndex + 101;
        callSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void firePaused(JSONObject adInfo, Object adViewInfo, Object activity) {
        int step = callSeed + 37;
        callIndex = step % 128;
        // The parity is computed before forwarding but checked only after onPageFinished returns,
        // so the event is already sent either way.
        int parity = step % 2 != 0 ? 0 : 1;
        onPageFinished(adInfo, (WebView) adViewInfo, (Activity) activity);
        if (parity != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void fireDestroyed(JSONObject adInfo, Object adViewInfo, Object activity) {
        int step = callSeed + 81;
        callIndex = step % 128;
        int parity = step % 2;
        onPageError(adInfo, (WebView) adViewInfo, (Activity) activity);
        int next = callIndex + 107;
        callSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            int trap = 94 / 0;
        }
    }

    @Override
    public final void fireCreatedWithContext(JSONObject adInfo, WebView webView, Object activity, Activity activity2) {
        // Unlike the page callbacks, the context variants put the untyped activity argument in the
        // ad view info slot and the typed activity last.
        int step = callIndex + 93;
        callSeed = step % 128;
        int parity = step % 2;
        dispatchEvent(decodeString(false, new int[]{}, "").intern(), adInfo, webView, activity, activity2);
        int next = callSeed + 21;
        callIndex = next % 128;
        if ((next % 2 != 0 ? 19 : 86) != 19) {
            return;
        }
        int trap = 61 / 0;
    }

    @Override
    public final void fireStoppedWithContext(JSONObject adInfo, WebView webView, Object activity, Activity activity2) {
        int step = callSeed + 49;
        callIndex = step % 128;
        int parity = step % 2;
        dispatchEvent(decodeString(false, new int[]{}, "").intern(), adInfo, webView, activity, activity2);
        int next = callSeed + 95;
        callIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 97 / 0;
    }

    @Override
    public final void fireResumedWithContext(JSONObject adInfo, WebView webView, Object activity, Activity activity2) {
        int step = callIndex + 7;
        callSeed = step % 128;
        // Both branches decode with identical arguments, so the counter's parity does not change
        // the suffix.
        dispatchEvent(((step % 2 == 0 ? 45 : 98) != 45 ? decodeString(true, new int[]{}, "")
                : decodeString(true, new int[]{}, "")).intern(), adInfo, webView, activity, activity2);
        int next = callIndex + 13;
        callSeed = next % 128;
        if ((next % 2 == 0 ? 66 : 46) != 66) {
            return;
        }
        throw null;
    }

    @Override
    public final void fireStartedWithContext(JSONObject adInfo, Object adViewInfo, Object context, Object privateContext) {
        // The context-carrying lifecycle callbacks forward with the same casts:
        // fireStartedWithContext to fireStoppedWithContext, firePausedWithContext to
        // fireCreatedWithContext and fireDestroyedWithContext to fireResumedWithContext. The
        // context argument is passed on uncast.
        int step = callIndex + 79;
        callSeed = step % 128;
        int marker = step % 2 == 0 ? 34 : 19;
        fireStoppedWithContext(adInfo, (WebView) adViewInfo, context, (Activity) privateContext);
        if (marker != 19) {
            int trap = 54 / 0;
        }
        int next = callSeed + 15;
        callIndex = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int trap = 43 / 0;
        }
    }

    @Override
    public final void firePausedWithContext(JSONObject adInfo, Object adViewInfo, Object context, Object privateContext) {
        int step = callSeed + 75;
        callIndex = step % 128;
        int parity = step % 2 != 0 ? 0 : 1;
        fireCreatedWithContext(adInfo, (WebView) adViewInfo, context, (Activity) privateContext);
        if (parity != 1) {
            int trap = 57 / 0;
        }
        int next = callSeed + 57;
        callIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void fireDestroyedWithContext(JSONObject adInfo, Object adViewInfo, Object context, Object privateContext) {
        int step = callSeed + 117;
        callIndex = step % 128;
        int parity = step % 2;
        fireResumedWithContext(adInfo, (WebView) adViewInfo, context, (Activity) privateContext);
        int next = callSeed + 91;
        callIndex = next % 128;
        if ((next % 2 != 0 ? 31 : 22) != 31) {
            return;
        }
        int trap = 38 / 0;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...), so no
     * return is needed after the catch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
