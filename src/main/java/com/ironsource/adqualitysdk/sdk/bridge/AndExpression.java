/*
 * Evaluates a logical AND over two child expressions and gives the shared BinaryOperation text
 * form its operator. evaluate resolves the left child first. Java's && resolves the right child
 * only when the left is truthy, so anything the right child does is skipped when the left is
 * false. getOperator builds its text under ShiftDecodeState.lock from keyChars, a flag byte per
 * character, and an offset, length, shift and rotation read in that order from an int array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AndExpression extends BinaryOperation {

    /**
     * Source characters for getOperator; the offset and length read from the int array select the
     * slice copied out of it.
     */
    public static final char[] keyChars = "5j".toCharArray();

    public AndExpression(Expression left, Expression right, NamedValue info) {
        super(left, right, info);
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 requestContext) {
        // Each side is coerced through asBoolean, so the result is always a boolean JsValue
        // whatever types the operands resolve to.
        return new JsValue(getLeft().resolve(scope, requestContext).asBoolean() && getRight().resolve(scope, requestContext).asBoolean());
    }

    @Override
    public final String getOperator() {
        try {
            int[] is = {};
            byte[] bytes = "\0\0".getBytes("ISO-8859-1");
            String s;
            // The lock spans the whole build because ShiftDecodeState.index is a static loop
            // counter that concurrent callers would otherwise overwrite mid-loop.
            synchronized (ShiftDecodeState.lock) {
                int offset = is[0];
                int length = is[1];
                int shift = is[2];
                int rotation = is[3];
                char[] cs = new char[length];
                System.arraycopy(keyChars, offset, cs, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    ShiftDecodeState.index = 0;
                    char previous = '\0';
                    while (ShiftDecodeState.index < length) {
                        int idx = ShiftDecodeState.index;
                        if (bytes[idx] == 1) {
                            // Each char is twice the source char, plus one when its flag byte is
                            // 1, minus the char produced just before, so every position depends on
                            // the previous one and the loop must run in order from 0.
                            decoded[idx] = (char) ((cs[idx] << 1) + 1 - previous);
                        } else {
                            decoded[idx] = (char) ((cs[idx] << 1) - previous);
                        }
                        previous = decoded[idx];
                        ShiftDecodeState.index = idx + 1;
                    }
                    cs = decoded;
                }
                // Rotation moves the first rotation chars to the end: with length 4 and rotation
                // 1, abcd becomes bcda.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(cs, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, cs, split, rotation);
                    System.arraycopy(copy, rotation, cs, 0, split);
                }
                if (shift > 0) {
                    ShiftDecodeState.index = 0;
                    while (ShiftDecodeState.index < length) {
                        cs[ShiftDecodeState.index] -= is[2];
                        ShiftDecodeState.index++;
                    }
                }
                s = new String(cs);
            }
            // Interning hands back the pooled instance, so repeated calls share one String.
            return s.intern();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as UnsupportedEncodingException from
            // getBytes leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
