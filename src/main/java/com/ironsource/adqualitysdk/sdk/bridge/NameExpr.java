/*
 * Resolves a bare identifier to a Java class. The name is normalized at construction; at
 * evaluation a suffix decoded inside a shared lock is stripped from it by RegexUtils.removeSuffix.
 * The remainder goes to the bridge's providers.findClass, and whatever class comes back is wrapped
 * in a JsValue. Equality and hashing depend only on the name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class NameExpr extends Expression {

    public static int seed = 1;
    public static int lastSeed;

    public final String name;

    public NameExpr(String name, NamedValue source) {
        super(source);
        // Normalized once here, so equals, hashCode and the class lookup in evaluate all see the
        // same form.
        this.name = KeyCodec.normalize(name);
    }

    @Override public boolean equals(Object o) {
        int i = seed + 41;
        lastSeed = i % 128;
        if (this == o) {
            return true;
        }
        if (o != null && NameExpr.class == o.getClass()) {
            NameExpr nameExpr = (NameExpr) o;
            if (this.name == null) {
                if (nameExpr.name == null) {
                    int j = seed + 79;
                    lastSeed = j % 128;
                    return true;
                }
                return false;
            }
            int j = lastSeed + 71;
            seed = j % 128;
            boolean equal = name.equals(nameExpr.name);
            if (j % 2 == 0) {
                int trap = 62 / 0;
            }
            return equal;
        }
        int j = seed + 89;
        lastSeed = j % 128;
        return false;
    }

    @Override public int hashCode() {
        int j = seed + 85;
        lastSeed = j % 128;
        if (j % 2 != 0) {
            int trap = 47 / 0;
        }
        if (this.name == null) {
            return 0;
        }
        int hashCode = this.name.hashCode();
        int i = seed + 83;
        lastSeed = i % 128;
        return hashCode;
    }

    @Override public String toString() {
        int j = lastSeed + 69;
        seed = j % 128;
        int k = seed + 1;
        lastSeed = k % 128;
        if (k % 2 != 0) {
            int trap = 53 / 0;
        }
        return name;
    }

    @Override public final JsValue evaluate(Scope scope, WebViewBridge2 context) {

        BridgeBase providers = context.getProviders();

        String name = this.name;
        // combineMeasuredStates(0, 0) ORs two zero states and gives 0, so the kept length is 6
        // chars of the decoded buffer.
        int length = View.combineMeasuredStates(0, 0) + 6;
        char[] encoded = "".toCharArray();
        String suffix;
        // decodes the characters two at a time, 16 rounds per pair
        synchronized (StringDecoder5.lock) {
            // The loop reads chars at off and off + 1, so the encoded input must have an even
            // length. off is a shared static, which is why this work stays inside
            // StringDecoder5.lock.
            char[] decoded = new char[encoded.length];
            StringDecoder5.off = 0;
            char[] pair = new char[2];
            while (StringDecoder5.off < encoded.length) {
                int index = StringDecoder5.off;
                pair[0] = encoded[index];
                index++;
                pair[1] = encoded[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Each round recovers the second char from the first and a running sum, then
                    // recovers the first from the new second. The char casts make all arithmetic
                    // wrap at 16 bits.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + 14433 ^ (first >>> 5) + 62518));
                    pair[1] = newSecond;
                    pair[0] = (char) (first - ((newSecond >>> 5) + 58473 ^ ((newSecond << 4) + 12171 ^ newSecond + sum)));
                    sum -= 40503;
                }
                int pos = StringDecoder5.off;
                decoded[pos] = pair[0];
                decoded[pos + 1] = pair[1];
                StringDecoder5.off = pos + 2;
            }
            suffix = new String(decoded, 0, length);
        }
        // Only a name ending in the decoded suffix loses it. The class found, or whatever
        // findClass returns for an unknown name, is wrapped without a check.
        Class classForName = providers.findClass(RegexUtils.removeSuffix(name, suffix.intern()));
        JsValue value = new JsValue(classForName);

        int d = seed + 25;
        lastSeed = d % 128;
        if (d % 2 != 0) {
            int trap = 45 / 0;
        }
        return value;
    }
}
