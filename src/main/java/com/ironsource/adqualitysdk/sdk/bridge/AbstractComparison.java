/*
 * Base for ordering comparisons that accept only numeric operands. ComparisonExpression.evaluate
 * first tries a BigDecimal comparison and passes its sign to the subclass's isMatch. Only when
 * that fails does it call compareStrings or compareObjects, which here always throw a
 * RuntimeException whose message joins decoded text with both operand values. decodeChars is a
 * shared static helper that holds StringDecoder5.lock because its block cursor lives in that
 * shared static field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

public abstract class AbstractComparison extends ComparisonExpression {

    public AbstractComparison(Expression a, Expression b, NamedValue namedValue) {
        super(a, b, namedValue);
    }

    @Override
    public final boolean compareObjects(Object a, Object b) {
        throw new RuntimeException(decodeChars(15 - View.resolveSizeAndState(0, 0, 0), "").intern() + a
                + decodeChars(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern() + b);
    }

    @Override
    public final boolean compareStrings(String a, String b) {
        throw new RuntimeException(decodeChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, "").intern() + a
                + decodeChars(5 - View.resolveSize(0, 0), "").intern() + b);
    }

    // Decodes an obfuscated string, two chars per block, keeping the first "length" chars.
    public static String decodeChars(int length, String input) {
        char[] encoded = input.toCharArray();
        // The cursor is a static field of StringDecoder5, so every routine using it must hold the
        // same lock or concurrent calls would corrupt each other's position.
        synchronized (StringDecoder5.lock) {
            char[] result = new char[encoded.length];
            StringDecoder5.cursor = 0;
            char[] chars = new char[2];
            while (StringDecoder5.cursor < encoded.length) {
                final int n = StringDecoder5.cursor;
                chars[0] = encoded[n];
                // Input is consumed in blocks of two chars, so its length must be even.
                chars[1] = encoded[n + 1];
                int sum = 0xe370;
                // Sixteen rounds each undo one mixing step of the pair, with the running sum
                // starting at 0xe370 and decreasing by 0x9e37 per round.
                for (int i = 0; i < 16; ++i) {
                    chars[1] -= (chars[0] + sum) ^ ((chars[0] << 4) + 413) ^ ((chars[0] >>> 5) + 57727);
                    chars[0] -= ((chars[1] >>> 5) + 34725) ^ ((chars[1] + sum) ^ ((chars[1] << 4) + 16980));
                    sum -= 0x9e37;
                }
                result[StringDecoder5.cursor++] = chars[0];
                result[StringDecoder5.cursor++] = chars[1];
            }
            // length must not exceed the decoded array's size, or the String constructor throws
            // IndexOutOfBoundsException.
            return new String(result, 0, length);
        }
    }
}
