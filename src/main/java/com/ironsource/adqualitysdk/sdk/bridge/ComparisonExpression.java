package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

/**
 * Shared evaluation for binary comparison operators. Both operands are executed, left then right,
 * and compared numerically if their text parses as BigDecimal, otherwise as strings, otherwise by
 * the subclass's object rule. Subclasses supply only the three abstract hooks.
 */
public abstract class ComparisonExpression extends BinaryOperation {

    public ComparisonExpression(Expression left, Expression right, NamedValue namedValue) {
        super(left, right, namedValue);
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        Object left = getLeft().execute(scope, bridge).getValue();
        Object right = getRight().execute(scope, bridge).getValue();
        try {
            // BigDecimal parsing makes "1.0" and "1" compare equal without double rounding; a null
            // operand or non-numeric text throws here and falls through.
            final BigDecimal l = new BigDecimal(left.toString());
            final BigDecimal r = new BigDecimal(right.toString());
            // compareTo gives a negative, zero or positive sign, e.g. 2 versus 10 gives -1, which
            // isMatch turns into the operator's result.
            boolean isMatch = isMatch(l.compareTo(r));
            return new JsValue(isMatch);
        } catch (Exception e) {
            // Not numeric: fall back to string or reference comparison
        }
        // Non-numeric strings such as "abc" and "abd" land here.
        if (left instanceof String && right instanceof String) {
            boolean isStringMatch = compareStrings((String) left, (String) right);
            return new JsValue(isStringMatch);
        }
        boolean referenceMatch = compareObjects(left, right);
        return new JsValue(referenceMatch);
    }

    public abstract boolean compareObjects(Object left, Object right);

    public abstract boolean isMatch(int compareTo);

    public abstract boolean compareStrings(String left, String right);
}
