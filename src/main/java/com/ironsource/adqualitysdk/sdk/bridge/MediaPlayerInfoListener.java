/*
 * Wraps an optional MediaPlayer.OnInfoListener. onInfo passes each info event to an InfoCallback
 * and logs any Throwable through ErrorLogger.logError. It then returns the wrapped listener's
 * result, or false when none is set. The static counter and shadowCounter are stepped modulo 128
 * on each call, and their parity picks the branch taken. decodePairs turns a string into text two
 * chars at a time under StringDecoder5.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.KeyEvent;

public final class MediaPlayerInfoListener extends ValueHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    public static int counter;
    public static int shadowCounter = 1;
    public final InfoCallback callback;

    public interface InfoCallback {
        boolean onInfo2(MediaPlayerInfoListener listener, MediaPlayer mediaplayer, int arg2, int arg3);
    }

    public MediaPlayerInfoListener(MediaPlayer.OnInfoListener value, InfoCallback callback) {
        super(value);
        this.callback = callback;
    }

    /**
     * Each pair of chars goes through 16 rounds that subtract mixes of the other char and a
     * running sum. The sum starts at 58224 and drops by 40503 each round, and the result is cut to
     * its first i chars. The loop reads index + 1, so the input length must be even and i no
     * larger than it.
     */
    public static String decodePairs(String str, int i) {
        char[] charArray = str.toCharArray();
        synchronized (StringDecoder5.lock) {
            char[] cArr = new char[charArray.length];
            StringDecoder5.index = 0;
            char[] pair = new char[2];
            while (StringDecoder5.index < charArray.length) {
                pair[0] = charArray[StringDecoder5.index];
                pair[1] = charArray[StringDecoder5.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - (((pair[0] + sum) ^ ((pair[0] << 4) + 32377)) ^ ((pair[0] >>> 5) + 3763)));
                    pair[0] = (char) (pair[0] - (((pair[1] >>> 5) + 18559) ^ ((pair[1] + sum) ^ ((pair[1] << 4) + 50616))));
                    sum -= 40503;
                }
                cArr[StringDecoder5.index] = pair[0];
                cArr[StringDecoder5.index + 1] = pair[1];
                StringDecoder5.index += 2;
            }
            return new String(cArr, 0, i);
        }
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // Example: counter 0 gives next 55, so shadowCounter becomes 55; 55 is odd, so branch is
        // 67 and the callback is called once on the plain path.
        int next = counter + 55;
        shadowCounter = next % 128;
        int branch = next % 2 == 0 ? 92 : 67;
        InfoCallback callback = this.callback;
        try {
            if (branch != 67) {
                callback.onInfo2(this, mediaPlayer, what, extra);
                throw null;
            }
            callback.onInfo2(this, mediaPlayer, what, extra);
        } catch (Throwable e) {
            ErrorLogger.logError(decodePairs("", (android.os.Process.myTid() >> 22) + 23).intern(), decodePairs("", 27 - KeyEvent.keyCodeFromString("")).intern(), e, false);
        }
        if (this.getValue() != null) {
            int after = shadowCounter + 81;
            counter = after % 128;
            if (after % 2 == 0) {
                return this.getValue().onInfo(mediaPlayer, what, extra);
            }
            this.getValue().onInfo(mediaPlayer, what, extra);
            throw null;
        }
        // With no wrapped listener the event is reported as not handled.
        return false;
    }
}
