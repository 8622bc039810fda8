/*
 * Reads a named member from the value that a target expression evaluates to. When that value is a
 * WebViewBridge2, the lookup goes through its findRecord. Otherwise reflection reads a field
 * declared on the value's runtime class, and any exception, including one caused by a null value,
 * yields a JsValue wrapping null. equals and hashCode work over target and fieldName. toString
 * joins the target, a separator decoded under StreamCipher.lock, and the field name. Like the
 * other nodes, it keeps two static counters whose parity chooses branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

/**
 * Reads a named field from the value of the target expression.
 */
public final class FieldAccess extends Expression {
    public static int evalCounter;
    public static int stateCounter = 1;
    public final Expression target;
    public final String fieldName;

    public FieldAccess(Expression target, String fieldName, NamedValue namedValue) {
        super(namedValue);
        this.target = target;
        this.fieldName = fieldName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so an object always equals itself without any field
        // comparison.
        if ((this == obj ? 64 : 15) != 15) {
            return true;
        }
        if (obj != null) {
            int i = evalCounter + 101;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                Class<?> otherClass = obj.getClass();
                int i1 = 94 / 0;
                // Only an exact FieldAccess class match goes on to the field comparison; any other
                // class returns false.
                if (FieldAccess.class != otherClass) {
                    int i2 = evalCounter + 61;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return false;
                }
            } else {
                Class<?> otherClass = obj.getClass();
                if ((FieldAccess.class != otherClass ? 0 : 1) != 1) {
                    int i2 = evalCounter + 61;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return false;
                }
            }
            FieldAccess fieldAccess = (FieldAccess) obj;
            Expression expression = this.target;
            // A null target matches only a null target; otherwise target.equals decides, and a
            // mismatch ends the comparison before the names are checked.
            int i1 = expression != null ? 0 : 1;
            Expression otherTarget = fieldAccess.target;
            if (i1 != 1) {
                int i2 = stateCounter + 5;
                evalCounter = i2 % 128;
                int i3 = i2 % 2;
                if (!expression.equals(otherTarget)) {
                    return false;
                }
            } else if (otherTarget != null) {
                return false;
            }
            String otherName = fieldAccess.fieldName;
            String str = this.fieldName;
            // Names compare with String.equals, and a null name matches only a null name.
            if (str != null) {
                boolean z = str.equals(otherName);
                int i2 = evalCounter + 61;
                stateCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    return z;
                }
                throw null;
            }
            if (otherName == null) {
                int i2 = evalCounter + 37;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
            return false;
        }
        int i = evalCounter + 61;
        stateCounter = i % 128;
        int i1 = i % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * targetHash + nameHash, and a null field contributes 0; for example, a
        // target hash of 1 with fieldName "a" (hash 97) gives 128.
        int nameHash = 0;
        Expression expression = this.target;
        int targetHash;
        if (expression != null) {
            int i1 = evalCounter + 35;
            stateCounter = i1 % 128;
            if ((i1 % 2 == 0 ? 31 : 11) != 11) {
                expression.hashCode();
                throw null;
            }
            targetHash = expression.hashCode();
        } else {
            targetHash = 0;
        }
        int i2 = targetHash * 31;
        String str = this.fieldName;
        if (str != null) {
            int i3 = stateCounter + 57;
            evalCounter = i3 % 128;
            if (i3 % 2 != 0) {
                nameHash = str.hashCode();
                int i4 = 30 / 0;
            } else {
                nameHash = str.hashCode();
            }
        } else {
            int i3 = evalCounter + 35;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return i2 + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(this.target.toString());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The key offset and the seed combine fixed constants with the sign of
        // SystemClock.elapsedRealtime(), which is taken twice.
        int keyOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 2048608792;
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        char seed = (char) (25477 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
        char[] encoded = "".toCharArray();
        char[] initialKey = "".toCharArray();
        char[] initialState = "".toCharArray();
        String decoded;
        // Decodes the separator with a keystream derived from the state and key arrays.
        synchronized (StreamCipher.lock) {
            // Cloning keeps the arrays from the literals unchanged, so each call starts from the
            // same state and key.
            char[] state = initialState.clone();
            char[] key = initialKey.clone();
            // The seed is XORed into state slot 0 and the offset is added to key slot 2 before any
            // output is produced.
            state[0] = (char) (seed ^ state[0]);
            key[2] += (char) keyOffset;
            int length = encoded.length;
            char[] result = new char[length];
            StreamCipher.index = 0;
            while (true) {
                int index = StreamCipher.index;
                if (index >= length) {
                    break;
                }
                // Each step reads state[index % 4] and key[(index + 2) % 4], then writes both
                // arrays at slot (index + 3) % 4, so the four slots act as a rolling window; at
                // index 0 it reads slots 0 and 2 and writes slot 3.
                int keyIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int mixed = state[index % 4] * 32718;
                char keyChar = key[keyIndex];
                // The keystream character is (state * 32718 + keyChar) modulo 65535, which becomes
                // the new state entry.
                char next = (char) ((mixed + keyChar) % 65535);
                StreamCipher.current = next;
                key[nextIndex] = (char) com.google.android.gms.internal.ads.a_2.b(state[nextIndex], 32718, keyChar, 65535);
                state[nextIndex] = next;
                int position = StreamCipher.index;
                // Each output character is the keystream character XORed with the encoded
                // character and fixed constants.
                result[position] = (char) (int) (next ^ encoded[position] ^ 0L ^ -383674182 ^ 0);
                StreamCipher.index = position + 1;
            }
            decoded = new String(result);
        }
        String str = builder.append(decoded.intern()).append(this.fieldName).toString();
        int i = evalCounter + 85;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 64 : 52) != 64) {
            return str;
        }
        throw null;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 context) {
        int i = evalCounter + 3;
        stateCounter = i % 128;
        int i1 = i % 2;
        // The target runs in the same scope and context, and only its unwrapped value is
        // inspected.
        Object value = this.target.execute(scope, context).getValue();
        String fieldName = this.fieldName;
        if (value instanceof WebViewBridge2) {
            // For a bridge value, the field name is used as a record lookup key and the result is
            // wrapped as returned, without reflection.
            return new JsValue(((WebViewBridge2) value).findRecord(fieldName));
        }
        JsValue jsValue;
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, not
            // inherited ones; a missing field, a failed access or a null value throws an exception
            // here, which the catch turns into a null-wrapping JsValue.
            jsValue = new JsValue(value.getClass().getDeclaredField(fieldName).get(value));
        } catch (Exception e) {
            return new JsValue(null);
        }
        int i2 = stateCounter + 107;
        evalCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i3 = 42 / 0;
            return jsValue;
        }
        return jsValue;
    }
}
