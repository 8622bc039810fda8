/*
 * Parses a named operand: it takes the next token from the owning parser and, if that token is a
 * name, calls expectNext with the token text between two decoded strings. It then parses a unary
 * expression and returns the name and the expression as a Pair. Any other token goes to
 * failWithCause with a decoded prefix followed by the token. Along the way it steps
 * ExpressionParser's shared flowState and flowSeed counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;

final class ExpressionParserProducerA implements ExpressionParser.Producer {
    public final ExpressionParser owner;

    public ExpressionParserProducerA(ExpressionParser owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(List tokens) {
        int next = ExpressionParser.flowState + 49;
        ExpressionParser.flowSeed = next % 128;
        int marker = next % 2 == 0 ? 8 : 71;
        ExpressionParser parser = this.owner;
        int second = ExpressionParser.flowSeed + 113;
        ExpressionParser.flowState = second % 128;
        int secondParity = second % 2;
        // Only a name token takes the success path; any other kind falls through to the failure
        // report.
        AdEntry token = parser.nextToken(tokens);
        if (token.isName()) {
            String text = token.getText();
            int openingLength = -(byte) KeyEvent.getModifierMetaStateMask();
            int openingOffset = 1071 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The char argument is 22593 minus the sign of the zoom timeout, so a positive timeout
            // gives 22592.
            String opening = ExpressionParser.decode((char) (22593 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), openingLength,
                    openingOffset).intern();
            int closingLength = 47 - android.os.Process.getGidForName("");
            int closingOffset = 1072 - TextUtils.getTrimmedLength("");
            long closingZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            parser.expectNext(tokens, opening, text,
                    ExpressionParser.decode((char) (34265 - (closingZoomTimeout < 0L ? -1 : closingZoomTimeout == 0L ? 0 : 1)), closingLength, closingOffset)
                            .intern());
            // parseUnary runs only after expectNext returns, so the operand is read from the
            // tokens that remain after the name check.
            Pair<String, Expression> pair = new Pair<>(text, parser.parseUnary(tokens));
            int third = ExpressionParser.flowSeed + 9;
            ExpressionParser.flowState = third % 128;
            int thirdParity = third % 2;
            if (marker == 8) {
                int crash = 3 / 0;
            }
            int fourth = ExpressionParser.flowSeed + 107;
            ExpressionParser.flowState = fourth % 128;
            int fourthParity = fourth % 2;
            return pair;
        }
        StringBuilder builder = new StringBuilder();
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
        int offset = TextUtils.lastIndexOf("", '0') + 1048;
        // The message is the decoded prefix followed by the token's string form, and the cause is
        // passed as null.
        parser.failWithCause(builder.append(ExpressionParser.decode((char) TextUtils.getTrimmedLength(""), length, offset).intern()).append(token).toString(), null);
        throw null;
    }
}
