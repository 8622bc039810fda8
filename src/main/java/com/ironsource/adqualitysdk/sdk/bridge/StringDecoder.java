/*
 * Rebuilds strings from encoded character data and keeps three decoded values per instance: two
 * set by field initializers and one set in the constructor. decode works on pairs of input
 * characters, finds each pair in the static table by row and column, and writes an output whose
 * length is its int argument. decorate joins the first value, a decoded separator and a caller's
 * string, and the getters and their aliases return the stored values. Every decode call uses the
 * static DecodeState2 fields, so the work runs under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class StringDecoder {
    // rolling counters, updated on most calls
    public static int seedA;
    /**
     * Lookup table read by decode; an entry is addressed as row * 6 + column, so the pair values
     * must map to positions inside it.
     */
    public static char[] table;
    public static int seedB;
    /**
     * Field initializers run before the constructor body, so valueA and valueB are set by the time
     * valueC is decoded.
     */
    public final String valueA = decode((byte) (41 - MotionEvent.axisFromString("")), "", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24).intern();
    public final String valueB = decode((byte) (49 - KeyEvent.normalizeMetaState(0)), "", 22 - TextUtils.getCapsMode("", 0, 0)).intern();
    public final String valueC;

    static {
        // Runs once when the class loads, so table is assigned before any instance initializer
        // calls decode.
        seedB = 1;
        table = new char[]{};
        decode((byte) (24 - ImageFormat.getBitsPerPixel(0)), "", 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        int i = seedA + 5;
        seedB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public StringDecoder() {
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of the fraction (-1, 0 or 1) is added to 123 to form the shift byte.
        this.valueC = decode((byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 123), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 15).intern();
    }

    public static String decode(byte b, String str, int i) {
        // The int argument is the output length, and str needs at least that many characters,
        // because each output slot reads the input slot with the same index.
        char[] chars = str.toCharArray();
        String result;
        // The lock covers the shared index, character and row/column fields, which a concurrent
        // decode would otherwise overwrite.
        synchronized (DecodeState2.lock) {
            char[] codes = table;
            char[] out = new char[i];
            // an odd trailing character is only shifted
            if (i % 2 != 0) {
                // After the decrement i is even, so the pair loop never reads half a pair; for a
                // length of 1 it becomes 0 and the loop is skipped.
                i--;
                out[i] = (char) (chars[i] - b);
            }
            if (i > 1) {
                DecodeState2.index = 0;
                // pairs of characters are mapped through a 6x6 table
                while (DecodeState2.index < i) {
                    DecodeState2.first = chars[DecodeState2.index];
                    DecodeState2.second = chars[DecodeState2.index + 1];
                    // Two equal characters are only shifted by b and do not use the table.
                    if (DecodeState2.first == DecodeState2.second) {
                        out[DecodeState2.index] = (char) (DecodeState2.first - b);
                        out[DecodeState2.index + 1] = (char) (DecodeState2.second - b);
                    } else {
                        // Each character value is split into a row (value / 6) and a column (value
                        // % 6); for example 7 gives row 1, column 1 and 14 gives row 2, column 2.
                        DecodeState2.firstRow = DecodeState2.first / 6;
                        DecodeState2.firstCol = DecodeState2.first % 6;
                        DecodeState2.secondRow = DecodeState2.second / 6;
                        DecodeState2.secondCol = DecodeState2.second % 6;
                        if (DecodeState2.firstCol == DecodeState2.secondCol) {
                            // Same column: the helper moves both rows, and the table is read at
                            // the new rows in the unchanged column.
                            DecodeState2.firstRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstRow, 6, 1, 6);
                            DecodeState2.secondRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondRow, 6, 1, 6);
                            int firstPos = (DecodeState2.firstRow * 6) + DecodeState2.firstCol;
                            int secondPos = (DecodeState2.secondRow * 6) + DecodeState2.secondCol;
                            int index = DecodeState2.index;
                            out[index] = codes[firstPos];
                            out[index + 1] = codes[secondPos];
                        } else if (DecodeState2.firstRow == DecodeState2.secondRow) {
                            // Same row: the helper moves both columns in the same way and the row
                            // is kept.
                            DecodeState2.firstCol = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstCol, 6, 1, 6);
                            DecodeState2.secondCol = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondCol, 6, 1, 6);
                            int firstPos = (DecodeState2.firstRow * 6) + DecodeState2.firstCol;
                            int secondPos = (DecodeState2.secondRow * 6) + DecodeState2.secondCol;
                            int index = DecodeState2.index;
                            out[index] = codes[firstPos];
                            out[index + 1] = codes[secondPos];
                        } else {
                            // Otherwise each character keeps its row and takes the other's column:
                            // with 7 and 14 the positions are 1*6+2 = 8 and 2*6+1 = 13.
                            int firstPos = (DecodeState2.firstRow * 6) + DecodeState2.secondCol;
                            int secondPos = (DecodeState2.secondRow * 6) + DecodeState2.firstCol;
                            int index = DecodeState2.index;
                            out[index] = codes[firstPos];
                            out[index + 1] = codes[secondPos];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    public final String decorate(String str) {
        StringBuilder builder = new StringBuilder();
        // A null valueA becomes an empty prefix, and a null str below becomes an empty tail, so
        // the result never contains the text null.
        String prefix = this.valueA;
        if (prefix != null) {
            int i = seedB + 11;
            seedA = i % 128;
        } else {
            prefix = "";
        }
        // Color.red(0) is 0, so the length argument is 1 and a single decoded character separates
        // the prefix from the caller's string.
        StringBuilder append = builder.append(prefix).append(decode((byte) (View.MeasureSpec.getMode(0) + 40), "", 1 - Color.red(0)).intern());
        if (str == null) {
            str = "";
        } else {
            int i = seedB + 49;
            seedA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }
        return append.append(str).toString();
    }

    public final String getValueB() {
        int seed = seedB;
        int i = seed + 43;
        seedA = i % 128;
        if (i % 2 == 0) {
            seed += 97;
            seedA = seed % 128;
            return valueB;
        }
        throw null;
    }

    public final String getValueA() {
        int seed = seedA;
        int i = seed + 53;
        seedB = i % 128;
        int j = seed + 121;
        seedB = j % 128;
        String value = this.valueA;
        if (j % 2 == 0) {
            int k = 14 / 0;
            return value;
        }
        return value;
    }

    public final String getValueC() {
        int i = seedA + 45;
        int next = seedB = i % 128;
        if (i % 2 != 0) {
            int j = next + 9;
            seedA = j % 128;
            if (j % 2 == 0) {
                return valueC;
            }
            throw null;
        }
        throw null;
    }

    /**
     * getKey, getSecret and getInfo are aliases for getValueA, getValueB and getValueC.
     */
    public final String getKey() {
        return getValueA();
    }

    public final String getSecret() {
        return getValueB();
    }

    public final String getInfo() {
        return getValueC();
    }
}
