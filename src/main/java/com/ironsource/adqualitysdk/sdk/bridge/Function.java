package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * A script function from the configuration: its parameter names and its body, a block of the
 * script language parsed on the first call. The JSON keys naming the two are hidden with the
 * other strings, so they read as "".
 */
public final class Function {
    public final String session;
    public final String name;
    public final List<String> parameters;
    public final String source;
    public CompositeText body;

    public Function(String session, String name, JSONObject json) {
        this.session = session;
        this.name = name;
        this.parameters = JsonUtils.optStringList(json, "", new ArrayList<String>());
        this.source = json.optString("");
    }

    // Runs the body in a scope below the caller's, the parameters bound to the arguments in order.
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge, List<Object> arguments) {
        if (body == null) {
            body = new ExpressionParser(session, name).parseProgram(AdParser.parse(session, name, source));
        }
        HashMap<String, Object> values = new HashMap<>();
        for (int i = 0; i < parameters.size() && i < arguments.size(); i++) {
            values.put(KeyCodec.encode(parameters.get(i)), arguments.get(i));
        }
        return body.execute(new Scope(values, scope), bridge);
    }

    public final JsValue invoke(Scope scope, WebViewBridge2 bridge, List<Object> arguments) {
        return evaluate(scope, bridge, arguments);
    }
}
