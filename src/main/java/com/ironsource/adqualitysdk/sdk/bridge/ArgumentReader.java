package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** Reads typed arguments out of a script call's argument list. */
public class ArgumentReader {
    /** The argument at {@code index} as a {@code type}; a value of another type throws ClassCastException. */
    public static <T> T getArgument(List<?> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }

    public static <T> T read(List<?> args, int index, Class<T> type) {
        return getArgument(args, index, type);
    }

    public static <T> T readArgument(List<?> args, int index, Class<T> type) {
        return getArgument(args, index, type);
    }

    public static <T> T getArg(List<?> args, int index, Class<T> type) {
        return getArgument(args, index, type);
    }

    public static <T> T colon(List<?> args, int index, Class<T> type) {
        return getArgument(args, index, type);
    }

    public static <T> T get(List<?> args, int index, Class<T> type) {
        return getArgument(args, index, type);
    }

    public static boolean hasArgOfType(List<?> args, int index, Class<?> type) {
        return index < args.size() && type.isInstance(args.get(index));
    }

    /** The arguments from {@code start} on. */
    public static List<Object> getListFrom(int start, List<?> args) {
        return new ArrayList<>(args.subList(start, args.size()));
    }
}
