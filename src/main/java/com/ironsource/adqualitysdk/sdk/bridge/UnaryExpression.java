/*
 * Wraps one operand. evaluate resolves it and returns the result unchanged, so this node adds only
 * the prefix and suffix that toString puts around the operand's text. equals and hashCode depend
 * only on the operand. Like the other expression classes, it reads and updates the static
 * guardCounter and guardIndex, whose parity decides some branches. decode builds short strings
 * from keyChars under DecodeStateB.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

public final class UnaryExpression extends Expression {

    public static int guardCounter;
    public static int guardIndex = 1;
    /**
     * decode reads keyChars[index + startOffset], so len + startOffset must not exceed the two
     * chars held here.
     */
    public static final char[] keyChars = "\u2aaa)".toCharArray();
    public final Expression operand;

    // Decodes an obfuscated string from keyChars.
    public static String decode(char keyChar, int len, int startOffset) {
        char c = keyChar;
        synchronized (DecodeStateB.lock) {
            char[] mWorkBuffer = new char[len];
            // Each char is keyChar XORed with the low bits of index times a long constant and with
            // a keyChars entry; at index 0 the product is 0, giving keyChar ^
            // keyChars[startOffset].
            for (DecodeStateB.index = 0; DecodeStateB.index < len; DecodeStateB.index++) {
                mWorkBuffer[DecodeStateB.index] = (char) (((int) ((((long) DecodeStateB.index) * -2725894806030379171L) ^ ((long) c))) ^ ((int) keyChars[DecodeStateB.index + startOffset]));
            }
            return new String(mWorkBuffer);
        }
    }

    public UnaryExpression(Expression operand2, NamedValue info) {
        super(info);
        this.operand = operand2;
    }

    @Override
    public final boolean equals(Object o) {
        int counter = guardCounter;
        int i = counter + 43;
        guardIndex = i % 128;
        if (this == o) {
            return true;
        }
        if (o != null) {
            counter += 11;
            guardIndex = counter % 128;
            if (UnaryExpression.class == o.getClass()) {
                // Classes must match exactly; the operands are compared with equals, and two null
                // operands are equal.
                Expression other = ((UnaryExpression) o).operand;
                if (this.operand != null) {
                    return this.operand.equals(other);
                }
                if (other == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = guardIndex + 75;
        guardCounter = i % 128;
        // The hash is the operand's hash, or 0 when it is null, and is produced only when
        // guardIndex + 75 is even.
        if (i % 2 == 0) {
            if (this.operand == null) {
                return 0;
            }
            int hashCode = this.operand.hashCode();
            int i2 = guardIndex + 61;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                // always throws ArithmeticException
                int i3 = 18 / 0;
            }
            return hashCode;
        }
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int alpha = Color.alpha(0) + 1;
        long uptimeMillis = SystemClock.uptimeMillis();
        // With a positive uptime the sign is 1, so startOffset is 0 and the one-char prefix reads
        // keyChars[0].
        int startOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        sb.append(decode((char) (10881 - TextUtils.indexOf("", '0', 0, 0)), alpha, startOffset).intern());
        sb.append(this.operand);
        // For a 0 measure spec getDefaultSize returns the size 0, so both length and offset are 1
        // and the suffix reads keyChars[1].
        int len = View.getDefaultSize(0, 0) + 1;
        int offset = View.getDefaultSize(0, 0) + 1;
        sb.append(decode((char) View.MeasureSpec.makeMeasureSpec(0, 0), len, offset).intern());
        String sb2 = sb.toString();
        int i = guardCounter + 85;
        guardIndex = i % 128;
        return sb2;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 requestContext) {
        int i = guardIndex + 95;
        guardCounter = i % 128;
        JsValue resolve = this.operand.resolve(scope, requestContext);
        int i2 = guardIndex + 75;
        guardCounter = i2 % 128;
        // The resolved operand is returned as-is only when guardIndex + 75 is even.
        if (i2 % 2 == 0) {
            return resolve;
        }
        throw null;
    }
}
