/*
 * Logical negation of one operand, printed as "!" followed by that operand.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class NotExpression extends Expression {
    public final Expression operand;

    public NotExpression(Expression operand, NamedValue description) {
        super(description);
        this.operand = operand;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        // Runs the operand through execute and flips its asBoolean reading, wrapping the result in
        // a new JsValue.
        return new JsValue(!operand.execute(scope, bridge).asBoolean());
    }

    @Override
    public final String toString() {
        return "!" + operand;
    }
}
