/*
 * Builds JSON event objects on a dedicated background thread and hands each finished object to an
 * EventListener through ThreadDispatcher.post. sendEvent and sendEvents only queue work on the
 * instance's Handler. The queued task calls toDeviceJson, which extends the base object from
 * DeviceInfoCollector with clock values, the app key, the session number and the failure count,
 * and optionally adds session info through addCommonFields. Per-instance counters carry state
 * between calls, and the static branchCounter and branchState are shared by every instance. Four
 * static helpers turn encoded inputs into the strings used as JSON keys and log text, each under
 * its own state lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.AnyThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per session number and app key. Every event build it queues runs in posting order
 * on the single thread created in the constructor.
 */
public final class EventDispatcher extends DeviceInfoCollector {

    // Counters driving the opaque branch checks spread through this class.
    public static int branchCounter = 0;
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so both stay within 0
     * to 127.
     */
    public static int branchState = 1;
    // Encoded byte table read by decodeText.
    public static final byte[] ENCODED_BYTES = {};
    // Round keys used by decryptBlocks.
    public static final int[] BLOCK_KEYS = {};
    /**
     * Written by toDeviceJson into every object it builds.
     */
    public final String appKey;
    /**
     * Bound to the looper of the HandlerThread started in the constructor, so queued builds run
     * one at a time and never overlap.
     */
    public final Handler handler;
    /**
     * Written into every device object next to the app key.
     */
    public final int sessionNumber;
    /**
     * Starts at 0. It is raised only inside sendEvent's task and is read by toDeviceJson when it
     * fills in the failure field.
     */
    public int failureCount;
    /**
     * Starts at 1. sendEvent stamps the current value on an event before raising it, so the first
     * event carries 1 and the second carries 2.
     */
    public int successCount;

    public EventDispatcher(final Context context, final ProviderConfig providerConfig, final int sessionNumber, final String appKey) {
        super(context, providerConfig);
        this.sessionNumber = sessionNumber;
        this.successCount = 1;
        this.failureCount = 0;
        this.appKey = appKey;
        // The thread name is the 23-character result of unscramble, because Color.alpha(0) is 0.
        // The thread must be started before getLooper is called, since HandlerThread only supplies
        // a looper once it is running.
        final HandlerThread handlerThread = new HandlerThread(unscramble(Color.alpha(0) + 23,
                "")
                .intern());
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    // Decodes the input two characters at a time with 16 reversed cipher rounds.
    public static String unscramble(final int length, final String encoded) {
        // The input must hold an even number of characters, because each pass reads index and
        // index + 1. The length argument must not exceed the input size, or the String constructor
        // throws. The index lives in PairDecoderState, so the lock keeps concurrent callers from
        // stepping the same index.
        final char[] input = encoded.toCharArray();
        synchronized (PairDecoderState.lock) {
            final char[] output = new char[input.length];
            PairDecoderState.index = 0;
            final char[] pair = new char[2];
            while (true) {
                int index = PairDecoderState.index;
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                pair[0] = input[index];
                index++;
                pair[1] = input[index];
                // sum starts at 58224 and drops by 40503 after every round, giving 17721 for the
                // second round and -22782 for the third. Within a round the second character is
                // restored first, from the old first character, and that restored value is then
                // used to restore the first character.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    final char second = pair[1];
                    final char first = pair[0];
                    final char decodedSecond = (char) (second - (first + sum ^ (first << 4) + 64267 ^ (first >>> 5) + 8133));
                    pair[1] = decodedSecond;
                    pair[0] = (char) (first - ((decodedSecond >>> 5) + 20783 ^ (decodedSecond + sum ^ (decodedSecond << 4) + 8229)));
                    sum -= 40503;
                }
                // Each decoded pair is written back to the positions it was read from, and the
                // shared index then moves on by 2.
                final int position = PairDecoderState.index;
                output[position] = pair[0];
                output[position + 1] = pair[1];
                PairDecoderState.index = position + 2;
            }
        }
    }

    // Decodes a string from the encoded byte table, each character relative to the previous one.
    public static String decodeText(final int lengthSeed, final int firstCharSeed, final byte xorKey, final short shift, final int tableOffset) {
        String result;
        // The result length is lengthSeed + 121, so -112 gives 9 characters and any result of zero
        // or below gives an empty string. A lengthSeed of -122 makes the length -1. In that case
        // the real length is read from ENCODED_BYTES plus 121, cast to byte, and adjustment moves
        // the start position by one.
        synchronized (ByteDecoderState.lock) {
            final StringBuilder sb = new StringBuilder();
            int length = lengthSeed + 121;
            int adjustment = 0;
            if (length == -1) {
                adjustment = 1;
            }
            if (adjustment != 0) {
                length = (byte) (ENCODED_BYTES[tableOffset - 1122104935] + 121);
            }
            if (length > 0) {
                int position;
                try {
                    // The start position comes from TableIndex.Calculator.offset. Any Throwable
                    // thrown there is replaced with IllegalMonitorStateException, so callers see
                    // only that type.
                    position = TableIndex.Calculator.offset(tableOffset, length, -2, -1122104935) + adjustment;
                } catch (Throwable ex) {
                    throw new IllegalMonitorStateException();
                }
                ByteDecoderState.position = position;
                ByteDecoderState.xorKey = xorKey;
                // The first character comes from firstCharSeed + 248299054 rather than from the
                // table, so a string of length n reads only n - 1 table bytes.
                sb.append(ByteDecoderState.current = (char) (firstCharSeed + 248299054));
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.count = 1;
                while (ByteDecoderState.count < length) {
                    // The table is walked backwards. Each character is the previous one plus
                    // ((byte)(value + shift) XOR xorKey). For example, previous 97, value 5, shift
                    // 0 and key 0 give 102. The byte cast makes each step signed, from -128 to
                    // 127, so characters can also go down.
                    final byte value = ENCODED_BYTES[ByteDecoderState.position--];
                    sb.append(ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (value + shift) ^ ByteDecoderState.xorKey)));
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.count++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    // Decodes a string by shifting each character, then optionally rotating and reversing it.
    public static String decodeRotated(final int shift, final int rotation, final int length, final String encoded, final boolean reverse) {
        final char[] input = encoded.toCharArray();
        // Only the first length characters of the input are read, so the input must be at least
        // that long. The shared index is guarded by RotationDecoderState.lock.
        synchronized (RotationDecoderState.lock) {
            char[] output = new char[length];
            RotationDecoderState.index = 0;
            while (true) {
                final int index = RotationDecoderState.index;
                if (index >= length) {
                    break;
                }
                RotationDecoderState.current = input[index];
                // Each character becomes input + shift - 129 using 16-bit char arithmetic, which
                // wraps on overflow. For example, input 97 with shift 130 becomes 98.
                output[RotationDecoderState.index] = (char) (RotationDecoderState.current
                        + shift);
                final int position = RotationDecoderState.index;
                output[position] -= 129;
                RotationDecoderState.index = position + 1;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". The rotation must not exceed the length, or arraycopy receives a negative
            // count and throws.
            if (rotation > 0) {
                RotationDecoderState.rotation = rotation;
                final char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                final int tail = RotationDecoderState.rotation;
                System.arraycopy(copy, 0, output, length - tail, tail);
                final int head = RotationDecoderState.rotation;
                System.arraycopy(copy, head, output, 0, length - head);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                final char[] reversed = new char[length];
                RotationDecoderState.index = 0;
                while (true) {
                    int index = RotationDecoderState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = output[length - index - 1];
                    index++;
                    RotationDecoderState.index = index;
                }
                output = reversed;
            }
            return new String(output);
        }
    }

    // Decodes a string from 64-bit blocks with a 16-round Feistel cipher.
    public static String decryptBlocks(final int[] data, final int length) {
        // Each pair of ints in data is one 64-bit block, so data must have an even size, and
        // length may be at most twice data.length. swapKeys works on a clone of BLOCK_KEYS, so
        // whatever it changes stays in this call. The rounds read keys 0 to 17, so the table needs
        // at least 18 entries.
        synchronized (BlockDecoderState.lock) {
            final char[] block = new char[4];
            final char[] output = new char[data.length << 1];
            final int[] keys = BLOCK_KEYS.clone();
            BlockDecoderState.index = 0;
            while (true) {
                int index = BlockDecoderState.index;
                if (index >= data.length) {
                    return new String(output, 0, length);
                }
                final int high = data[index];
                final char highTop = block[0] = (char) (high >> 16);
                final char highBottom = block[1] = (char) high;
                index++;
                final int low = data[index];
                final char lowTop = block[2] = (char) (low >> 16);
                final char lowBottom = block[3] = (char) low;
                // Joining the two 16-bit halves rebuilds the same int, because char is unsigned.
                BlockDecoderState.left = (highTop << 16) + highBottom;
                BlockDecoderState.right = (lowTop << 16) + lowBottom;
                // swapKeys is applied to the copy once before the rounds and once more after the
                // block's output is formed.
                BlockDecoderState.swapKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the round key into left, XORs feistel(left) into right, and
                    // then swaps the halves.
                    BlockDecoderState.right = BlockDecoderState.feistel(BlockDecoderState.left ^= keys[round]) ^ BlockDecoderState.right;
                    final int roundSwap = BlockDecoderState.left;
                    BlockDecoderState.left = BlockDecoderState.right;
                    BlockDecoderState.right = roundSwap;
                }
                // This swap undoes the swap of the last round. keys[16] and keys[17] are then
                // XORed into the right and left halves before output.
                final int finalSwap = BlockDecoderState.left;
                BlockDecoderState.left = BlockDecoderState.right;
                BlockDecoderState.right = finalSwap;
                BlockDecoderState.right = finalSwap ^ keys[16];
                BlockDecoderState.left ^= keys[17];
                final int leftValue = BlockDecoderState.left;
                block[0] = (char) (leftValue >>> 16);
                block[1] = (char) leftValue;
                final int rightValue = BlockDecoderState.right;
                block[2] = (char) (rightValue >>> 16);
                block[3] = (char) rightValue;
                BlockDecoderState.swapKeys(keys);
                final int blockIndex = BlockDecoderState.index;
                // The index counts ints and advances by 2 per block, and each block writes four
                // characters starting at index * 2. The second block, at index 2, therefore fills
                // output positions 4 to 7.
                final int position = blockIndex << 1;
                output[position] = block[0];
                output[position + 1] = block[1];
                output[position + 2] = block[2];
                output[position + 3] = block[3];
                BlockDecoderState.index = blockIndex + 2;
            }
        }
    }

    /**
     * Puts a session-info object under one key of the given JSON. The session count, cycle count,
     * start time and end time come from the touch state of TouchOverlayManager's shared instance.
     * It is synchronized on this instance, the same monitor toDeviceJson uses for its clock reads
     * and that sendEvent holds while it posts.
     */
    public final synchronized void addCommonFields(final JSONObject jsonObject) {
        final int entry = branchCounter + 119;
        branchState = entry % 128;
        final int entryParity = entry % 2;
        final SessionConfig touchState = TouchOverlayManager.getInstance().getTouchState();
        final JSONObject sessionInfo = JsonUtils.buildSessionInfo(touchState.getSessionCount(), touchState.getCycleCount(), touchState.getStartTime(), touchState.getEndTime());
        try {
            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            final int lengthSeed = -111 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            final int firstCharSeed = -248298946 - Drawable.resolveOpacity(0, 0);
            final byte xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            final float complexToFloat = TypedValue.complexToFloat(0);
            jsonObject.put(
                    decodeText(lengthSeed, firstCharSeed, xorKey,
                            (short) (-18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            Drawable.resolveOpacity(0, 0) + 1122104969).intern(), sessionInfo);
        } catch (JSONException ex) {
            // A failed put is logged and the method returns early, so jsonObject gains nothing and
            // the counter update below does not run.
            SdkLogger.error(unscramble(23 - Color.green(0),
                    "")
                    .intern(),
                    decodeText(-92 - MotionEvent.axisFromString(""), TextUtils.indexOf("", "") - 248298953,
                            (byte) Color.argb(0, 0, 0, 0), (short) (-80 - Color.alpha(0)),
                            View.combineMeasuredStates(0, 0) + 1122104977).intern(), ex);
            return;
        }
        // Moves branchCounter on from branchState, keeping it within 0 to 127, and its parity
        // decides how the method exits.
        final int exit = branchState + 119;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Queues one build on the background thread. The task creates a device object with no base
     * object, without common fields and with matchesEvent false, puts jsonArray under one key, and
     * passes the result to eventListener.
     */
    public final void sendEvents(final JSONArray jsonArray, final boolean flag, final EventListener eventListener) {
        this.handler.post(new SafeRunnable() {
            @Override
            public final void execute() throws Exception {
                final JSONObject deviceJson = EventDispatcher.this.toDeviceJson(null, flag, false, false);
                try {
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    deviceJson.put(decodeRotated(
                            239 - TextUtils.getCapsMode("", 0, 0),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2,
                            6 - ExpandableListView.getPackedPositionType(0L),
                            "",
                            true).intern(), jsonArray);
                } catch (JSONException ex) {
                    // A failed put of the array is only logged, so the listener still receives the
                    // device object, just without the array.
                    SdkLogger.error(decodeRotated(
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 232,
                                    Color.rgb(0, 0, 0) + 16777222,
                                    MotionEvent.axisFromString("") + 24,
                                    "",
                                    false).intern(),
                            decodeRotated(
                                    TextUtils.indexOf("", '0', 0, 0) + 228, Color.red(0) + 4,
                                    24 - View.resolveSizeAndState(0, 0, 0),
                                    "",
                                    true).intern(),
                            ex);
                }
                // The listener is called through ThreadDispatcher.post, not on the handler thread
                // that built the object.
                ThreadDispatcher.post(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        eventListener.onEventGenerated(deviceJson);
                    }
                });
            }
        });
        // This counter update runs on the calling thread right after posting, before the queued
        // task has necessarily run.
        final int exit = branchState + 39;
        branchCounter = exit % 128;
        final int exitParity = exit % 2;
    }

    /**
     * Returns right after queuing. The posted task does the name checks, counting and source
     * resolution on the handler thread, and then delivers a device object built with common
     * fields.
     */
    public final synchronized void sendEvent(final String eventName, final JSONObject jsonObject, final JSONObject extras, final boolean flag, final EventListener eventListener) {
        this.handler.post(new SafeRunnable() {
            @Override
            public final void execute() throws Exception {
                final String countedEvent = decryptBlocks(new int[]{}, KeyEvent.keyCodeFromString("") + 13).intern();
                final String name = eventName;
                final EventDispatcher dispatcher = EventDispatcher.this;
                // On the odd-parity path, an event whose name equals this decoded string adds one
                // to failureCount. toDeviceJson later writes that count into every object it
                // builds.
                if (name.equals(countedEvent)) {
                    int counter = branchCounter;
                    final int first = counter + 43;
                    branchState = first % 128;
                    dispatcher.failureCount = first % 2 == 0 ? dispatcher.failureCount / 0 : dispatcher.failureCount + 1;
                    counter += 45;
                    branchState = counter % 128;
                    if (counter % 2 == 0) {
                        try {
                            throw null;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                }
                final int counter = branchCounter;
                final int second = counter + 29;
                branchState = second % 128;
                final int secondParity = second % 2;
                // The success count is read before it is raised, and the older value is what goes
                // into the event.
                final int previousSuccessCount = dispatcher.successCount;
                final int third = counter + 33;
                int state = third % 128;
                branchState = state;
                if (third % 2 != 0) {
                    state += 43;
                    final int nextCounter = branchCounter = state % 128;
                    final int stateParity = state % 2;
                    dispatcher.successCount = previousSuccessCount + 1;
                    final int fourth = nextCounter + 15;
                    branchState = fourth % 128;
                    if (fourth % 2 == 0) {
                        try {
                            final int trap = 51 / 0;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                    // The name, count and source fields go into the object returned by
                    // JsonUtils.copyObject rather than into jsonObject itself.
                    final JSONObject copyObject = JsonUtils.copyObject(jsonObject);
                    copyObject.put(decryptBlocks(new int[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 4).intern(),
                            name);
                    copyObject.put(decryptBlocks(new int[]{},
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2).intern(), previousSuccessCount);
                    String source = decryptBlocks(new int[]{},
                            -16777207 - Color.rgb(0, 0, 0)).intern();
                    final JSONObject extrasObject = extras;
                    if (extrasObject != null) {
                        // optString returns an empty string when the key is missing, so extras
                        // without a source still reach the fallback below. With org.json, putting
                        // a null value removes the key, so a missing passthrough leaves no entry
                        // at all.
                        source = extrasObject.optString(EventKeys.SOURCE);
                        final String passthroughKey = EventKeys.PASSTHROUGH;
                        copyObject.put(passthroughKey, extrasObject.optString(passthroughKey, null));
                    }
                    // Runs both when extras gave no source and when the decoded default is empty,
                    // so RESOLVED_SOURCE is always filled from one of three choices.
                    if (TextUtils.isEmpty(source)) {
                        final int[] encoded = {391573233, -258704526};
                        final float length = PointF.length(0.0F, 0.0F);
                        source = decryptBlocks(encoded, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4).intern();
                    }
                    copyObject.put(EventKeys.RESOLVED_SOURCE, source);
                    // A DEFAULT_SOURCE already present in the caller's object is kept, and the
                    // resolved source is used only when the key is absent.
                    if (!copyObject.has(EventKeys.DEFAULT_SOURCE)) {
                        copyObject.put(EventKeys.DEFAULT_SOURCE, source);
                    }
                    // Only an event whose name equals this second decoded string is built with
                    // matchesEvent set.
                    final boolean matchesEvent = name.equals(decryptBlocks(new int[]{},
                            (ViewConfiguration.getEdgeSlop() >> 16) + 7).intern());
                    // withCommonFields is true here, so addCommonFields adds the session info to
                    // every event sent this way.
                    final JSONObject deviceJson = dispatcher.toDeviceJson(copyObject, flag, true, matchesEvent);
                    ThreadDispatcher.post(new SafeRunnable() {
                        @Override
                        public final void execute() {
                            eventListener.onEventGenerated(deviceJson);
                        }
                    });
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        });
        // Same counter step as in addCommonFields, run on the caller thread once the task is
        // queued.
        final int exit = branchState + 65;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Builds on super.toDeviceJson, then rewrites its stored timestamp into paired wall-clock and
     * elapsed values and adds the app key, session number and failure count. It may also add an
     * enabled flag and common fields. A JSONException is logged, and the partly filled object is
     * still returned.
     */
    @Override
    @AnyThread
    public final JSONObject toDeviceJson(final JSONObject jsonObject, final boolean flag, final boolean withCommonFields, final boolean matchesEvent) throws JSONException {
        long currentTime;
        long elapsedRealtime;
        // Both clocks are read under the instance lock so the pair is taken together.
        synchronized (this) {
            currentTime = CryptoUtils.currentTimeMillis();
            elapsedRealtime = CryptoUtils.elapsedRealtime();
        }
        final JSONObject deviceJson = super.toDeviceJson(jsonObject, flag, withCommonFields, matchesEvent);
        try {
            // optLong returns 0 when the key is missing. The key is removed either way, so it
            // never appears in the output.
            final long optLong = deviceJson.optLong(EventKeys.TIMESTAMP);
            deviceJson.remove(EventKeys.TIMESTAMP);
            if (optLong != 0L) {
                // Shifts elapsed time back by the age of the stored timestamp. For example, wall
                // clock 10000, elapsed 5000 and timestamp 9400 give 5000 - 600 = 4400.
                final long adjustedElapsed = elapsedRealtime - (currentTime - optLong);
                final long systemElapsed = SystemClock.elapsedRealtime();
                deviceJson.put(unscramble(4 - (systemElapsed < 0L ? -1 : systemElapsed == 0L ? 0 : 1),
                        "").intern(), currentTime);
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                deviceJson.put(unscramble(3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        "").intern(), elapsedRealtime);
                // Once the current values are stored under their own keys, the pair written below
                // describes the stored timestamp instead of the present moment.
                currentTime = optLong;
                elapsedRealtime = adjustedElapsed;
            }
            // With no stored timestamp, these two puts carry the clock values read at the start of
            // the method.
            deviceJson.put(unscramble(3 - TextUtils.indexOf("", "", 0), "").intern(), currentTime);
            final long uptimeMillis = SystemClock.uptimeMillis();
            deviceJson.put(decodeText((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 120,
                    KeyEvent.normalizeMetaState(0) - 248298937,
                    (byte) (ViewConfiguration.getPressedStateDuration() >> 16), (short) (View.resolveSize(0, 0) - 110),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1122104935).intern(), elapsedRealtime);
            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            deviceJson.put(decodeText(-117 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.argb(0, 0, 0, 0) - 248298939,
                    (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    (short) (-49 - KeyEvent.normalizeMetaState(0)),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1122104936).intern(), this.appKey);
            final float complexToFloat = TypedValue.complexToFloat(0);
            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            deviceJson.put(decodeText(TextUtils.lastIndexOf("", '0') - 117, -248298940 - android.os.Process.getGidForName(""),
                    (byte) TextUtils.getTrimmedLength(""),
                    (short) (-126 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1122104938).intern(), this.sessionNumber);
            final String intern = decodeText(-118 - View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) - 248298939,
                    (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (short) (-46 - View.MeasureSpec.getMode(0)),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1122104941).intern();
            // Counter step; the new branchState feeds the choice below.
            final int entry = branchCounter + 109;
            int state = entry % 128;
            branchState = state;
            final int entryParity = entry % 2;
            // A non-zero failureCount is written unchanged. When it is zero, the parity of the
            // updated counter decides whether 1 or 0 is written.
            int failureCount = this.failureCount;
            if (failureCount == 0) {
                state += 97;
                branchCounter = state % 128;
                if (state % 2 == 0) {
                    failureCount = 1;
                } else {
                    failureCount = 0;
                }
            }
            deviceJson.put(intern, failureCount);
            // Added only while AdManager's shared instance reports itself enabled; otherwise the
            // key is left out.
            if (AdManager.getInstance().isEnabled()) {
                deviceJson.put(decodeText(MotionEvent.axisFromString("") - 116, -248298955 - Drawable.resolveOpacity(0, 0),
                        (byte) Color.alpha(0), (short) (62 - View.resolveSize(0, 0)), Color.green(0) + 1122104943)
                        .intern(), true);
            }
            // Only sendEvent passes true here, so objects built by sendEvents carry no session
            // info.
            if (withCommonFields) {
                this.addCommonFields(deviceJson);
            }
        } catch (JSONException ex) {
            // Fields put before the failing call stay in the object, which is still returned
            // below.
            final String tag = unscramble(23 - TextUtils.indexOf("", ""),
                    "")
                    .intern();
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            SdkLogger.error(tag, decodeText(TextUtils.getOffsetBefore("", 0) - 97, -248298985 - Color.blue(0),
                    (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 13), 1122104946 - Color.argb(0, 0, 0, 0)).intern(),
                    ex);
        }
        return deviceJson;
    }

    /**
     * Receives each finished object through ThreadDispatcher.post after sendEvent or sendEvents
     * completes its build.
     */
    public interface EventListener {
        void onEventGenerated(final JSONObject event);
    }

    /**
     * Declares no methods beyond EventListener, so any EventListener2 can be passed wherever an
     * EventListener is expected.
     */
    public interface EventListener2 extends EventListener {
    }
}
