/*
 * Supplies the AwesomeAds class, a name, a credentials pair, a SuperAwesomeAdUtils config and a
 * process key to callers of InfoProvider. Every string comes from decodeBytes, which maps the
 * input bytes through the shared table under DecodeTable's lock, and each result is interned. Each
 * getter also advances the static counters stateIndex and cursorState mod 128 and branches on the
 * parity of the sum, so which path runs depends on the counter values left by earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeResolver implements InfoProvider {
    /**
     * Shared by every instance; each getter reads one counter, adds a constant and stores the sum
     * mod 128, so values carry over from call to call.
     */
    public static int stateIndex;
    public static int cursorState = 1;
    /**
     * decodeBytes indexes this table by an input byte plus the caller's offset, so it must be long
     * enough for every such index.
     */
    public static final char[] table = {};

    // Decodes an obfuscated string constant through the lookup table.
    public static String decodeBytes(int i, String str) {
        try {
            byte[] bytes = str.getBytes("");
            String result;
            // The loop uses DecodeTable's static index and length as its cursor, so the lock keeps
            // two threads from advancing each other's position and writing into the wrong output
            // slots.
            synchronized (DecodeTable.lock) {
                char[] cArr = table;
                // There is one output char per input byte, and the same count is stored as the
                // loop bound.
                char[] cArr2 = new char[DecodeTable.length = bytes.length];
                DecodeTable.index = 0;
                while (DecodeTable.index < DecodeTable.length) {
                    int position = DecodeTable.index;
                    int last = DecodeTable.length - 1;
                    int current = DecodeTable.index;
                    // Bytes are read from the far end: for three bytes, slot 0 reads byte 2 and
                    // slot 2 reads byte 0; each byte plus i picks a table entry, and 89 is
                    // subtracted from it.
                    cArr2[position] = (char) (cArr[bytes[last - current] + i] - 89);
                    DecodeTable.index = current + 1;
                }
                result = new String(cArr2);
            }
            return result;
        } catch (Throwable th) {
            // Any Throwable, including the checked exception that getBytes declares, is rethrown
            // as is, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Class getSdkClass() {
        // With stateIndex 0, i is 31, which is odd, so the first block runs: cursorState becomes
        // 31, then stateIndex becomes 36, and since 36 is even, AwesomeAds.class is returned
        // directly.
        int i = stateIndex + 31;
        int i2 = i % 128;
        cursorState = i2;
        if ((i % 2 == 0 ? 1 : 0) == 0) {
            Class<AwesomeAds> sdkClass = AwesomeAds.class;
            i2 += 5;
            stateIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int i3 = 42 / 0;
                    return sdkClass;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return sdkClass;
        }
        Class<AwesomeAds> sdkClass = AwesomeAds.class;
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getSdkName() {
        int i = stateIndex + 95;
        cursorState = i % 128;
        int i2 = i % 2;
        // Any pressed-state duration below 65536 shifts to 0, giving offset 127.
        String intern = decodeBytes(127 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern();
        int i3 = cursorState + 17;
        stateIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return intern;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final SdkRequest.Credentials getCredentials() {
        // getMirror('0') returns '0' itself because digits have no mirror form, so the first
        // offset is 175 - 48 = 127; the second is also 127 whenever the edge slop is below 65536.
        SdkRequest.Credentials credentials = new SdkRequest.Credentials(decodeBytes(175 - AndroidCharacter.getMirror('0'), "").intern(), decodeBytes((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern());
        int i = stateIndex + 5;
        cursorState = i % 128;
        if ((i % 2 == 0 ? 28 : 11) != 28) {
            return credentials;
        }
        try {
            int i2 = 10 / 0;
            return credentials;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final FunctionBase createConfig() {
        // resolveOpacity returns its argument when both arguments are equal, so this offset is 0 +
        // 127 = 127.
        SuperAwesomeAdUtils superAwesomeAdUtils = new SuperAwesomeAdUtils(decodeBytes(Drawable.resolveOpacity(0, 0) + 127, "").intern());
        int i = cursorState + 27;
        stateIndex = i % 128;
        // An even cursorState + 27 returns the config object directly.
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            return superAwesomeAdUtils;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getProcessKey() {
        int i = stateIndex + 121;
        cursorState = i % 128;
        int i2 = i % 2;
        // A tap timeout below 65536 shifts to 0, so this is offset 127 as well, the same offset
        // the other getters use.
        String intern = decodeBytes((ViewConfiguration.getTapTimeout() >> 16) + 127, "").intern();
        int i3 = cursorState + 61;
        stateIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 84 : 55) == 55) {
            return intern;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
