/*
 * Re-runs TouchOverlayManager.attachToGroup for its group after each layout change while the SDK
 * is enabled, so views added later also get touch handling or an overlay. Any failure during
 * reattachment is caught and passed to ErrorLogger, so the host app's layout pass is never
 * interrupted. decode builds the log text while holding KeyedCipher's lock, because its loop state
 * lives in static KeyedCipher fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Watches a view for layout changes and re-attaches touch detection.
 */
final class OverlayLayoutListener implements View.OnLayoutChangeListener
{
    public final ViewGroup viewGroup;
    public final TouchOverlayManager tm;

    public OverlayLayoutListener(TouchOverlayManager tm, ViewGroup viewGroup) {
        this.tm = tm;
        this.viewGroup = viewGroup;
    }

    // Decodes an obfuscated string constant
    public static String decode(int seed, String s) {
        char[] cs = s.toCharArray();
        // The lock is required because index and step are static fields shared by every caller.
        // Without it, concurrent calls would overwrite each other's loop position.
        synchronized (KeyedCipher.lock) {
            char[] result = KeyedCipher.prepare(4829300122880401584L, cs, seed);
            KeyedCipher.index = 4;
            while (true) {
                int i = KeyedCipher.index;
                if (i >= result.length) {
                    // The first four chars of the prepared array feed the XOR step and are left
                    // out of the returned string.
                    return new String(result, 4, result.length - 4);
                }
                i -= 4;
                KeyedCipher.step = i;
                int position = KeyedCipher.index;
                result[position] = (char) (int) (result[position] ^ result[position % 4] ^ KeyedCipher.step * 4829300122880401584L);
                KeyedCipher.index++;
            }
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // When the SDK is disabled, the listener stays registered but does nothing.
        if (SdkCore.getInstance().isEnabled()) {
            try {
                // Passes itself as the listener, so attachToGroup re-registers this same instance
                // instead of adding a new one on each layout.
                TouchOverlayManager.attachToGroup(tm, this.viewGroup, this);
            } catch (Throwable e) {
                String s = decode(-1 - TextUtils.indexOf("", '0'),
                        "")
                        .intern();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ErrorLogger.logError(s,
                        decode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                        "")
                        .intern(), e, false);
            }
        }
    }
}
