/*
 * Implements division for the expression evaluator by promoting both operands to the widest type
 * present. getOperator supplies the operator symbol by rebuilding a string from a char source, a
 * seed and the one-entry TABLE. It holds DecodeState2.lock because its scratch index and char
 * fields are shared statics.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class DivideOperator extends ArithmeticOperation {

    /**
     * Lookup table indexed by getOperator's pair branches; with one entry, any computed index
     * other than 0 would throw.
     */
    public static final char[] TABLE = new char[]{'/'};

    public DivideOperator(Expression left, Expression right, NamedValue namedValue) {
        super(left, right, namedValue);
    }

    @Override
    public final Number apply(Number a, Number b) {
        if ((!(a instanceof Double) && !(b instanceof Double))) {
            if (a instanceof Long || b instanceof Long) {
                return a.longValue() / b.longValue();
            }
            return a.intValue() / b.intValue();
        } else {
            return a.doubleValue() / b.doubleValue();
        }
    }

    @Override
    public final String getOperator() {
        byte seed = (byte) (6 - android.os.Process.getGidForName(""));
        // Color.red(0) is 0, so length is 1; every char produced directly is offset downward by
        // the seed.
        int length = Color.red(0) + 1;
        char[] s = "6".toCharArray();
        String decoded;
        // Decodes the operator symbol pairwise through the lookup table
        synchronized (DecodeState2.lock) {
            char[] t = TABLE;
            final char[] r = new char[length];
            // With an odd length, the last char is decoded alone by subtracting the seed. With
            // length 1 this is the only char produced, and the pair loop is skipped because length
            // drops to 0.
            if (length % 2 != 0) {
                length--;
                r[length] = (char) (s[length] - seed);
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    DecodeState2.charA = (s[DecodeState2.index]);
                    DecodeState2.charB = (s[DecodeState2.index + 1]);
                    // Equal chars in a pair are each shifted down by the seed; unequal ones are
                    // split by quotient and remainder to pick TABLE entries.
                    if (DecodeState2.charA == DecodeState2.charB) {
                        r[DecodeState2.index] = (char) (DecodeState2.charA - seed);
                        r[DecodeState2.index + 1] = (char) (DecodeState2.charB - seed);
                    } else {
                        // Dividing by 1 leaves each quotient equal to the char and each remainder
                        // 0, so unequal pairs always take the first branch below.
                        DecodeState2.quotientA = DecodeState2.charA / 1;
                        DecodeState2.remainderA = DecodeState2.charA % 1;
                        DecodeState2.quotientB = DecodeState2.charB / 1;
                        DecodeState2.remainderB = DecodeState2.charB % 1;
                        if (DecodeState2.remainderA == DecodeState2.remainderB) {
                            DecodeState2.quotientA = com.google.android.gms.internal.ads.a_2.l(DecodeState2.quotientA, 1, 1, 1);
                            DecodeState2.quotientB = com.google.android.gms.internal.ads.a_2.l(DecodeState2.quotientB, 1, 1, 1);
                            int rndA = DecodeState2.quotientA * 1 + DecodeState2.remainderA;
                            int rndB = DecodeState2.quotientB * 1 + DecodeState2.remainderB;
                            r[DecodeState2.index] = t[rndA];
                            r[DecodeState2.index + 1] = t[rndB];
                        } else if (DecodeState2.quotientA == DecodeState2.quotientB) {
                            DecodeState2.remainderA = com.google.android.gms.internal.ads.a_2.l(DecodeState2.remainderA, 1, 1, 1);
                            DecodeState2.remainderB = com.google.android.gms.internal.ads.a_2.l(DecodeState2.remainderB, 1, 1, 1);
                            int rndA = DecodeState2.quotientA * 1 + DecodeState2.remainderA;
                            int rndB = DecodeState2.quotientB * 1 + DecodeState2.remainderB;
                            r[DecodeState2.index] = t[rndA];
                            r[DecodeState2.index + 1] = t[rndB];
                        } else {
                            int rndA = DecodeState2.quotientA * 1 + DecodeState2.remainderB;
                            int rndB = DecodeState2.quotientB * 1 + DecodeState2.remainderA;
                            r[DecodeState2.index] = t[rndA];
                            r[DecodeState2.index + 1] = t[rndB];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            decoded = new String(r);
        }
        // Interned so repeated calls return the same String instance.
        return decoded.intern();
    }
}
