/*
 * Holds one value set at construction and returns it from getValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ValueHolder<T> implements Handlers<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return value;
    }
}
