/*
 * Starts the init request by asking the core's request loader to load a resource named by a string
 * decoded from a local char table. A ResultCallback receives the reply. The constructor flags are
 * not used here; that callback reads them back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class InitTask extends SafeRunnable {
    private static final char[] keyChars = new char[]{'f', '\u4661', '\u8c7b', '\ud240', '\u181a', '\u5e27', '\ua427', '\uea29', '\u301b', '\u7601', '\ubcd1', '\u02ea', '\u48f9', '\u8ec7'};

    final SdkCore sdkCore;
    final boolean hasData;
    final String data;
    final boolean shouldFlush;

    InitTask(SdkCore sdkCore, boolean hasData, String data, boolean shouldFlush) {
        this.sdkCore = sdkCore;
        this.hasData = hasData;
        this.data = data;
        this.shouldFlush = shouldFlush;
    }

    @Override
    public final void execute() {
        // The arguments come to offset 0 for a touch slop below 256 and length 14, because thread
        // time is never below -1 and the compare gives 1. The key is 0, because the offset after
        // the end of an empty string is 0. Together they cover the whole table.
        SdkCore.requestLoader(this.sdkCore).load(decodeString(ViewConfiguration.getTouchSlop() >> 8, Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 13, (char) TextUtils.getOffsetAfter("", 0)).intern(), new ResultCallback(this));
    }

    /**
     * Each entry is XORed with its index times a fixed multiplier and with the key, keeping the
     * low 16 bits. The shared index lives in DecodeState, so every decoder that uses it must hold
     * DecodeState.lock.
     */
    private static String decodeString(int offset, int length, char key) {
        synchronized (DecodeState.lock) {
            char[] characters = new char[length];

            DecodeState.index = 0;
            while (DecodeState.index < length) {
                int index = DecodeState.index;
                characters[index] = (char) (keyChars[offset + index] ^ index * 5032067776300533261L ^ key);
                DecodeState.index = index + 1;
            }

            return new String(characters);
        }
    }
}
