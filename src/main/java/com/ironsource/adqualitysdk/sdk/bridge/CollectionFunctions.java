package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

/**
 * Built-ins of the script language that Dispatcher routes here by hidden name. compute and resolve: Nothing
 * in the project tells what they do (the method names are the only trace and say nothing), so they return
 * null. create() makes an empty map.
 */
public final class CollectionFunctions {

    public static Object compute(List<Object> args) {
        return null;
    }

    public static Object resolve(List<Object> args) {
        return null;
    }

    public static Object create() {
        return new HashMap<String, Object>();
    }
}
