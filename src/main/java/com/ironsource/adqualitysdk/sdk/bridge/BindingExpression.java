/*
 * Evaluates an inner expression, stores the resulting raw value in the scope under the key's name,
 * and returns the wrapped result. equals and hashCode compare the key and the inner expression
 * field by field, treating two nulls as equal. toString joins the key, a separator decoded under
 * ShiftCipher.lock, and the inner expression. The static counters evalCounter and stateCounter are
 * shared by all instances and rewritten by nearly every method, and their parity chooses which
 * branch a method takes, so results can depend on the order of calls across instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Evaluates an expression and stores its value in the scope under the key's name.
 */
public final class BindingExpression extends Expression {
    /**
     * Static and mutable, so every instance reads and writes the same value; methods update it
     * modulo 128, keeping it in the range 0 to 127.
     */
    public static int evalCounter;
    public static int stateCounter = 1;
    /**
     * Its getName() supplies the scope key that evaluate writes to.
     */
    public final Identifier key;
    public final Expression inner;

    /**
     * namedValue goes to the Expression base constructor; key and inner are stored as given, with
     * no null check.
     */
    public BindingExpression(Identifier key, Expression inner, NamedValue namedValue) {
        super(namedValue);
        this.key = key;
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Adds 67 to the shared stateCounter and stores the sum modulo 128 in evalCounter; the
        // comparison below runs only when that sum is even.
        int state = stateCounter;
        int i = state + 67;
        evalCounter = i % 128;
        if (i % 2 == 0) {
            if (this == obj) {
                return true;
            }
            if ((obj != null ? 6 : 35) == 6) {
                int i1 = state + 17;
                evalCounter = i1 % 128;
                int i2 = i1 % 2;
                // Requires the exact runtime class, so an object of any other class is unequal
                // even if it holds the same fields.
                Class<?> otherClass = obj.getClass();
                if ((BindingExpression.class != otherClass ? 73 : 17) != 73) {
                    BindingExpression bindingExpression = (BindingExpression) obj;
                    Identifier otherKey = bindingExpression.key;
                    Identifier identifier = this.key;
                    // Keys match when both are null, or when this key's equals accepts the other
                    // key.
                    if (identifier != null ? identifier.equals(otherKey) : (otherKey != null ? 0 : 1) != 0) {
                        Expression expression = this.inner;
                        int i3 = expression != null ? 56 : 98;
                        Expression otherInner = bindingExpression.inner;
                        // A null inner here is equal only to a null inner on the other side;
                        // otherwise inner.equals decides.
                        if (i3 != 56) {
                            if (otherInner == null) {
                                int i4 = evalCounter + 125;
                                stateCounter = i4 % 128;
                                int i5 = i4 % 2;
                                return true;
                            }
                            return false;
                        }
                        return expression.equals(otherInner);
                    }
                }
            }
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        int i = stateCounter + 73;
        evalCounter = i % 128;
        int i1 = i % 2;
        // The hash is 31 * keyHash + innerHash, and a null field contributes 0; for example, a key
        // hash of 2 with a null inner gives 62.
        int innerHash = 0;
        Identifier identifier = this.key;
        int hashCode = ((identifier != null ? 1 : 0) != 0 ? identifier.hashCode() : 0) * 31;
        Expression expression = this.inner;
        if ((expression != null ? 0 : 1) != 1) {
            int i2 = evalCounter + 57;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                innerHash = expression.hashCode();
                int i3 = 22 / 0;
            } else {
                innerHash = expression.hashCode();
            }
        }
        return hashCode + innerHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(this.key);
        // The shift, rotation and length used by the decoder come from Android framework calls
        // made with zero arguments, not from literals.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int shift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 77;
        int rotation = ExpandableListView.getPackedPositionType(0L) + 3;
        int length = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] encoded = "".toCharArray();
        String decoded;
        // Decodes the separator: shift each char, rotate, then reverse.
        synchronized (ShiftCipher.lock) {
            char[] shifted = new char[length];
            ShiftCipher.index = 0;
            while (true) {
                int index = ShiftCipher.index;
                if (index >= length) {
                    break;
                }
                ShiftCipher.current = encoded[index];
                // Each character is raised by shift and then lowered by 36, so the net change per
                // character is shift - 36.
                shifted[ShiftCipher.index] = (char) (ShiftCipher.current + shift);
                int position = ShiftCipher.index;
                shifted[position] -= 36;
                ShiftCipher.index = position + 1;
            }
            // Rotation moves the first rotation characters to the end: copy[0..r) goes to the tail
            // and copy[r..length) to the front; for example, with length 3 and rotation 1, "abc"
            // becomes "bca".
            if (rotation > 0) {
                ShiftCipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                int tail = ShiftCipher.rotation;
                System.arraycopy(copy, 0, shifted, length - tail, tail);
                int head = ShiftCipher.rotation;
                System.arraycopy(copy, head, shifted, 0, length - head);
            }
            // The last pass reverses the array, so "bca" from the example above would end as
            // "acb".
            char[] reversed = new char[length];
            ShiftCipher.index = 0;
            while (true) {
                int index = ShiftCipher.index;
                if (index >= length) {
                    break;
                }
                reversed[index] = shifted[length - index - 1];
                index++;
                ShiftCipher.index = index;
            }
            decoded = new String(reversed);
        }
        // The decoded separator is interned; append(this.inner) goes through String.valueOf, so a
        // null inner prints as "null".
        String result = builder.append(decoded.intern()).append(this.inner).toString();
        int i = stateCounter + 37;
        evalCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            return result;
        }
        throw null;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 context) {
        int i = stateCounter + 23;
        evalCounter = i % 128;
        int i1 = i % 2;
        // Runs inner in the same scope and context, then binds the unwrapped value; the same
        // JsValue is returned, so the caller sees exactly what was stored.
        JsValue evaluate = this.inner.execute(scope, context);
        scope.put(this.key.getName(), evaluate.getValue());
        int i2 = evalCounter + 105;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 98 : 96) != 98) {
            return evaluate;
        }
        throw null;
    }

    /**
     * Returns the stored key unchanged; only the shared counters are updated on the way.
     */
    public final Identifier getKey() {
        int i = stateCounter + 31;
        int i1 = evalCounter = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 67;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return this.key;
    }
}
