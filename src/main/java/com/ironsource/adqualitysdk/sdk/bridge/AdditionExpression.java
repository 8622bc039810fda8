/*
 * The "+" arithmetic operation: numbers add in the widest of their types, and a string on either
 * side turns the sum into concatenation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdditionExpression extends ArithmeticOperation {

    public AdditionExpression(Expression left, Expression right, NamedValue description) {
        super(left, right, description);
    }

    @Override
    public final Number apply(Number a, Number b) {
        // Double wins over Long, and Long over int. For example, 2 and 3L give 5L, while 2 and 1.5
        // give 3.5. Other Number types fall through to intValue, so a Float 1.5 plus 1 gives 2.
        if (a instanceof Double || b instanceof Double) {
            return a.doubleValue() + b.doubleValue();
        } else if (a instanceof Long || b instanceof Long) {
            return a.longValue() + b.longValue();
        } else {
            return a.intValue() + b.intValue();
        }
    }

    // "+" joins the two values as text when either is a string.
    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        // The left operand is evaluated before the right, so their side effects run in that order.
        Object a = getLeft().execute(scope, bridge).getValue();
        Object b = getRight().execute(scope, bridge).getValue();
        if (a instanceof String || b instanceof String) {
            // String.valueOf turns a null left operand into "null"; for example, 1 and "a" give
            // "1a".
            return new JsValue(String.valueOf(a) + b);
        }
        return new JsValue(apply((Number) a, (Number) b));
    }

    @Override
    public final String getOperator() {
        return "+";
    }
}
