/*
 * Listens for layout changes on behalf of one ViewTracker and one target object. On each change it
 * asks the tracker for the target's web views and stops when there are none. Otherwise it may
 * detach itself from the target's ad view when the tracker's settings are disabled, then has the
 * tracker prepare a screenshot and report the ad as shown with an empty JSON payload and the first
 * web view. Any failure is caught and passed to ErrorLogger with a tag and message built by
 * decodeString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import org.json.JSONObject;

final class ViewTrackerListener implements View.OnLayoutChangeListener {
    // Counters stepped on every call; their parity picks the branch taken.
    public static int stepIndex;
    public static int stepCounter = 1;
    public static final char[] encodedChars = {};
    public final ViewTracker tracker;
    public final Object target;

    public ViewTrackerListener(ViewTracker tracker, Object target) {
        this.tracker = tracker;
        this.target = target;
    }

    /**
     * Each char is the encoded char at offset plus i, XORed with i times a fixed long and with the
     * key, then truncated to 16 bits; offset plus length must stay within encodedChars.
     */
    public static String decodeString(char key, int length, int offset) {
        // DecodeState.index is a shared static, so the loop runs under DecodeState.lock.
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            DecodeState.index = 0;
            while (true) {
                int i2 = DecodeState.index;
                if (i2 >= length) {
                    return new String(result);
                }
                result[i2] = (char) (int) (encodedChars[offset + i2] ^ i2 * -4665923372164786682L ^ key);
                i2++;
                DecodeState.index = i2;
            }
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object target = this.target;
        ViewTracker tracker = this.tracker;
        try {
            ArrayList list = new ArrayList<>();
            tracker.collectWebViews(list, target);
            // No web views means nothing to report, so the listener stays attached and waits for
            // the next layout pass.
            if (list.isEmpty()) {
                return;
            }
            View adView = tracker.findAdView(target);
            if (adView != null) {
                int index = stepIndex;
                int i8 = index + 47;
                stepCounter = i8 % 128;
                if (i8 % 2 == 0) {
                    boolean enabled = tracker.settings.enabled;
                    int i10 = 48 / 0;
                } else if (!tracker.settings.enabled) {
                    index += 43;
                    stepCounter = index % 128;
                    // Removing itself stops further layout callbacks from this ad view once the
                    // settings are disabled; the current call still goes on to report.
                    adView.removeOnLayoutChangeListener(this);
                }
            }
            tracker.prepareScreenshot(list, target);
            // Safe to take element 0 because the empty case returned above.
            tracker.notifyAdShown(new JSONObject(), list.get(0), target);
            stepIndex = (stepCounter + 9) % 128;
        } catch (Throwable e) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The tag length is 19 plus the sign of the fraction: minus one, zero or one.
            int tagLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19;
            int tagOffset = android.os.Process.myPid() >> 22;
            String tag = decodeString((char) KeyEvent.normalizeMetaState(0), tagLength, tagOffset).intern();
            int messageLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
            int messageOffset = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            ErrorLogger.logError(tag, decodeString((char) View.MeasureSpec.getSize(0), messageLength, messageOffset).intern(), e, false);
        }
    }
}
