/*
 * An expression whose resolve yields a fresh JsValue marked resolved, so a CompositeText stops at
 * it. toString decodes text two chars at a time against a grid three columns wide. It holds the
 * DecodeState lock, which EmptyText's two-column decoder also uses, because both keep their
 * position and pair fields in that shared class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class ReversedText extends Expression {

    public static int sequenceIndex;
    public static int stateValue = 1;
    public static final char[] table = {};

    @Override
    public final String toString() {
        int i = 35 + sequenceIndex;
        stateValue = i % 128;
        int i2 = i % 2;
        final byte char1 = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 19);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char[] charArray = "".toCharArray();
        int i3 = 7 - (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1));
        String intern;
        synchronized (DecodeState.lock) {
            char[] grid = table;
            char[] decoded = new char[i3];
            // An odd length decodes its last char alone by subtracting char1, then shortens the
            // count so the pair loop sees only full pairs.
            if (i3 % 2 != 0) {
                i3--;
                decoded[i3] = (char) (charArray[i3] - char1);
            }
            if (i3 > 1) {
                DecodeState.pos = 0;
                while (DecodeState.pos < i3) {
                    DecodeState.first = charArray[DecodeState.pos];

                    DecodeState.second = charArray[DecodeState.pos + 1];
                    // A pair of identical chars skips the grid, and char1 is subtracted from each.
                    if (DecodeState.first == DecodeState.second) {
                        decoded[DecodeState.pos] = (char) (DecodeState.first - char1);
                        decoded[DecodeState.pos + 1] = (char) (DecodeState.second - char1);
                    } else {
                        // A char value v maps to row v / 3 and column v % 3, so v = 7 is row 2,
                        // column 1 and grid index 7.
                        DecodeState.row1 = DecodeState.first / 3;
                        DecodeState.col1 = DecodeState.first % 3;
                        DecodeState.row2 = DecodeState.second / 3;
                        DecodeState.col2 = DecodeState.second % 3;
                        // When the two chars share a column, their rows are passed through a_2.l
                        // before lookup; when they share a row, their columns are passed through
                        // it instead.
                        if (DecodeState.col1 == DecodeState.col2) {
                            DecodeState.row1 = com.google.android.gms.internal.ads.a_2.l(DecodeState.row1, 3, 1, 3);
                            DecodeState.row2 = com.google.android.gms.internal.ads.a_2.l(DecodeState.row2, 3, 1, 3);
                            int i4 = DecodeState.pos;
                            decoded[i4] = grid[(DecodeState.row1 * 3) + DecodeState.col1];
                            decoded[i4 + 1] = grid[(DecodeState.row2 * 3) + DecodeState.col2];
                        } else if (DecodeState.row1 == DecodeState.row2) {
                            DecodeState.col1 = com.google.android.gms.internal.ads.a_2.l(DecodeState.col1, 3, 1, 3);
                            DecodeState.col2 = com.google.android.gms.internal.ads.a_2.l(DecodeState.col2, 3, 1, 3);
                            int i5 = DecodeState.pos;
                            decoded[i5] = grid[(DecodeState.row1 * 3) + DecodeState.col1];
                            decoded[i5 + 1] = grid[(DecodeState.row2 * 3) + DecodeState.col2];
                        } else {
                            int i6 = DecodeState.pos;
                            decoded[i6] = grid[(DecodeState.row1 * 3) + DecodeState.col2];
                            decoded[i6 + 1] = grid[(DecodeState.row2 * 3) + DecodeState.col1];
                        }
                    }
                    DecodeState.pos += 2;
                }
            }
            intern = new String(decoded).intern();
        }
        int i7 = stateValue + 105;
        sequenceIndex = i7 % 128;
        if ((i7 % 2 != 0 ? 55 : 7) != 55) {
            return intern;
        }
        try {
            int i8 = 31 / 0;
            return intern;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final JsValue resolve(Scope scope, WebViewBridge2 bridge) {
        JsValue jsValue = new JsValue(null);
        // The value is marked resolved before the branch below, so the value it returns ends a
        // CompositeText walk.
        jsValue.markResolved();
        int i = sequenceIndex + 13;
        stateValue = i % 128;
        if ((i % 2 == 0 ? ')' : '?') == '?') {
            return jsValue;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return jsValue;
        } catch (Throwable th) {

            throw th;
        }
    }
}
