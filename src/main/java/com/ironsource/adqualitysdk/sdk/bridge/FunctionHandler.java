package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Runs a built-in function of the script language by name. */
public interface FunctionHandler {

    Object execute(WebViewBridge2 caller, String function, List<Object> args, Scope scope);
}
