/*
 * Subtraction for the expression evaluator: apply promotes both operands to the widest type
 * present. getOperator obtains its symbol from decodeSymbol, a two-char block routine that shares
 * StringDecoder5's lock and cursor with AbstractComparison.decodeChars but uses its own round
 * constants.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class SubtractOperator extends ArithmeticOperation {

    public SubtractOperator(Expression left, Expression right, NamedValue namedValue) {
        super(left, right, namedValue);
    }

    @Override
    public final Number apply(Number a, Number b) {
        // Double wins over Long, which wins over int, e.g. 5L - 2 gives 3L and 5 - 2.5 gives 2.5.
        // int and long results wrap on overflow, so Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
        // Float and other types go through intValue, so 2.5f becomes 2.
        if (a instanceof Double || b instanceof Double) {
            return a.doubleValue() - b.doubleValue();
        } else if (a instanceof Long || b instanceof Long) {
            return a.longValue() - b.longValue();
        } else {
            return a.intValue() - b.intValue();
        }
    }

    // Decodes an obfuscated string, two chars per block, keeping the first "limit" chars.
    public static String decodeSymbol(int limit) {
        char[] t = "".toCharArray();
        synchronized (StringDecoder5.lock) {
            char[] result = new char[t.length];
            StringDecoder5.cursor = 0;
            char r, l;
            char[] chars = new char[2];
            // Blocks are read two chars at a time, so the source length must be even.
            while (StringDecoder5.cursor < t.length) {
                chars[0] = t[StringDecoder5.cursor];
                chars[1] = t[StringDecoder5.cursor + 1];
                int c = 0xe370;
                for (int i = 0; i < 16; ++i) {
                    r = chars[0];
                    chars[1] -= (r + c) ^ ((r << 4) + 35060) ^ ((r >>> 5) + 38723);
                    l = chars[1];
                    chars[0] -= ((l >>> 5) + 2900) ^ ((l + c) ^ ((l << 4) + 266));
                    c -= 0x9e37;
                }
                result[StringDecoder5.cursor] = chars[0];
                result[StringDecoder5.cursor + 1] = chars[1];
                StringDecoder5.cursor += 2;
            }
            // Only the first limit chars are kept; a limit beyond the decoded length throws.
            return new String(result, 0, limit);
        }
    }

    @Override
    public final String getOperator() {
        // Color.blue(0) is 0, so exactly one char is requested.
        return decodeSymbol(Color.blue(0) + 1).intern();
    }
}
