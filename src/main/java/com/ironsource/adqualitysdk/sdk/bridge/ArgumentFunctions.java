package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Built-ins of the script language that Dispatcher routes here by hidden name. Nothing in the project tells
 * what they do (the method names are the only trace and say nothing), so they return null.
 */
public final class ArgumentFunctions {

    public static Object compute(List<Object> args) {
        return null;
    }

    public static Object resolve(List<Object> args) {
        return null;
    }

    public static Object process(List<Object> args) {
        return null;
    }

    public static Object handle(List<Object> args) {
        return null;
    }
}
