package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Constructor;
import java.util.List;

/** Object built-in of the script language. */
public final class ObjectFunctions {

    // A new instance of the class in the first argument, built from the other arguments by the
    // first public constructor taking that many parameters.
    public static Object create(WebViewBridge2 caller, List<Object> args) {
        Class<?> type = (Class<?>) args.get(0);
        Object[] values = args.subList(1, args.size()).toArray();
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterTypes().length == values.length) {
                    return constructor.newInstance(values);
                }
            }
            throw new NoSuchMethodException(type.getName());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
