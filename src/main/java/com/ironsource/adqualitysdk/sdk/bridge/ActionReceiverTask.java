/*
 * Handles one received intent: when its action matches a decoded string, it chooses on a boolean
 * extra and on ActionReceiver.isActive(context) whether to stop the receiver or start it. The
 * chosen step, which also sets the receiver's flag, is posted to a worker thread. decodeString
 * builds each string it compares against or logs from a slice of encodedChars, under the
 * DecodeState lock. Any exception in execute is logged rather than thrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;

final class ActionReceiverTask extends SafeRunnable {
    public final ActionReceiver receiver;
    public final Context context;
    public final Intent intent;
    /**
     * Source pool that every decodeString call slices; offset plus length from params must fall
     * inside it.
     */
    public static final char[] encodedChars = {};
    /**
     * The two static counters each hold a value mod 128, and each one feeds the other in execute.
     */
    public static int nextSequence = 1;
    public static int lastSequence;

    // Decodes a slice of encodedChars: key bits, rotation, optional reversal and shift.
    public static String decodeString(boolean reverse, int[] params, String key) throws UnsupportedEncodingException {
        byte[] bytes = key != null ? key.getBytes("") : null;
        char[] result;
        // DecodeState.index is a shared static loop counter, so the lock keeps concurrent decodes
        // from advancing each other's loops.
        synchronized (DecodeState.lock) {
            // params is read as offset, length, shift and rotation, in that order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // Each output char is twice the input char, plus the key bit, minus the previous
            // output char. For input {3,5} and bits {1,0}, this gives 7, then 10-7=3. The key
            // needs at least length bytes.
            if (bytes != null) {
                char[] mixed = new char[length];
                char previous = 0;
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    if (bytes[DecodeState.index] == 1) {
                        mixed[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        mixed[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = mixed[DecodeState.index];
                    DecodeState.index = DecodeState.index + 1;
                }
                chars = mixed;
            }
            // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2
            // becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after the key mixing and the rotation and before the shift, so
            // changing the order changes the output.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                    DecodeState.index = DecodeState.index + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Every char is lowered by the shift value, which is params[2].
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index = DecodeState.index + 1;
                }
            }
            result = chars;
        }
        return new String(result);
    }

    public ActionReceiverTask(ActionReceiver actionReceiver, Intent intent, Context context) {
        this.receiver = actionReceiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        try {
            // Other actions are ignored, with no log and no state change.
            if (!this.intent.getAction().equals(decodeString(true, new int[]{}, "").intern())) {
                return;
            }
            // nextSequence 1 gives 72, which is even, so the first message is logged and
            // lastSequence becomes 72.
            int sequence = nextSequence + 71;
            lastSequence = sequence % 128;
            if (sequence % 2 == 0) {
                DebugLogger.logDebug(ActionReceiver.getTag(), decodeString(false, new int[]{}, "").intern());
            } else {
                DebugLogger.logDebug(ActionReceiver.getTag(), decodeString(true, new int[]{}, "").intern());
            }
            // A true extra always stops the receiver, whatever isActive reports.
            if (this.intent.getBooleanExtra(decodeString(false, new int[]{}, "").intern(), false)) {
                DebugLogger.logDebug(ActionReceiver.getTag(), decodeString(true, new int[]{}, "").intern());
                ThreadDispatcher.postToWorker(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        // Here stop runs before the flag is cleared; the inactive branch clears
                        // the flag first.
                        ActionReceiverTask.this.receiver.stop();
                        ActionReceiver.setFlag(ActionReceiverTask.this.receiver, false);
                    }
                });
                // With lastSequence 72, nextSequence becomes 85.
                int nextValue = lastSequence + 13;
                nextSequence = nextValue % 128;
                return;
            }
            // The receiver is started only when the extra is absent or false and isActive returns
            // true.
            if (!ActionReceiver.isActive(this.context)) {
                ThreadDispatcher.postToWorker(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        ActionReceiver.setFlag(ActionReceiverTask.this.receiver, false);
                        ActionReceiverTask.this.receiver.stop();
                    }
                });
                return;
            }
            ThreadDispatcher.postToWorker(new SafeRunnable() {
                @Override
                public final void execute() {
                    ActionReceiver.setFlag(ActionReceiverTask.this.receiver, true);
                    ActionReceiverTask.this.receiver.start();
                }
            });
        } catch (Exception e) {
            // Decode failures are also caught here, so execute never lets an exception propagate;
            // the final argument passed is false.
            ErrorLogger.logError(ActionReceiver.getTag(), decodeString(true, new int[]{}, null).intern(), e, false);
        }
    }
}
