package com.ironsource.adqualitysdk.sdk.bridge;

public final class PairStep extends Expression2 {
    public static int sequenceCounter;
    public static int stateCounter = 1;
    public static final char[] table = {};
    public final Expression left;
    public final Expression2 right;

    public PairStep(Expression left, Expression2 right) {
        this.left = left;
        this.right = right;
    }

    // Rebuilds a string from a slice of the shared table: bit-shift decoding, rotation, optional reversal and offset.
    public static String decodeString(boolean reverse, int[] params, String flags) {
        try {
            byte[] bits = flags.getBytes("ISO-8859-1");
            String result;
            synchronized (ShiftDecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] source = PairStep.table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    ShiftDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ShiftDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        if (bits[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        ShiftDecodeState.index = index;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecodeState.index = 0;
                    while (true) {
                        int index = ShiftDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ShiftDecodeState.index = index;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    ShiftDecodeState.index = 0;
                    while (true) {
                        int index = ShiftDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        ShiftDecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        int next = stateCounter + 85;
        int counter = next % 128;
        sequenceCounter = counter;
        int parity = next % 2;
        if (this == object) {
            return true;
        }
        if ((object != null ? 61 : 80) != 80) {
            counter += 17;
            stateCounter = counter % 128;
            int counterParity = counter % 2;
            Class type = object.getClass();
            if ((PairStep.class != type ? 79 : 19) == 19) {
                PairStep pairStep = (PairStep) object;
                Expression otherLeft = pairStep.left;
                Expression expression = this.left;
                if (expression != null ? !expression.equals(otherLeft) : otherLeft != null) {
                    return false;
                }
                Expression2 otherRight = pairStep.right;
                Expression2 expression2 = this.right;
                if (expression2 != null) {
                    return expression2.equals(otherRight);
                }
                if (otherRight == null) {
                    int step = sequenceCounter + 89;
                    stateCounter = step % 128;
                    return step % 2 != 0;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int next = sequenceCounter + 115;
        int counter = next % 128;
        stateCounter = counter;
        int parity = next % 2;
        Expression expression = this.left;
        int zero = 0;
        int hashCode;
        if ((expression != null ? 78 : 84) != 84) {
            counter += 43;
            sequenceCounter = counter % 128;
            int counterParity = counter % 2;
            hashCode = expression.hashCode();
        } else {
            hashCode = 0;
        }
        int result = hashCode * 31;
        Expression2 expression2 = this.right;
        return result + ((expression2 != null ? 62 : 23) != 23 ? expression2.hashCode() : zero);
    }

    @Override
    public final String toString() {
        String text = new StringBuilder()
                .append(decodeString(false, new int[]{}, "").intern()).append(left)
                .append(decodeString(true, new int[]{}, "\u0001\u0001").intern()).append(right).toString();
        int next = sequenceCounter + 37;
        PairStep.stateCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return text;
        }
        try {
            int zero = 64 / 0;
            return text;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final JsValue execute(Scope scope, WebViewBridge2 webViewBridge2) {
        while (this.left.evaluate(scope, webViewBridge2).asBoolean()) {
            JsValue execute = this.right.execute(scope, webViewBridge2);
            if ((!execute.isResolved() ? 44 : 16) != 44) {
                break;
            }
            int next = sequenceCounter + 17;
            stateCounter = next % 128;
            int parity = next % 2;
            if ((execute.hasKey() ? 15 : 82) == 15) {
                int step = sequenceCounter + 111;
                stateCounter = step % 128;
                int stepParity = step % 2;
                return execute;
            }
        }
        return new JsValue(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
