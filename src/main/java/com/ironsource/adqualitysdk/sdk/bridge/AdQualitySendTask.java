/*
 * A main-thread task that starts a send of the stored events through
 * AdQualityManager.ensureSession. If that call throws, it logs the throwable under two strings
 * built by decrypt. It then clears the manager's sending flag, so a later refresh can start a new
 * session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;

final class AdQualitySendTask extends MainThreadTask {
    public static int lastIndex;
    public static int counter = 1;
    public final AdQualitySendScheduler parent;

    public AdQualitySendTask(AdQualitySendScheduler o) {
        this.parent = o;
    }

    /**
     * Builds a string as long as str2 from a keyed stream over two small state arrays. One array
     * is seeded from str with its first char XORed by c, and the other is bumped by i at index 2.
     * Each step mixes the state with multiplier 32718 modulo 65535 and XORs the result with the
     * input char and 2638.
     */
    public static String decrypt(char c, int i, String str, String str2) {
        char[] charArray = str2.toCharArray();
        char[] charArray2 = "".toCharArray();
        char[] charArray3 = str.toCharArray();
        // The lock is needed because the loop index and the current value live in shared static
        // fields of DecodeState5, which concurrent calls would otherwise overwrite.
        synchronized (DecodeState5.lock) {
            char[] cArr = (char[]) charArray3.clone();
            char[] cArr2 = (char[]) charArray2.clone();
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] += (char) i;
            int length = charArray.length;
            char[] cArr3 = new char[length];
            DecodeState5.index = 0;
            while (DecodeState5.index < length) {
                int i2 = (DecodeState5.index + 2) % 4;
                int i3 = (DecodeState5.index + 3) % 4;
                char previous = cArr2[i2];
                DecodeState5.value = (char) (((cArr[DecodeState5.index % 4] * 32718) + previous) % 65535);
                cArr2[i3] = (char) com.google.android.gms.internal.ads.a_2.b(cArr[i3], 32718, previous, 65535);
                cArr[i3] = DecodeState5.value;
                cArr3[DecodeState5.index] = (char) (int) (DecodeState5.value ^ charArray[DecodeState5.index] ^ 0L ^ 0 ^ 2638);
                DecodeState5.index++;
            }
            return new String(cArr3);
        }
    }

    @Override
    public final void execute() {
        AdQualitySendScheduler o = this.parent;
        counter = (lastIndex + 93) % 128;
        try {
            // ensureSession returns early while a send is already in progress, so repeated tasks
            // do not start overlapping sessions.
            AdQualityManager.ensureSession(o.owner);
        } catch (Throwable th) {
            int i = 873851732 - (byte) KeyEvent.getModifierMetaStateMask();
            String tag = decrypt((char) (KeyEvent.getMaxKeyCode() >> 16), i, "", "").intern();
            float minVolume = AudioTrack.getMinVolume();
            int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 548977205;
            MathLogger.logException(tag, decrypt((char) (12112 - Drawable.resolveOpacity(0, 0)), i2, "", "").intern(), th);
            // Without this reset, sending would stay true after the failure, and ensureSession
            // would refuse every later session.
            AdQualityManager.resetState(o.owner);
            return;
        }
        int i = counter + 101;
        lastIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int i1 = 64 / 0;
    }
}
