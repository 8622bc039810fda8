/*
 * Evaluates an index expression such as container[key]. The right side is computed first as the
 * key and the left side second as the container. The value is then fetched according to the
 * container's type: JSONObject reads the key as a String, Map uses the raw key, and JSONArray,
 * List and object arrays use the key's integer value. An unsupported container, or any exception
 * after the key is computed, is reported to Logger2 with the session id and the expression's text,
 * and the result is a null-valued JsValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexExpr extends BinaryExpression {

    public static int counter = 1;
    public static int lastIndex;


    public IndexExpr(Expression left, Expression right, NamedValue source) {
        super(left, right, source);
    }


    /**
     * Uses the same scheme as CallExpr.decode with a different fixed key, but takes the key before
     * the string.
     */
    public static String decodeText(int key, String str) {

        char[] array = str.toCharArray();
        char[] org;
        synchronized (DecodeStateF.lock) {
            org = DecodeStateF.scramble(4326088674674141650L, array, key);
            DecodeStateF.index = 4;
            int i = DecodeStateF.index;
            int len = org.length;
            char[] cs = org;
            while (i < len) {
                int n = i - 4;
                DecodeStateF.pos = n;
                cs[i] = (char) ((cs[i] ^ cs[i % 4]) ^ (DecodeStateF.pos * 4326088674674141650L));
                DecodeStateF.index++;
                i = DecodeStateF.index;
                len = cs.length;
            }
        }

        return new String(org, 4, org.length - 4);

    }


    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 context) {
        int i1 = lastIndex + 55;
        counter = i1 % 128;
        int i2 = i1 % 2;

        // Runs outside the try, so an exception while computing the key propagates to the caller
        // instead of being logged here.
        JsValue index = getRight().execute(scope, context);

        try {

            Object target = getLeft().execute(scope, context).getValue();

            if (target instanceof JSONObject) {
                // A non-String key fails the cast and is logged by the catch. JSONObject.opt
                // returns null for a missing key.
                return new JsValue(((JSONObject) target).opt((String) index.getValue()));
            }

            if (target instanceof JSONArray) {
                // JSONArray.opt returns null for an index out of range, whereas List.get below
                // throws and ends up in the catch.
                return new JsValue(((JSONArray) target).opt(index.asNumber().intValue()));
            }

            if (target instanceof Map) {
                return new JsValue(((Map) target).get(index.getValue()));
            }

            if (target instanceof List) {
                return new JsValue(((List) target).get(index.asNumber().intValue()));
            }

            // A null container reaches this getClass call and throws into the catch. Primitive
            // arrays such as int[] pass isArray but fail the Object[] cast, and are logged the
            // same way.
            if (target.getClass().isArray()) {
                return new JsValue(((Object[]) target)[index.asNumber().intValue()]);
            }

            final String stringBuilder =
                    decodeText(Color.argb(0,0, 0, 0),
                            "").intern() + this +
                            getDescription() + decodeText(View.MeasureSpec.getMode(0),
                            "").intern() + target;
            // No exception is attached here, since this path reports an unsupported container type
            // rather than a failure.
            Logger2.report(context.getSessionId(),
                    stringBuilder, null);

        } catch (Exception e) {

            final String s =
                    decodeText(-1 - TextUtils.indexOf("", '0', 0, 0),
                            "").intern() + this +
                            getDescription();
            Logger2.report(context.getSessionId(), s, e);


        }

        JsValue result = new JsValue(null);
        int i3 = counter + 109;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
