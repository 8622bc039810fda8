/*
 * Evaluates a two-operand arithmetic node: both operands run in the same scope and bridge, are
 * turned into numbers, and are combined by the subclass's apply.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** A binary operator over two numbers. */
public abstract class ArithmeticOperation extends BinaryOperation {

    public ArithmeticOperation(Expression left, Expression right, NamedValue description) {
        super(left, right, description);
    }

    public abstract Number apply(Number a, Number b);

    @Override
    public JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        // The left operand runs first, so its effects happen before the right one's.
        Number a = getLeft().execute(scope, bridge).asNumber();
        Number b = getRight().execute(scope, bridge).asNumber();
        return new JsValue(apply(a, b));
    }
}
