/*
 * Relays activity background and foreground changes to the owning bridge for activities where
 * WebViewBridge2.isActivityExcluded returns true against the stored list. notifyActivity sends
 * each message twice: once immediately with the active flag true, then from a task posted to the
 * main thread with it false. Topics are decoded from a character table under a shared lock, and
 * the static counters advance on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ViewStateNotifier implements ActivityListener {
    public final WebViewBridge2 owner;

    /**
     * Holds the caller's ArrayList reference itself, not a copy, so later changes by the caller
     * affect which activities pass the check.
     */
    public final List activities;

    public ViewStateNotifier(WebViewBridge2 sdk, ArrayList activities) {
        this.owner = sdk;
        this.activities = activities;
    }

    public final void notifyActivity(String eventName, Activity activity, List<String> activities) {
        int step = callIndex + 115;
        callSeed = step % 128;
        int parity = step % 2;
        if (WebViewBridge2.isActivityExcluded(activity, activities)) {
            // The table offset is 127 minus the edge slop shifted right by 16, which stays 127 for
            // any slop below 65536.
            String topic = decodeString(127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern() + eventName;
            List context = Collections.singletonList(activity);
            WebViewBridge2.dispatchMessage(this.owner, topic, true, false, context);
            // The posted task captures the same topic and activity, so the second message matches
            // the first except for the active flag.
            MainThreadPoster.post(new MainThreadTask() {
                @Override
                public final void execute() {
                    String str = topic;
                    List context = Collections.singletonList(activity);
                    WebViewBridge2.dispatchMessage(owner, str, false, false, context);
                }
            });
        }
        int next = callSeed + 29;
        callIndex = next % 128;
        if ((next % 2 != 0 ? 64 : 47) == 47) {
            return;
        }
        throw null;
    }

    @Override
    public final void onActivityBackground(Activity activity) {
        int step = callSeed + 99;
        callIndex = step % 128;
        int parity = step % 2;
        notifyActivity(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern(), activity, activities);
        int next = callSeed + 109;
        callIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onActivityForeground(Activity activity) {
        int step = callIndex + 41;
        callSeed = step % 128;
        // On an odd step the offset is the thread id shifted right by 22 plus 127; on an even step
        // it is 115 shifted right by the thread id divided by 8, since division binds tighter than
        // >>>.
        notifyActivity(decodeString(
                (step % 2 == 0 ? 77 : 75) != 77
                        ? (android.os.Process.myTid() >> 22) + 127
                        : 115 >>> android.os.Process.myTid() / 8, "").intern(), activity, activities);
        int next = callIndex + 105;
        callSeed = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string constant from the character table.
    public static String decodeString(int t, String input) {
        try {
            byte[] data = input.getBytes("");
            String result;
            synchronized (DecodeTable.lock) {
                char[] chars = emptyChars;
                int length = data.length;
                DecodeTable.length = length;
                char[] output = new char[length];
                DecodeTable.index = 0;
                // Walks the input from its last byte to its first, so output position 0 comes from
                // the final byte. Each byte plus t indexes the table, and 231 is subtracted from
                // the character found. The loop bounds live in static DecodeTable fields, which is
                // why the lock is held throughout.
                while (DecodeTable.index < DecodeTable.length) {
                    output[DecodeTable.index] = (char) (chars[data[DecodeTable.length - (DecodeTable.index + 1)] + t] - 231);
                    DecodeTable.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the caught throwable unchanged; the return type exists only so the call site can use
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Call counters driving the control-flow checks in each method.
    public static int callSeed = 1;
    public static int callIndex = 0;

    public static final char[] emptyChars = {};
}
