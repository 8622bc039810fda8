package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Built-ins of the script language that Dispatcher routes here by hidden name. evaluate, apply and applyTo:
 * Nothing in the project tells what they do (the method names are the only trace and say nothing), so they
 * return null. fromBridge yields the script host itself.
 */
public final class CoreFunctions {

    public static Object evaluate(List<Object> args) {
        return null;
    }

    public static Object apply(List<Object> args) {
        return null;
    }

    public static Object fromBridge(WebViewBridge2 caller) {
        return caller;
    }

    public static Object applyTo(WebViewBridge2 caller, List<Object> args) {
        return null;
    }
}
