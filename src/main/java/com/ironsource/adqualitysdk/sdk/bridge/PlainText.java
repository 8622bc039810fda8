/*
 * An expression whose resolve yields a fresh JsValue marked cached, which stops a CompositeText's
 * child loop at it. toString decodes a region of charTable using four ints: a start offset, a
 * length, a value subtracted from every char, and a rotation count. The shared ShiftDecodeState
 * position is only used while its lock is held.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;

public final class PlainText extends Expression {

    public static int stateValue = 1;
    public static int sequenceIndex;
    public static final char[] charTable = {};

    @Override
    public final String toString() {
        int[] iArr;
        try {
            int i = stateValue + 99;
            sequenceIndex = i % 128;
            int i2 = i % 2;
            iArr = new int[]{};

            byte[] bytes = "".getBytes(StandardCharsets.ISO_8859_1);
            String decodedText;
            synchronized (ShiftDecodeState.lock) {
                int i3 = iArr[0];
                int i4 = iArr[1];
                int i5 = iArr[2];
                int i6 = iArr[3];

                char[] region = charTable;
                char[] text = new char[i4];

                System.arraycopy(region, i3, text, 0, i4);

                // Each char is doubled, plus one where its flag byte is 1, minus the previously
                // decoded char. For stored chars 5 and 7 with flags 1 and 0, this gives 11 and
                // then 14 - 11 = 3.
                if (bytes != null) {
                    char previous = 0;
                    char[] decoded = new char[i4];
                    ShiftDecodeState.pos = 0;
                    while (ShiftDecodeState.pos < i4) {
                        if (bytes[ShiftDecodeState.pos] == 1) {
                            decoded[ShiftDecodeState.pos] = (char) ((text[ShiftDecodeState.pos] << 1) + 1 - previous);
                        } else {
                            decoded[ShiftDecodeState.pos] = (char) ((text[ShiftDecodeState.pos] << 1) - previous);
                        }
                        previous = decoded[ShiftDecodeState.pos];
                        ShiftDecodeState.pos++;
                    }
                    text = decoded;
                }

                // A positive count moves that many leading chars to the end: with length 5 and
                // count 2, abcde becomes cdeab.
                if (i6 > 0) {
                    char[] swap = new char[i4];
                    System.arraycopy(text, 0, swap, 0, i4);
                    int shiftPoint = i4 - i6;

                    System.arraycopy(swap, 0, text, shiftPoint, i6);
                    System.arraycopy(swap, i6, text, 0, i4 - i6);
                }

                // Only a positive third value shifts the chars, and each char is lowered by that
                // value.
                if (i5 > 0) {
                    ShiftDecodeState.pos = 0;
                    while (ShiftDecodeState.pos < i4) {
                        text[ShiftDecodeState.pos] -= iArr[2];
                        ShiftDecodeState.pos++;
                    }
                }

                decodedText = new String(text);
            }
            String intern = decodedText.intern();
            int i7 = stateValue + 41;
            sequenceIndex = i7 % 128;
            if ((i7 % 2 != 0 ? 83 : 44) == 44) {
                return intern;
            }
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final JsValue resolve(Scope scope, WebViewBridge2 bridge) {
        JsValue jsValue = new JsValue(null);
        // The value is marked cached before the branch below, so the value this method returns is
        // cached.
        jsValue.markCached();
        int i = sequenceIndex + 27;
        stateValue = i % 128;
        if ((i % 2 == 0 ? '7' : '%') == '%') {
            return jsValue;
        }
        try {
            int i1 = 35 / 0;
            return jsValue;
        } catch (Throwable th) {

            throw th;
        }
    }
}
