/*
 * Evaluates a postfix increment on a named variable. It reads the variable through the target
 * identifier, stores one more under the same name in the scope, and returns the value read before
 * that store.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Adds one to a variable; yields the value it had before (postfix ++). */
public final class IncrementExpression extends Expression {
    public final Identifier target;

    public IncrementExpression(Identifier target, NamedValue description) {
        super(description);
        this.target = target;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        JsValue value = target.execute(scope, bridge);
        Number number = value.asNumber();
        Number result;
        // The result keeps the numeric kind: a Double of 2.5 becomes 3.5 and a Long of 7 becomes
        // 8. Any other Number goes through intValue, so a fraction is dropped before adding, and
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        if (number instanceof Double) {
            result = number.doubleValue() + 1;
        } else if (number instanceof Long) {
            result = number.longValue() + 1;
        } else {
            result = number.intValue() + 1;
        }
        scope.put(target.getName(), result);
        // The value read before the store is returned, so x++ with x at 4 yields 4 and leaves x at
        // 5.
        return value;
    }

    @Override
    public final String toString() {
        return target + "++";
    }
}
