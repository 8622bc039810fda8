/*
 * Greater-or-equal comparison that accepts only numeric operands through AbstractComparison.
 * getOperator builds its symbol by offsetting each source char and then rotating the array. It
 * holds CharCipher.lock because its index, current char and shift are shared statics.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class GreaterOrEqualOperator extends AbstractComparison {

    public GreaterOrEqualOperator(Expression left, Expression right, NamedValue namedValue) {
        super(left, right, namedValue);
    }

    @Override
    public final boolean isMatch(int compareTo) {
        // Zero counts as a match, so 3 >= 3 is true and 2 >= 3 is false.
        return compareTo >= 0;
    }

    @Override
    public final String getOperator() {
        int x = (ViewConfiguration.getJumpTapTimeout() >> 16) + 153;
        int y = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int z = (ViewConfiguration.getScrollBarSize() >> 8) + 2;
        char[] t = "".toCharArray();
        // Decodes the operator symbol by shifting each char, then rotating left by y
        synchronized (CharCipher.lock) {
            char[] r = new char[z];
            CharCipher.index = 0;
            while (CharCipher.index < r.length) {
                CharCipher.current = t[CharCipher.index];
                // Each char gets x added and 0x5c subtracted, a net offset of x minus 92.
                r[CharCipher.index] = (char) (CharCipher.current + x);
                r[CharCipher.index] -= 0x5c;
                ++CharCipher.index;
            }
            // Rotates left by y, e.g. r = [a,b,c] with y = 1 becomes [b,c,a]; y must not exceed
            // r's length or the copies throw.
            if (y > 0) {
                CharCipher.shift = y;
                char[] buffer = new char[r.length];
                System.arraycopy(r, 0, buffer, 0, r.length);
                System.arraycopy(buffer, 0, r, r.length - (CharCipher.shift), CharCipher.shift);
                System.arraycopy(buffer, CharCipher.shift, r, 0, r.length - (CharCipher.shift));
            }
            return new String(r).intern();
        }
    }
}
