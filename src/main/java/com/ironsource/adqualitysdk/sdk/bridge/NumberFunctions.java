/*
 * Static helpers that cast the argument list's entries to Number and apply java.lang.Math. Some
 * keep the argument's type, and others fix the type of the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Number built-ins of the script language, over the first (and second) argument. */
public final class NumberFunctions {

    public static Object abs(List<Object> args) {
        Number n = (Number) args.get(0);
        // Keeps the argument's type, Double, then Long, else int. Math.abs(Integer.MIN_VALUE)
        // stays negative.
        if (n instanceof Double) {
            return Math.abs(n.doubleValue());
        }
        if (n instanceof Long) {
            return Math.abs(n.longValue());
        }
        return Math.abs(n.intValue());
    }

    public static Object round(List<Object> args) {
        // Returns a Long that rounds halves up: 2.5 gives 3 and -2.5 gives -2.
        return Math.round(((Number) args.get(0)).doubleValue());
    }

    public static Object floor(List<Object> args) {
        // Returns a Double even for whole inputs: -1.5 gives -2.0.
        return Math.floor(((Number) args.get(0)).doubleValue());
    }

    public static Object ceil(List<Object> args) {
        return Math.ceil(((Number) args.get(0)).doubleValue());
    }

    public static Object max(List<Object> args) {
        Number a = (Number) args.get(0);
        Number b = (Number) args.get(1);
        // Compares as doubles but returns the original object, so its type is kept. On a tie the
        // first argument is returned.
        return a.doubleValue() >= b.doubleValue() ? a : b;
    }

    public static Object min(List<Object> args) {
        Number a = (Number) args.get(0);
        Number b = (Number) args.get(1);
        return a.doubleValue() <= b.doubleValue() ? a : b;
    }

    /**
     * A Double in [0, 1) that reads no arguments.
     */
    public static Object random() {
        return Math.random();
    }
}
