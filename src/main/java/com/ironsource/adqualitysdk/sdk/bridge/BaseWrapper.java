/*
 * Base of the literal nodes. Evaluation wraps the stored value unchanged in a new JsValue, and
 * equality and hashing go by exact class plus that value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** A literal of the script language: it yields the value it holds. */
public class BaseWrapper<T> extends Expression {
    public final T value;

    public BaseWrapper(T value, NamedValue description) {
        super(description);
        this.value = value;
    }

    @Override
    public JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        return new JsValue(value);
    }

    @Override
    public boolean equals(Object o) {
        // An exact class match keeps two different wrapper subclasses with the same value unequal,
        // and two null values compare equal.
        return o != null && getClass() == o.getClass() && java.util.Objects.equals(value, ((BaseWrapper<?>) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
