/*
 * Checks an event string with the AdManager singleton, under a key decoded from a small char
 * table, and reports init failure to SdkCore when the check fails. Which of two argument sets is
 * built depends on the parity of a static counter that each run advances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

final class ValidateTask implements AdListener2 {
    /**
     * There are six entries, so a decode may read offsets 0 to 5 at most.
     */
    private static final char[] keyChars = new char[]{115, 2418, 4693, 6970, 9240, 11760};
    // Control-flow counters.
    private static int guard;
    private static int guard2 = 1;
    private final InitTask2 task;
    private final String event;

    ValidateTask(InitTask2 task, String validationStatus) {
        this.task = task;
        this.event = validationStatus;
    }

    @Override
    public final void run() {
        boolean isValidationStatus;

        // guard2 starts at 1 and each run leaves it odd, because odd plus 93 is even and even plus
        // 103 is odd, modulo 128. So flow is always even and the else branch runs; for example, 1
        // + 93 = 94.
        int flow = guard2 + 93;
        guard = flow % 128;

        if (flow % 2 != 0) {
            AdManager adManager = AdManager.getInstance();
            int mode = View.MeasureSpec.getMode(1);
            int length = 2 / TextUtils.indexOf("", '`');
            isValidationStatus =
              adManager
                .verify(
                  decryptString((char) (1 >>> Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), mode, length).intern(),
                  this.event
                );
        } else {
            AdManager adManager = AdManager.getInstance();
            int mode = View.MeasureSpec.getMode(0);
            int indexOf = TextUtils.indexOf("", '0');
            // A mode of 0 is 0 and the index of a char in an empty string is -1, so offset 0 and
            // length 6 decode the whole table. The thread clock is never below -1, so the key is 1
            // - 1 = 0.
            isValidationStatus =
              adManager
                .verify(
                  decryptString((char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), mode, 5 - indexOf).intern(),
                  this.event
                );
        }
        
        // A failed check ends init as failed; a passing check leaves the core untouched.
        if (!isValidationStatus) {
            SdkCore.onInitFailed(task.sdkCore);
        }

        int exitFlow = guard + 103;
        guard2 = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Each char is the table entry XOR the index times a fixed multiplier XOR the key, truncated
     * to 16 bits; the shared index in DecodeState is used only while holding its lock.
     */
    private static String decryptString(char key, int offset, int length) {
        synchronized (DecodeState.lock) {
            char[] characters = new char[length];

            DecodeState.index = 0;
            while (DecodeState.index < length) {
                int index = DecodeState.index;
                characters[index] = (char) (keyChars[offset + index] ^ index * 1864021448413219101L ^ key);
                DecodeState.index = index + 1;
            }

            return new String(characters);
        }
    }
}
