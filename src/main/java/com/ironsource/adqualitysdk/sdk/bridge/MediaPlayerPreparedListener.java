/*
 * Wraps an optional MediaPlayer.OnSeekCompleteListener. onSeekComplete first calls a SeekCallback
 * and logs any Throwable through ErrorLogger.logError. It then forwards the event to the wrapped
 * listener when one is set. The static counter and shadowCounter are updated modulo 128 around
 * these steps. decode builds text under CharCipher.lock by shifting, rotating and optionally
 * reversing chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class MediaPlayerPreparedListener extends ValueHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    public static int counter;
    public static int shadowCounter = 1;
    public final SeekCallback callback;

    public interface SeekCallback {
        void onSeekComplete2(MediaPlayerPreparedListener listener, MediaPlayer mediaPlayer);
    }

    public MediaPlayerPreparedListener(MediaPlayer.OnSeekCompleteListener value, SeekCallback callback2) {
        super(value);
        this.callback = callback2;
    }

    /**
     * Each of the first length chars of str gets i - 197 added. When rotation is positive the
     * array is rotated left by that many places, so ABCDE with rotation 2 becomes CDEAB. When
     * reverse is true the order is then flipped. str must hold at least length chars, and rotation
     * must not exceed length.
     */
    public static String decode(int i, int rotation, int length, String str, boolean reverse) {
        char[] obj = str.toCharArray();
        synchronized (CharCipher.lock) {
            int value = length;
            char[] finalString = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < value) {
                CharCipher.current = obj[CharCipher.index];
                finalString[CharCipher.index] = (char) (CharCipher.current + i);
                finalString[CharCipher.index] = (char) (finalString[CharCipher.index] - 197);
                CharCipher.index++;
            }
            if (rotation > 0) {
                CharCipher.shift = rotation;
                char[] tmpString = new char[value];
                System.arraycopy(finalString, 0, tmpString, 0, value);
                System.arraycopy(tmpString, 0, finalString, value - CharCipher.shift, CharCipher.shift);
                System.arraycopy(tmpString, CharCipher.shift, finalString, 0, value - CharCipher.shift);
            }
            if (reverse) {
                char[] reversedString = new char[value];
                CharCipher.index = 0;
                while (CharCipher.index < value) {
                    reversedString[CharCipher.index] = finalString[(value - CharCipher.index) - 1];
                    CharCipher.index++;
                }
                finalString = reversedString;
            }
            return new String(finalString);
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        // The labelled block lets the catch path skip the counter update that follows a successful
        // callback while still reaching the forwarding step below.
        notified:
        {
            try {
                this.callback.onSeekComplete2(this, mp);
            } catch (Throwable e) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                ErrorLogger.logError(decode(299 - View.MeasureSpec.getMode(0), 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 31 - TextUtils.indexOf("", ""), "", true).intern(), decode((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 293, 10 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.alpha(0) + 35, "", false).intern(), e, false);
                break notified;
            }
            int next = counter + 51;
            shadowCounter = next % 128;
            int parity = next % 2;
        }
        // Forwarding runs whether or not the callback threw, and the counters are stepped again
        // only when a wrapped listener exists.
        if (getValue() != null) {
            getValue().onSeekComplete(mp);
            int next = shadowCounter + 21;
            counter = next % 128;
            int parity = next % 2;
        }
    }
}
