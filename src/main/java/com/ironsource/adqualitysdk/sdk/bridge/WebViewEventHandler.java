/*
 * Turns Object-typed page callbacks into named messages on the owning WebViewBridge2. Each onPage*
 * method casts its arguments and calls a typed onAd* method, which gets an event name from decode
 * and passes it to dispatchEvent. dispatchEvent prefixes the name with another decoded constant
 * and sends it with a four-element parameter list. decode is a static, lock-guarded routine that
 * builds strings from its arguments by a per-character shift, an optional left rotation and an
 * optional reversal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebViewEventHandler extends EmptyWebListener {
    public final WebViewBridge2 owner;
    public final boolean enabled;

    public WebViewEventHandler(WebViewBridge2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    // Shifts every char by (offset - 179), rotates the result left by rotation, then optionally reverses it.
    public static String decode(int offset, int rotation, int length, String encoded, boolean reverse) {
        char[] source = encoded.toCharArray();
        // DecoderState fields are static and shared by every caller, so the whole routine holds
        // DecoderState.LOCK. Without the lock, concurrent decodes would overwrite each other's
        // index and rotation.
        synchronized (DecoderState.LOCK) {
            char[] result = new char[length];
            DecoderState.index = 0;
            while (true) {
                int index = DecoderState.index;
                if (index >= length) {
                    break;
                }
                DecoderState.currentChar = source[index];
                result[DecoderState.index] = (char) (DecoderState.currentChar + offset);
                int current = DecoderState.index;
                // The net change per char is offset minus 179 in 16-bit char arithmetic, so offset
                // 281 adds 102. Results wrap around rather than fail.
                result[current] -= 179;
                DecoderState.index = current + 1;
            }
            // Rotates the result left by rotation places. For length 5 and rotation 2, abcde
            // becomes cdeab, because copy[0..2) lands at result[3..5) and copy[2..5) lands at
            // result[0..3). A rotation above length makes arraycopy throw
            // IndexOutOfBoundsException, and zero or negative values skip this step.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int shift = DecoderState.rotation;
                System.arraycopy(copy, 0, result, length - shift, shift);
                shift = DecoderState.rotation;
                System.arraycopy(copy, shift, result, 0, length - shift);
            }
            // Reversal runs after rotation, so using both gives the rotated string read backwards.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (true) {
                    int index = DecoderState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = result[length - index - 1];
                    index++;
                    DecoderState.index = index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    public final void dispatchEvent(String eventName, JSONObject data, WebView webView, Object key, View targetView) {
        // The third dispatch flag comes from the enabled field and the fourth is always false
        // here. key is null for events that carry no extra value.
        WebViewBridge2.dispatchMessage(owner, new StringBuilder().append(decode(277, 6, 17, "", true).intern()).append(eventName).toString(), enabled, false, Arrays.asList(data, webView, key, targetView));
    }

    /**
     * Each Object-typed callback routes to a differently named typed one: started goes to
     * onAdLoaded, finished to onAdClicked, error to onAdShown, committed to onAdClosed and ready
     * to onAdFailed. Wrong runtime types throw ClassCastException.
     */
    @Override
    public final void onPageStarted(JSONObject data, Object webView, Object view) {
        onAdLoaded(data, (WebView) webView, (View) view);
    }

    @Override
    public final void onPageFinished(JSONObject data, Object webView, Object view) {
        onAdClicked(data, (WebView) webView, (View) view);
    }

    @Override
    public final void onPageError(JSONObject data, Object webView, Object view) {
        onAdShown(data, (WebView) webView, (View) view);
    }

    @Override
    public final void onPageCommitted(JSONObject data, Object webView, Object view) {
        onAdClosed(data, (WebView) webView, (View) view);
    }

    @Override
    public final void onPageReady(JSONObject data, Object webView, Object view) {
        onAdFailed(data, (WebView) webView, (View) view);
    }

    /**
     * Keyed callbacks keep key uncast. attached maps to onAdClosedWithExtra, while the shown and
     * loaded variants keep matching names.
     */
    @Override
    public final void onPageAttached(JSONObject data, Object webView, Object key, Object view) {
        onAdClosedWithExtra(data, (WebView) webView, key, (View) view);
    }

    @Override
    public final void onPageShownWithExtra(JSONObject data, Object webView, Object key, Object view) {
        onAdShownWithExtra(data, (WebView) webView, key, (View) view);
    }

    @Override
    public final void onPageLoadedWithExtra(JSONObject data, Object webView, Object key, Object view) {
        onAdLoadedWithExtra(data, (WebView) webView, key, (View) view);
    }

    @Override
    public final void onAdShown(JSONObject data, WebView webView, View view) {
        dispatchEvent(decode(281, 9, 11, "", false).intern(), data, webView, null, view);
    }

    @Override
    public final void onAdLoaded(JSONObject data, WebView webView, View view) {
        dispatchEvent(decode(281, 12, 16, "", true).intern(), data, webView, null, view);
    }

    @Override
    public final void onAdFailed(JSONObject data, WebView webView, View view) {
        dispatchEvent(decode(278, 2, 8, "", false).intern(), data, webView, null, view);
    }

    @Override
    public final void onAdClosed(JSONObject data, WebView webView, View view) {
        dispatchEvent(decode(286, 6, 11, "", false).intern(), data, webView, null, view);
    }

    @Override
    public final void onAdClicked(JSONObject data, WebView webView, View view) {
        dispatchEvent(decode(282, 12, 12, "", false).intern(), data, webView, null, view);
    }

    @Override
    public final void onAdShownWithExtra(JSONObject data, WebView webView, Object key, View view) {
        dispatchEvent(decode(277, 6, 15, "", true).intern(), data, webView, key, view);
    }

    @Override
    public final void onAdLoadedWithExtra(JSONObject data, WebView webView, Object key, View view) {
        dispatchEvent(decode(277, 1, 9, "", false).intern(), data, webView, key, view);
    }

    @Override
    public final void onAdClosedWithExtra(JSONObject data, WebView webView, Object key, View view) {
        dispatchEvent(decode(281, 19, 20, "", false).intern(), data, webView, key, view);
    }
}
