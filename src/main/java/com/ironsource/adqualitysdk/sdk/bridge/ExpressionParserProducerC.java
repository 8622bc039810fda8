/*
 * Parses an atom through the owning parser and returns it only when it is a NameExpr or an
 * Identifier. Any other atom is reported through fail, with a message built by bit unpacking,
 * rotation, reversal and a subtraction over a slice of the table. Any throwable raised in
 * evaluate, including the UnsupportedEncodingException that getBytes declares, is rethrown
 * unchecked by sneakyThrow. This class's counters and ExpressionParser's flowState and flowSeed
 * are stepped modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ExpressionParserProducerC implements ExpressionParser.Producer {

    public static final char[] table = {};
    public final ExpressionParser owner;
    public static int mutationIndex = 1;
    public static int mutationCounter = 0;

    public ExpressionParserProducerC(ExpressionParser owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(List tokens) {
        // From mutationIndex 1, next is 28 (even), so evaluate runs; then check = 28 + 11 = 39 is
        // odd and the expression is returned.
        int next = mutationIndex + 27;
        mutationCounter = next % 128;
        if (next % 2 == 0) {
            Expression expr = evaluate(tokens);
            int check = mutationCounter + 11;
            mutationIndex = check % 128;
            if (check % 2 != 0) {
                return expr;
            }
            throw null;
        }
        evaluate(tokens);
        throw null;
    }

    public final Expression evaluate(List<AdEntry> tokens) {
        try {
            int next = mutationCounter + 93;
            mutationIndex = next % 128;
            int parity = next % 2;
            ExpressionParser parser = owner;
            int parserNext = ExpressionParser.flowState + 41;
            ExpressionParser.flowSeed = parserNext % 128;
            if (parserNext % 2 != 0) {
                Expression expr = parser.parseAtom(tokens);
                int check = ExpressionParser.flowSeed + 47;
                ExpressionParser.flowState = check % 128;
                if (check % 2 == 0) {
                    // Only a NameExpr or an Identifier is accepted; any other atom leads to the
                    // error report.
                    if (expr instanceof NameExpr || expr instanceof Identifier) {
                        return expr;
                    }
                    ExpressionParser failing = owner;
                    StringBuilder builder = new StringBuilder();
                    // The four entries are read as start, length, shift and rotation, in that
                    // order.
                    int[] params = {};
                    // ISO-8859-1 maps each char to a single byte, so bits[i] lines up with char i;
                    // a byte of 1 marks an extra low bit.
                    byte[] bits = "".getBytes("ISO-8859-1");
                    String message;
                    // Decodes the error text: bit unpacking, rotation, reversal and shift.
                    synchronized (ReverseDecodeState.lock) {
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] source = ExpressionParserProducerC.table;
                        char[] chars = new char[length];
                        // The slice copied from the table begins at start and is length chars
                        // long.
                        System.arraycopy(source, start, chars, 0, length);
                        if (bits != null) {
                            char[] unpacked = new char[length];
                            ReverseDecodeState.index = 0;
                            char previous = '\0';
                            while (true) {
                                int pos = ReverseDecodeState.index;
                                if (pos >= length) {
                                    break;
                                }
                                // Unpacking doubles each char, adds 1 where the bit is 1 and
                                // subtracts the previously unpacked char; chars 5 and 4 with bits
                                // 1 and 0 give 11, then 8 - 11, which wraps to 65533.
                                if (bits[pos] == 1) {
                                    unpacked[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                                } else {
                                    unpacked[pos] = (char) ((chars[pos] << 1) - previous);
                                }
                                previous = unpacked[pos];
                                pos++;
                                ReverseDecodeState.index = pos;
                            }
                            chars = unpacked;
                        }
                        // Rotation moves the first rotation chars to the end: with length 5 and
                        // rotation 2, "abcde" becomes "cdeab".
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        // Reversal fills the output from the end of the array, so "cdeab" becomes
                        // "baedc".
                        char[] reversed = new char[length];
                        ReverseDecodeState.index = 0;
                        while (true) {
                            int pos = ReverseDecodeState.index;
                            if (pos >= length) {
                                break;
                            }
                            reversed[pos] = chars[length - pos - 1];
                            pos++;
                            ReverseDecodeState.index = pos;
                        }
                        if (shift > 0) {
                            ReverseDecodeState.index = 0;
                            while (true) {
                                int pos = ReverseDecodeState.index;
                                if (pos >= length) {
                                    break;
                                }
                                // params[2] is the same value as shift, so each char is lowered by
                                // the shift.
                                reversed[pos] -= params[2];
                                pos++;
                                ReverseDecodeState.index = pos;
                            }
                        }
                        message = new String(reversed);
                    }
                    // The error text is the decoded message followed by the atom's string form.
                    String text = builder.append(message.intern()).append(expr).toString();
                    int counter = ExpressionParser.flowSeed + 71;
                    ExpressionParser.flowState = counter % 128;
                    int counterParity = counter % 2;
                    failing.fail(text);
                    throw null;
                }
                throw null;
            }
            parser.parseAtom(tokens);
            throw null;
        } catch (Throwable thrown) {
            // Every throwable caught here, checked or not, leaves the method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at run time, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
