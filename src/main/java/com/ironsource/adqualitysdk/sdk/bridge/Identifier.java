/*
 * Variable reference in the expression tree. The name is passed through KeyCodec.encode once at
 * construction. Evaluation looks it up in the Scope first, then among the bridge's functions by
 * the same name, and otherwise logs the failure against the bridge session and yields a null value
 * instead of throwing. Equality and hashing use only the stored name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class Identifier extends Expression {

    public final String name;

    public Identifier(String name, NamedValue namedValue) {
        super(namedValue);
        // Stored in encoded form: getName, toString and both lookups in evaluate use this encoded
        // value.
        this.name = KeyCodec.encode(name);
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        String name = this.getName();
        try {
            // A failed lookup is signalled by any exception from scope.get, which drives the
            // fallbacks below.
            return new JsValue(scope.get(name));
        } catch (Exception e) {
            final Function function = bridge.findRecord(name);
            // Only a non-null function record is returned; otherwise the error is logged.
            if (function != null) {
                return new JsValue(function);
            }
            String sessionId = bridge.getSessionId();
            int seed = -1 - ExpandableListView.getPackedPositionChild(0L);
            char mask = (char) (TextUtils.lastIndexOf("", '0', 0) + 37308);
            char[] cipherText = "".toCharArray();
            char[] key = "".toCharArray();
            char[] iv = "".toCharArray();
            String prefix;
            // Decodes the obfuscated message prefix
            synchronized (DecodeState5.lock) {
                char[] ivClone = iv.clone();
                char[] keyClone = key.clone();
                ivClone[0] ^= mask;
                keyClone[2] += (char) seed;
                int length = cipherText.length;
                char[] result = new char[length];
                DecodeState5.cursor = 0;
                while (DecodeState5.cursor < length) {
                    int ivIndex = (DecodeState5.cursor + 2) % 4;
                    int keyIOVIndex = (DecodeState5.cursor + 3) % 4;
                    int ivKeyIndex = DecodeState5.cursor % 4;
                    char keyPart = keyClone[ivIndex];
                    char ivKeyIndexMasked = (char) ((ivClone[ivKeyIndex] * 32718 + keyPart) % 65535);
                    DecodeState5.key = ivKeyIndexMasked;
                    keyClone[keyIOVIndex] = (char) com.google.android.gms.internal.ads.a_2.b(ivClone[keyIOVIndex], 32718, keyPart, 65535);
                    ivClone[keyIOVIndex] = ivKeyIndexMasked;
                    result[DecodeState5.cursor] = (char) (cipherText[DecodeState5.cursor] ^ ivKeyIndexMasked ^ 24630);
                    ++DecodeState5.cursor;
                }
                prefix = new String(result);
            }
            // The message joins the decoded prefix, this identifier's name via toString and the
            // description, and the caught exception is passed to the log.
            Logger2.log(sessionId, prefix.intern() + this + getDescription(), e);
            // Returning a null JsValue lets evaluation continue after an unknown name.
            return new JsValue((Object) null);
        }
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if ((this == o)) {
            return true;
        }
        if ((o == null)) {
            return false;
        }
        // Despite the variable name, true means the classes differ; requiring the exact class
        // keeps equals symmetric.
        final boolean isEqualClass = (getClass() != o.getClass());
        if (isEqualClass) {
            return false;
        }
        Identifier that = (Identifier) o;
        return name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0.
        return (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return getName();
    }
}
