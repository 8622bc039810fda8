/*
 * Logical OR of two operands' boolean readings, printed with "||".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class OrExpression extends BinaryOperation {

    public OrExpression(Expression left, Expression right, NamedValue description) {
        super(left, right, description);
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        // Java's || short-circuits, so the right operand is not resolved when the left reads true.
        return new JsValue(getLeft().resolve(scope, bridge).asBoolean() || getRight().resolve(scope, bridge).asBoolean());
    }

    @Override
    public final String getOperator() {
        return "||";
    }
}
