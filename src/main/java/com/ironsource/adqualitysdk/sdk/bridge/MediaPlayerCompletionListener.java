/*
 * Wraps an optional MediaPlayer.OnCompletionListener so that each completion event goes first to a
 * CompletionCallback and then to the wrapped listener. The callback runs inside a try block, so
 * any Throwable it throws is passed to ErrorLogger.logError with two decoded strings. That failure
 * does not stop the wrapped listener from being called. decode turns an int key and a string into
 * text under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.KeyEvent;

public final class MediaPlayerCompletionListener extends ValueHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    public final CompletionCallback callback;

    public interface CompletionCallback {
        void onCompletion2(MediaPlayerCompletionListener listener, MediaPlayer mediaplayer);
    }

    public MediaPlayerCompletionListener(MediaPlayer.OnCompletionListener value, CompletionCallback callback) {
        super(value);
        this.callback = callback;
    }

    /**
     * Each output char is the input char XORed with the key times its position and with a fixed
     * long constant, then cut to char. The DecodeStateA fields are shared, so they are only
     * touched while its lock is held.
     */
    public static String decode(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (DecodeStateA.lock) {
            DecodeStateA.key = i;
            char[] cArr = new char[charArray.length];
            DecodeStateA.index = 0;
            while (DecodeStateA.index < charArray.length) {
                cArr[DecodeStateA.index] = (char) (int) (charArray[DecodeStateA.index] ^ DecodeStateA.key * DecodeStateA.index ^ 0xc0941b9ed17203e4L);
                DecodeStateA.index++;
            }
            return new String(cArr);
        }
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        boolean hasValue = false;
        try {
            this.callback.onCompletion2(this, player);
        } catch (Throwable e) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            ErrorLogger.logError(decode((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 58237, "").intern(), decode((KeyEvent.getMaxKeyCode() >> 16) + 60493, "").intern(), e, false);
        }
        // The wrapped listener comes from ValueHolder; when it is null the event is not forwarded.
        if (getValue() != null) {
            hasValue = true;
        }
        if (hasValue) {
            getValue().onCompletion(player);
        }
    }
}
