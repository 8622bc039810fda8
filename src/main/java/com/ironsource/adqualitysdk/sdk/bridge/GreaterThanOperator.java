/*
 * Strict greater-than comparison over numeric operands. getOperator maps the bytes of an
 * ISO-8859-1 string through the one-entry TABLE, walking them from last to first under
 * CharDecoder.lock because its length and index are shared statics.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public final class GreaterThanOperator extends AbstractComparison {

    public static final char[] TABLE = new char[]{301};

    public GreaterThanOperator(Expression left, Expression right, NamedValue namedValue) {
        super(left, right, namedValue);
    }

    @Override
    public final boolean isMatch(int compareTo) {
        // Zero is not a match, so 3 > 3 is false.
        return compareTo > 0;
    }

    @Override
    public final String getOperator() {
        try {
            int x = 127 - TextUtils.getOffsetBefore("", 0);
            byte[] s = "".getBytes("ISO-8859-1");
            String decoded;
            // Decodes the operator symbol through the lookup table, reading bytes in reverse
            synchronized (CharDecoder.lock) {
                char[] t = TABLE;
                final char[] r = new char[CharDecoder.length = s.length];
                CharDecoder.index = 0;
                while (CharDecoder.index < CharDecoder.length) {
                    // Output position i takes input byte length-1-i, so the text comes out
                    // reversed. The byte plus x indexes TABLE, and that entry minus 239 becomes
                    // the char; bytes are signed, so values above 127 are negative before x is
                    // added.
                    r[CharDecoder.index] = (char) (t[s[CharDecoder.length - 1 - CharDecoder.index] + x] - 239);
                    ++CharDecoder.index;
                }
                decoded = new String(r);
            }
            return decoded.intern();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
