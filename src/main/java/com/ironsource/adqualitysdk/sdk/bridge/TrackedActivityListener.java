/*
 * Reports activity lifecycle callbacks to a WebViewBridge2 owner as named events. Most platform
 * callbacks first call WebViewBridge2.isActivityExcluded with the held activity list and report
 * only when it returns true, while onActivityVisible and onActivityHidden report every activity.
 * Each report goes through dispatchEvent, which calls dispatchToOwner at once with the internal
 * flag set, then posts a second call with it cleared through MainThreadPoster. Event names come
 * from the two static decoders, decodeString and intern, each holding its own cipher state's lock
 * while it runs. The static counters stateIndex and stateCounter are shared by every instance and
 * stepped mod 128 throughout.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class TrackedActivityListener
        extends ActivityAdapter {
    /**
     * The list is stored as given, not copied, so later changes the caller makes to it change
     * which activities get reported.
     */
    public final List activities;
    /**
     * Every event ends in WebViewBridge2.dispatchMessage with this owner.
     */
    public final WebViewBridge2 owner;

    public TrackedActivityListener(WebViewBridge2 requestContext, ArrayList activitiesList) {
        owner = requestContext;
        activities = activitiesList;
    }

    /**
     * The synchronous dispatch runs before the posted one, so the owner sees each event first with
     * internal true and later with internal false. Both calls share the same args list, so it must
     * not be changed after this call.
     */
    public final void dispatchEvent(final String eventName, final List<Object> args) {
        dispatchToOwner(args, eventName, true);

        // The second dispatch runs later on the poster's thread.
        MainThreadPoster.post(new SafeRunnable() {
            @Override
            public final void execute() {
                // The posted task steps the same static counters, so their values depend on when
                // it runs relative to later callbacks.
                int j = TrackedActivityListener.stateCounter + 17;
                TrackedActivityListener.stateIndex = j % 128;
                int k = j % 2;
                TrackedActivityListener.this.dispatchToOwner(args, eventName, false);
                j = TrackedActivityListener.stateCounter + 45;
                TrackedActivityListener.stateIndex = j % 128;
                k = j % 2;
                if (k != 0) {
                    k = 31 / 0;
                }
            }
        });

        // For example, stateIndex 30 gives 137, so stateCounter becomes 9.
        int j = stateIndex + 107;
        stateCounter = j % 128;
        int k = j % 2;
        if (k == 0) {
            k = 4 / 0;
        }
    }

    /**
     * The activity travels as an immutable one-element list.
     */
    public final void reportActivityEvent(Activity activity, String eventName) {
        int d = stateIndex + 103;
        stateCounter = d % 128;
        int state_counter = d % 2;
        dispatchEvent(eventName, Collections.singletonList(activity));
        d = stateCounter + 63;
        stateIndex = d % 128;
        int i = d % 2;
    }

    /**
     * The arguments are the activity, then the bundle, in a fixed-size list. A null bundle is
     * passed along as a null element.
     */
    public final void reportActivityEventWithBundle(String eventName, Activity activity, Bundle bundle) {
        int d = stateCounter + 101;
        stateIndex = d % 128;
        int state_index = d % 2;
        dispatchEvent(eventName, Arrays.asList(new Object[] {activity, bundle}));

        d = stateCounter + 105;
        stateIndex = d % 128;
        state_index = d % 2;
    }

    /**
     * The message name is the decoded prefix followed by methodName. The internal flag is passed
     * through, and the next flag is always false.
     */
    public final void dispatchToOwner(List args, String methodName, boolean internal) {
        String s = new StringBuilder()
                .append(decodeString("", 1 - Drawable.resolveOpacity(0, 0)).intern())
                .append(methodName)
                .toString();
        WebViewBridge2.dispatchMessage(owner, s, internal, false, args);

        int i = stateIndex + 35;
        stateCounter = i % 128;
        int j = i % 2;
        if (j == 0) {
            int k = 50 / 0;
        }
    }

    /**
     * This is the key source that intern clones for each decode, and it holds no entries.
     */
    public static final int[] emptyIntArray = {};

    // Decodes a string by XOR-ing each char after a four-char header with a keyed stream.
    public static String decodeString(String s, int n) {
        char[] chars = s.toCharArray();
        // Holding KeyStreamState.lock keeps concurrent decodes from overwriting each other's index
        // and offset, which live in static fields.
        synchronized (KeyStreamState.lock) {
            // init builds the working buffer from the input and the seed. Its first four chars are
            // the header that the loop keys from and that the result drops.
            char[] buffer = KeyStreamState.init(6253206462656707119L, chars, n);
            KeyStreamState.index = 4;
            while (true) {
                int position = KeyStreamState.index;
                if (position >= buffer.length) {
                    // The returned text is the buffer without its four-char header.
                    return new String(buffer, 4, buffer.length - 4);
                }
                KeyStreamState.offset = position - 4;
                int current = KeyStreamState.index;
                // Each char is XORed with header char current % 4 and with its offset after the
                // header times the seed, then cut to 16 bits. For index 5, that is header char 1
                // and offset 1.
                buffer[current] = (char) (int) (buffer[current] ^ buffer[current % 4] ^ KeyStreamState.offset * 6253206462656707119L);
                KeyStreamState.index++;
            }
        }
    }

    /**
     * Created and save-instance-state events carry the bundle the platform passes, through
     * reportActivityEventWithBundle.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The counters stay in 0..127. For example, stateCounter 1 plus 29 gives stateIndex 30.
        int j = stateCounter + 29;
        stateIndex = j % 128;
        if (j % 2 != 0) {
            boolean tracked = WebViewBridge2.isActivityExcluded(activity, activities);
            int k = 9 / 0;
            if (tracked) {
                reportActivityEventWithBundle(decodeString("", 49 - AndroidCharacter.getMirror('0')).intern(), activity, bundle);
            }
        } else if (WebViewBridge2.isActivityExcluded(activity, activities)) {
            reportActivityEventWithBundle(decodeString("", 49 - AndroidCharacter.getMirror('0')).intern(), activity, bundle);
        }
        int i = stateIndex + 121;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Destroyed is reported without a bundle, and only for activities the check accepts.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = stateCounter + 77;
        stateIndex = i % 128;
        int j = i % 2;
        if (WebViewBridge2.isActivityExcluded(activity, activities)) {
            int k = stateCounter + 85;
            stateIndex = k % 128;
            int l = k % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The decoder's length argument is the sign of the process CPU time, as -1, 0 or 1.
            reportActivityEvent(activity, decodeString("", elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)).intern());
            k = stateCounter + 99;
            stateIndex = k % 128;
            l = k % 2;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int j = stateCounter + 53;
        stateIndex = j % 128;
        int k = j % 2;

        if (k == 0) {
            if (WebViewBridge2.isActivityExcluded(activity, activities)) {
                reportActivityEvent(activity, intern(new int[]{}, TextUtils.indexOf("", '0', 0) + 17).intern());
                j = stateCounter + 63;
                stateIndex = j % 128;
                int i2 = j % 2;
            }
            return;
        }
        WebViewBridge2.isActivityExcluded(activity, activities);
        throw null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The check comes before any counter step here. A rejected activity leaves stateCounter
        // untouched, and only stateIndex changes below.
        if (WebViewBridge2.isActivityExcluded(activity, activities)) {
            int k = stateIndex + 105;
            stateCounter = k % 128;
            int i2 = k % 2;
            reportActivityEvent(activity, intern(new int[]{}, 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
        }

        int j = stateCounter + 81;
        stateIndex = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = stateIndex + 103;
        stateCounter = i % 128;
        int l = i % 2;

        if (WebViewBridge2.isActivityExcluded(activity, activities)) {
            reportActivityEventWithBundle(intern(new int[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 27).intern(), activity, bundle);

            int j = stateCounter + 119;
            stateIndex = j % 128;
            int k = j % 2;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = stateCounter + 19;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            boolean tracked = WebViewBridge2.isActivityExcluded(activity, activities);
            int k = 83 / 0;
            if (!tracked) {
                return;
            }
        } else if (!WebViewBridge2.isActivityExcluded(activity, activities)) {
            return;
        }

        // This is reached only when the check accepted the activity on either branch above.
        reportActivityEvent(activity, decodeString("", 1 - Color.argb(0, 0, 0, 0)).intern());
        i = stateIndex + 43;
        stateCounter = i % 128;
        int j = i % 2;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (WebViewBridge2.isActivityExcluded(activity, activities)) {
            int i = stateCounter + 119;
            stateIndex = i % 128;
            // The length argument compares uptime with 1 when the stepped counter is odd and with
            // 0 when it is even, giving -1, 0 or 1.
            int j = i % 2 != 0 ? 1 : 0;
            long uptimeMillis = SystemClock.uptimeMillis();
            long l = j != 0 ? 1L : 0L;
            reportActivityEvent(activity, decodeString("", uptimeMillis < l ? -1 : (uptimeMillis == l ? 0 : 1)).intern());
            i = stateCounter + 7;
            stateIndex = i % 128;
            j = i % 2;
        }
    }

    /**
     * This reports every activity, because there is no list check here or in onActivityHidden.
     */
    @Override
    public final void onActivityVisible(Activity activity) {
        int j = stateCounter + 101;
        stateIndex = j % 128;
        int k = j % 2;

        reportActivityEvent(activity, intern(new int[]{}, ExpandableListView.getPackedPositionGroup(0L) + 21).intern());
        int i = stateIndex + 5;
        stateCounter = i % 128;
        int j2 = i % 2;
    }

    @Override
    public final void onActivityHidden(Activity activity) {
        int j = stateIndex + 7;
        stateCounter = j % 128;
        int k = j % 2;

        reportActivityEvent(activity, decodeString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        int i = stateCounter + 7;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * These counters are shared by all instances and by the posted tasks, and written without a
     * lock, so concurrent callbacks can interleave their steps.
     */
    public static int stateIndex;
    public static int stateCounter = 1;

    // Decodes a string packed two chars per int, two ints per cipher block.
    public static String intern(final int[] tag, final int n) {
        // Holding CipherState.lock serializes use of its static position, left and right fields.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each input int gives two chars, so a tag of length L yields 2L chars before the
            // result is cut to n.
            char[] result = new char[tag.length << 1];
            int[] key = TrackedActivityListener.emptyIntArray.clone();
            CipherState.position = 0;
            while (true) {
                int index = CipherState.position;
                if (index >= tag.length) {
                    // Only the first n chars are returned, where n is the caller's length
                    // argument.
                    return new String(result, 0, n);
                }
                int high = tag[index];
                char c0 = block[0] = (char) (high >> 16);
                char c1 = block[1] = (char) high;
                index++;
                int low = tag[index];
                char c2 = block[2] = (char) (low >> 16);
                char c3 = block[3] = (char) low;
                // Each pair of ints is read as four 16-bit chars and joined into the two 32-bit
                // halves of a block.
                CipherState.left = (c0 << 16) + c1;
                CipherState.right = (c2 << 16) + c3;
                CipherState.advanceKey(key);

                // Each of the sixteen rounds XORs the left half with the round key, XORs the right
                // half with the round function of the left, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= key[round];
                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }

                // The last swap is undone, and the halves are whitened with key entries 16 and 17
                // before being split back into chars.
                int last = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = last;
                CipherState.right = last ^ key[16];
                CipherState.left ^= key[17];
                int leftWord = CipherState.left;
                block[0] = (char) (leftWord >>> 16);
                block[1] = (char) leftWord;
                int rightWord = CipherState.right;
                block[2] = (char) (rightWord >>> 16);
                block[3] = (char) rightWord;
                CipherState.advanceKey(key);
                int start = CipherState.position;
                int offset = start << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
                // position counts ints, so the block at position 2 fills result[4] to result[7],
                // and each pass moves two ints on.
                CipherState.position = start + 2;
            }
        }
    }
}
