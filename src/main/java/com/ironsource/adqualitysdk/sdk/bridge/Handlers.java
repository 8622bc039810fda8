package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Something that wraps a value (a listener, a map, an executor); implementers name the getter
 * getValue, unwrap or getDelegate, and each default passes to the next.
 */
public interface Handlers<T> {
    default T getValue() {
        return unwrap();
    }

    default T unwrap() {
        return getDelegate();
    }

    default T getDelegate() {
        return getValue();
    }
}
