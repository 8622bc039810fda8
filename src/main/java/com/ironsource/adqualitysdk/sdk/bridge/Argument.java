package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** A value found in an object, with the field it was read from. */
public interface Argument<T> {
    T getValue();

    Field getField();
}
