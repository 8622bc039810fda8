package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A node of the script language that runs over a {@link Scope} for the script host.
 * Running a node goes by three names in the code (evaluate, execute, resolve): each calls the
 * next, so a node overrides any one of them and callers may use any.
 */
public abstract class Expression2 {

    public JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        return execute(scope, bridge);
    }

    public JsValue execute(Scope scope, WebViewBridge2 bridge) {
        return resolve(scope, bridge);
    }

    public JsValue resolve(Scope scope, WebViewBridge2 bridge) {
        return evaluate(scope, bridge);
    }
}
