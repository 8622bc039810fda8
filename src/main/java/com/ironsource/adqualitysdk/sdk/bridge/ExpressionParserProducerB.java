/*
 * Parses a unary expression through the owning parser and accepts it only if it is an Identifier
 * or a BindingExpression. Any other result is reported through the parser's fail, with a message
 * decoded pair by pair from a 4x4 table and followed by the expression text. apply delegates to
 * resolve. This class's static counters and ExpressionParser's flowState and flowSeed are stepped
 * modulo 128 on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.a_2;

import java.util.List;

final class ExpressionParserProducerB implements ExpressionParser.Producer {

    public static int mutationIndex = 1;
    public static int mutationCounter = 0;
    /**
     * Grid read by the decoder at cell row * 4 + col.
     */
    public static final char[] table = {};
    public final ExpressionParser owner;

    public ExpressionParserProducerB(ExpressionParser owner) {
        this.owner = owner;
    }

    public final Expression resolve(List<AdEntry> tokens) {
        int next = mutationIndex + 39;
        mutationCounter = next % 128;
        Expression expr;
        if (next % 2 == 0) {
            expr = owner.parseUnary(tokens);
            // An Identifier is returned at once, before the counters step and before the
            // BindingExpression check.
            if (expr instanceof Identifier) {
                return expr;
            }
        } else {
            expr = owner.parseUnary(tokens);
            boolean isIdentifier = expr instanceof Identifier;
            int crash = 47 / 0;
            if (isIdentifier) {
                return expr;
            }
        }
        int after = mutationCounter + 65;
        mutationIndex = after % 128;
        int parity = after % 2;
        // A BindingExpression also passes through unchanged to the final return.
        if (!(expr instanceof BindingExpression)) {
            ExpressionParser parser = owner;
            StringBuilder builder = new StringBuilder();
            // This shift is subtracted from a lone trailing char and from both chars of an equal
            // pair.
            byte shift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 22);
            int length = 31 - View.resolveSize(0, 0);
            char[] data = "".toCharArray();
            String message;
            // Decodes the error text pair by pair through a 4x4 table.
            synchronized (DecodeState2.lock) {
                char[] table = ExpressionParserProducerB.table;
                char[] output = new char[length];
                // An odd length decodes its last char alone as data minus shift, which leaves an
                // even count for the pair loop; for example, length 31 handles index 30 here and
                // then pairs 0 to 29.
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (data[length] - shift);
                }
                if (length > 1) {
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        DecodeState2.first = data[index];
                        DecodeState2.second = data[DecodeState2.index + 1];
                        // Equal chars in a pair are only shifted down; the table is not used.
                        if (DecodeState2.first == DecodeState2.second) {
                            output[DecodeState2.index] = (char) (DecodeState2.first - shift);
                            output[DecodeState2.index + 1] = (char) (DecodeState2.second - shift);
                        } else {
                            // Each char is split into a row (c / 4) and a column (c % 4); for
                            // example, char 6 is row 1, column 2.
                            DecodeState2.row1 = DecodeState2.first / 4;
                            DecodeState2.col1 = DecodeState2.first % 4;
                            DecodeState2.row2 = DecodeState2.second / 4;
                            DecodeState2.col2 = DecodeState2.second % 4;
                            // When the two chars share a column, both rows are moved by a_2.l and
                            // each char is read from its new row in the same column.
                            if (DecodeState2.col1 == DecodeState2.col2) {
                                DecodeState2.row1 = a_2.l(DecodeState2.row1, 4, 1, 4);
                                DecodeState2.row2 = a_2.l(DecodeState2.row2, 4, 1, 4);
                                int firstCell = DecodeState2.row1 * 4 + DecodeState2.col1;
                                int secondCell = DecodeState2.row2 * 4 + DecodeState2.col2;
                                int pos = DecodeState2.index;
                                output[pos] = table[firstCell];
                                output[pos + 1] = table[secondCell];
                            } else if (DecodeState2.row1 == DecodeState2.row2) {
                                // When the two chars share a row, the columns are moved instead
                                // and the rows are kept.
                                DecodeState2.col1 = a_2.l(DecodeState2.col1, 4, 1, 4);
                                DecodeState2.col2 = a_2.l(DecodeState2.col2, 4, 1, 4);
                                int firstCell = DecodeState2.row1 * 4 + DecodeState2.col1;
                                int secondCell = DecodeState2.row2 * 4 + DecodeState2.col2;
                                int pos = DecodeState2.index;
                                output[pos] = table[firstCell];
                                output[pos + 1] = table[secondCell];
                            } else {
                                // Otherwise each char takes the other's column: (1,2) and (3,0)
                                // read cells 1*4+0 = 4 and 3*4+2 = 14.
                                int firstCell = DecodeState2.row1 * 4 + DecodeState2.col2;
                                int secondCell = DecodeState2.row2 * 4 + DecodeState2.col1;
                                int pos = DecodeState2.index;
                                output[pos] = table[firstCell];
                                output[pos + 1] = table[secondCell];
                            }
                        }
                        DecodeState2.index += 2;
                    }
                }
                message = new String(output);
            }
            // The error text is the decoded message followed by the expression's string form.
            String text = builder.append(message.intern()).append(expr).toString();
            int counter = ExpressionParser.flowSeed + 71;
            ExpressionParser.flowState = counter % 128;
            int counterParity = counter % 2;
            parser.fail(text);
            throw null;
        }
        return expr;
    }

    @Override
    public final Object apply(List tokens) {
        // From mutationIndex 1 the sum is 126, which is even, so the result of resolve is
        // returned.
        int next = mutationIndex + 125;
        mutationCounter = next % 128;
        if (next % 2 == 0) {
            return resolve(tokens);
        }
        resolve(tokens);
        throw null;
    }

}
