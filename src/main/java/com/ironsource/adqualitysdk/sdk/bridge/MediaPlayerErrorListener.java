/*
 * Wraps an optional MediaPlayer.OnPreparedListener. onPrepared first hands the event to a
 * PreparedCallback, logs any Throwable from it through ErrorLogger.logError, and then forwards to
 * the wrapped listener if one is set. decode builds strings from CIPHER_BYTES under
 * ByteCipherState.lock. It uses the numbers computed in the catch block as the length, first
 * character, key, offset and table position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class MediaPlayerErrorListener extends ValueHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    public static final byte[] CIPHER_BYTES = {};
    public final PreparedCallback callback;

    public interface PreparedCallback {
        void onPrepared2(MediaPlayerErrorListener listener, MediaPlayer mediaplayer);
    }

    public MediaPlayerErrorListener(MediaPlayer.OnPreparedListener value, PreparedCallback callback) {
        super(value);
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        boolean hasValue = false;
        try {
            this.callback.onPrepared2(this, it);
        } catch (Throwable e) {
            String tag = decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 38,
                    -301228574 - MotionEvent.axisFromString(""), (byte) (-1 - TextUtils.indexOf("", '0')),
                    (short) Gravity.getAbsoluteGravity(0, 0), 115976194 - Gravity.getAbsoluteGravity(0, 0)).intern();
            int length = -34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int first = TextUtils.getCapsMode("", 0, 0) - 301228583;
            byte key = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
            short offset = (short) View.MeasureSpec.getSize(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorLogger.logError(tag, decode(length, first, key, offset, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 115976219).intern(), e, false);
        }
        // Forwarding happens after the callback, whether or not the callback threw.
        if (getValue() != null) {
            hasValue = true;
        }
        if (hasValue) {
            getValue().onPrepared(it);
        }
    }

    /**
     * Produces count = length + 65 chars. The first char is first + 301228652. Each later char is
     * the previous char plus the table byte (shifted by offset and XORed with key), and the table
     * is walked backwards from the start index.
     */
    public static String decode(int length, int first, byte key, short offset, int position) {
        String result;
        synchronized (ByteCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            int count = length + 65;
            int wrapped = 0;
            // A count of -1 makes decode read the real count from CIPHER_BYTES at position -
            // 115976194, and the wrapped flag then moves the start index up by one.
            if (count == -1) {
                wrapped = 1;
            }
            if (wrapped != 0) {
                count = (byte) (CIPHER_BYTES[position - 115976194] + 65);
            }
            // With a count of zero or less nothing is appended, and an empty string is returned.
            if (count > 0) {
                int start;
                try {
                    start = CipherMath.Offsets.compute(position, count, -2, -115976194) + wrapped;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                // The shared index, key and char fields are written only inside the synchronized
                // block, so concurrent decodes cannot mix their state.
                ByteCipherState.index = start;
                ByteCipherState.key = key;
                builder.append(ByteCipherState.current = (char) (first + 301228652));
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.count = 1;
                while (ByteCipherState.count < count) {
                    byte b = CIPHER_BYTES[ByteCipherState.index--];
                    builder.append(ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) (b + offset) ^ ByteCipherState.key)));
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
