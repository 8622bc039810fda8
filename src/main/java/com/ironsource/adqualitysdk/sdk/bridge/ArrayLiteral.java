/*
 * Builds a list literal's value: each evaluation makes a fresh list with the value of every
 * element expression, in source order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** A list literal: yields a new list of its elements' values. */
public final class ArrayLiteral extends Expression {
    public final List<Expression> elements;

    public ArrayLiteral(List<Expression> elements, NamedValue description) {
        super(description);
        this.elements = elements;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        // A new list is made on each evaluation, so changing one result never changes another.
        ArrayList<Object> values = new ArrayList<>();
        for (Expression element : elements) {
            // Stores the unwrapped value rather than the JsValue, so the list holds plain values.
            values.add(element.execute(scope, bridge).getValue());
        }
        return new JsValue(values);
    }

    @Override
    public final String toString() {
        return elements.toString();
    }
}
