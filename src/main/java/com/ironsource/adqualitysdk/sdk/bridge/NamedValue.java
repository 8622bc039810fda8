/*
 * Holds an immutable name and an int code. create builds an instance only when
 * SdkCore.getInstance().isActive() is true, and returns null otherwise. toString joins the name, a
 * separator decoded with the same shift, rotate and reverse scheme as BindingExpression under
 * ShiftCipher.lock, and the code. The static counters callCounter and callIndex are shared by all
 * instances and choose branches by parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.TypedValue;

/**
 * Pairs a name with a numeric code.
 */
public final class NamedValue {
    public static int callCounter;
    public static int callIndex = 1;
    public final String name;
    public final int code;

    public NamedValue(String name, int code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Returns a new instance, or null when the SDK core is not active.
     */
    public static NamedValue create(String name, int code) {
        int i = callCounter + 73;
        callIndex = i % 128;
        int i2 = i % 2;
        if (SdkCore.getInstance().isActive()) {
            NamedValue namedValue = new NamedValue(name, code);
            int i3 = callIndex + 47;
            callCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) == 1) {
                return namedValue;
            }
            throw null;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(this.name);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The shift, rotation and length come from framework calls rather than from literals.
        int shift = 171 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        float minVolume = AudioTrack.getMinVolume();
        int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        int length = AndroidCharacter.getMirror('0') - 47;
        char[] encoded = "".toCharArray();
        String decoded;
        // Decodes the separator: shift each char, rotate, then reverse.
        synchronized (ShiftCipher.lock) {
            char[] shifted = new char[length];
            ShiftCipher.index = 0;
            while (true) {
                int index = ShiftCipher.index;
                if (index >= length) {
                    break;
                }
                ShiftCipher.current = encoded[index];
                shifted[ShiftCipher.index] = (char) (ShiftCipher.current + shift);
                int position = ShiftCipher.index;
                // After the shift is added, 113 is subtracted from each character, so the net
                // change is shift - 113.
                shifted[position] -= 113;
                ShiftCipher.index = position + 1;
            }
            if (rotation > 0) {
                ShiftCipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                int tail = ShiftCipher.rotation;
                System.arraycopy(copy, 0, shifted, length - tail, tail);
                int head = ShiftCipher.rotation;
                System.arraycopy(copy, head, shifted, 0, length - head);
            }
            char[] reversed = new char[length];
            ShiftCipher.index = 0;
            while (true) {
                int index = ShiftCipher.index;
                if (index >= length) {
                    break;
                }
                reversed[index] = shifted[length - index - 1];
                index++;
                ShiftCipher.index = index;
            }
            decoded = new String(reversed);
        }
        // The code is appended in decimal after the decoded separator.
        String result = builder.append(decoded.intern()).append(this.code).toString();
        int i4 = callIndex + 3;
        callCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns the stored code unchanged; only the shared counters are updated.
     */
    public final int getCode() {
        int i = callIndex + 83;
        int i1 = callCounter = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 35;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        return this.code;
    }
}
