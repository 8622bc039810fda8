package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Type built-ins of the script language: the value is the first argument, the class the second. */
public final class TypeFunctions {

    public static Object typeOf(List<Object> args) {
        Object value = args.get(0);
        return value != null ? value.getClass() : null;
    }

    public static Object isInstance(List<Object> args) {
        return ((Class<?>) args.get(1)).isInstance(args.get(0));
    }

    public static Object cast(WebViewBridge2 caller, List<Object> args) {
        return ((Class<?>) args.get(1)).cast(args.get(0));
    }

    // Converts to String, or from a number or its text to the boxed number or boolean type asked for.
    public static Object convert(List<Object> args) {
        Object value = args.get(0);
        Class<?> type = (Class<?>) args.get(1);
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == Boolean.class) {
            return Boolean.valueOf(String.valueOf(value));
        }
        if (!Number.class.isAssignableFrom(type)) {
            return type.cast(value);
        }
        Number number = value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
        if (type == Integer.class) {
            return number.intValue();
        }
        if (type == Long.class) {
            return number.longValue();
        }
        if (type == Double.class) {
            return number.doubleValue();
        }
        if (type == Float.class) {
            return number.floatValue();
        }
        if (type == Short.class) {
            return number.shortValue();
        }
        return type.cast(value);
    }
}
