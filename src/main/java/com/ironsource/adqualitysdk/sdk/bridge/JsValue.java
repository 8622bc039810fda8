/*
 * Wraps an evaluated value together with three flags, resolved, cached and hasKey, which fluent
 * setters change before returning the same instance. asBoolean converts the value by
 * JavaScript-like truthiness and asNumber narrows it to a Number. toString quotes string values
 * between two separators produced by decode, a pair-wise decoder over ALPHABET that runs under
 * PairCipher.lock. Static counters valueCounter and stateCounter are shared by all instances, and
 * their parity chooses branches in most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

/**
 * Wraps a value produced by evaluating an expression and provides
 * truthiness and number conversions for it.
 */
public final class JsValue {
    public static int valueCounter;
    public static int stateCounter = 1;
    /**
     * A single-character table that decode indexes with row and column positions.
     */
    public static final char[] ALPHABET = {'"'};
    /**
     * The value is fixed at construction; the three flags below are mutable and start false.
     */
    public final Object value;
    public boolean resolved;
    public boolean cached;
    public boolean hasKey;

    public JsValue(Object value) {
        this.value = value;
    }

    /**
     * Decodes an encoded string by processing its characters in pairs.
     */
    public static String decode(byte shift, int length) {
        char[] encoded = "".toCharArray();
        String decoded;
        // The lock serialises use of PairCipher's static index, pair and row/column fields.
        synchronized (PairCipher.lock) {
            char[] alphabet = JsValue.ALPHABET;
            char[] result = new char[length];
            // For an odd length, the last character is decoded on its own and length is reduced,
            // so the loop sees only whole pairs; length 3 decodes index 2 first and then the pair
            // 0–1.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                PairCipher.index = 0;
                while (true) {
                    int index = PairCipher.index;
                    if (index >= length) {
                        break;
                    }
                    PairCipher.first = encoded[index];
                    PairCipher.second = encoded[PairCipher.index + 1];
                    if (PairCipher.first == PairCipher.second) {
                        result[PairCipher.index] = (char) (PairCipher.first - shift);
                        result[PairCipher.index + 1] = (char) (PairCipher.second - shift);
                    } else {
                        PairCipher.firstRow = PairCipher.first / 1;
                        PairCipher.firstColumn = PairCipher.first % 1;
                        PairCipher.secondRow = PairCipher.second / 1;
                        PairCipher.secondColumn = PairCipher.second % 1;
                        // There are three cases: same column shifts both rows, same row shifts
                        // both columns, and otherwise the two columns are swapped.
                        if (PairCipher.firstColumn == PairCipher.secondColumn) {
                            PairCipher.firstRow = com.google.android.gms.internal.ads.a_2.l(PairCipher.firstRow, 1, 1, 1);
                            PairCipher.secondRow = com.google.android.gms.internal.ads.a_2.l(PairCipher.secondRow, 1, 1, 1);
                            int firstIndex = PairCipher.firstRow * 1 + PairCipher.firstColumn;
                            int secondIndex = PairCipher.secondRow * 1 + PairCipher.secondColumn;
                            int position = PairCipher.index;
                            result[position] = alphabet[firstIndex];
                            result[position + 1] = alphabet[secondIndex];
                        } else if (PairCipher.firstRow == PairCipher.secondRow) {
                            PairCipher.firstColumn = com.google.android.gms.internal.ads.a_2.l(PairCipher.firstColumn, 1, 1, 1);
                            PairCipher.secondColumn = com.google.android.gms.internal.ads.a_2.l(PairCipher.secondColumn, 1, 1, 1);
                            int firstIndex = PairCipher.firstRow * 1 + PairCipher.firstColumn;
                            int secondIndex = PairCipher.secondRow * 1 + PairCipher.secondColumn;
                            int position = PairCipher.index;
                            result[position] = alphabet[firstIndex];
                            result[position + 1] = alphabet[secondIndex];
                        } else {
                            // In the swap case, each character takes its own row and the other
                            // character's column.
                            int firstIndex = PairCipher.firstRow * 1 + PairCipher.secondColumn;
                            int secondIndex = PairCipher.secondRow * 1 + PairCipher.firstColumn;
                            int position = PairCipher.index;
                            result[position] = alphabet[firstIndex];
                            result[position + 1] = alphabet[secondIndex];
                        }
                    }
                    PairCipher.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // String values are wrapped between two decoded separators so they stand apart from other
        // values in the output.
        if (value instanceof String) {
            String str = new StringBuilder()
                    .append(decode((byte) (68 - ImageFormat.getBitsPerPixel(0)), 1 - KeyEvent.getDeadChar(0, 0)).intern())
                    .append(value)
                    .append(decode((byte) (69 - View.MeasureSpec.getMode(0)), -TextUtils.lastIndexOf("", '0', 0)).intern())
                    .toString();
            int i = valueCounter + 29;
            stateCounter = i % 128;
            if ((i % 2 == 0 ? 83 : 1) == 1) {
                return str;
            }
            throw null;
        }
        // Non-strings use StringBuilder.append, so a null value prints as "null".
        String str = new StringBuilder().append(value).toString();
        int i = stateCounter + 77;
        valueCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            return str;
        }
        throw null;
    }

    /**
     * Sets resolved and returns this, so calls can be chained, for example new
     * JsValue(x).markResolved().
     */
    public final JsValue markResolved() {
        int state = stateCounter;
        int i = state + 9;
        valueCounter = i % 128;
        int i1 = i % 2;
        this.resolved = true;
        int i2 = state + 95;
        valueCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 21 : 79) == 79) {
            return this;
        }
        throw null;
    }

    /**
     * Sets cached to true when valueCounter + 49 is odd and to false when it is even, so the
     * outcome follows the shared counter.
     */
    public final JsValue markCached() {
        int i = valueCounter + 49;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            this.cached = true;
        } else {
            this.cached = false;
        }
        return this;
    }

    public final boolean isCached() {
        int state = stateCounter;
        int i = state + 45;
        valueCounter = i % 128;
        int i1 = i % 2;
        boolean z = this.cached;
        int i2 = state + 99;
        valueCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            int i3 = 86 / 0;
            return z;
        }
        return z;
    }

    /**
     * Returns the wrapped object unchanged, which may be null.
     */
    public final Object getValue() {
        int state = stateCounter;
        int i = state + 9;
        valueCounter = i % 128;
        int i1 = i % 2;
        int i2 = state + 49;
        valueCounter = i2 % 128;
        int i3 = i2 % 2;
        return this.value;
    }

    public final boolean isResolved() {
        int i = valueCounter + 117;
        int i1 = i % 128;
        stateCounter = i1;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            boolean z = this.resolved;
            i1 += 35;
            valueCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                return z;
            }
            int i2 = 75 / 0;
            return z;
        }
        throw null;
    }

    public final boolean hasKey() {
        int state = stateCounter;
        int i = state + 65;
        valueCounter = i % 128;
        int i1 = i % 2;
        if ((i1 != 0 ? 1 : 0) == 0) {
            boolean z = this.hasKey;
            state += 57;
            valueCounter = state % 128;
            if ((state % 2 != 0 ? 0 : 1) != 0) {
                return z;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Truthiness: null is false; a Boolean is its own value; a String is true when non-empty; any
     * type not listed here is true.
     */
    public final boolean asBoolean() {
        boolean z = false;
        Object value = this.value;
        if (value == null) {
            int i = valueCounter + 63;
            stateCounter = i % 128;
            int i1 = i % 2;
            return false;
        }
        if (value instanceof Boolean) {
            int i = valueCounter + 109;
            stateCounter = i % 128;
            int i1 = i % 2;
            return (Boolean) value;
        }
        if (value instanceof Integer) {
            // An Integer is true exactly when it is nonzero.
            return (((Integer) value).intValue() != 0 ? 0 : 1) != 1;
        }
        if (value instanceof Long) {
            if ((((Long) value).longValue() != 0L ? 85 : 59) != 85) {
                return false;
            }
            int state = stateCounter;
            int i = state + 39;
            valueCounter = i % 128;
            if ((i % 2 != 0 ? 41 : 54) != 41) {
                z = true;
            }
            state += 73;
            valueCounter = state % 128;
            if (state % 2 == 0) {
                return z;
            }
            throw null;
        }
        if ((value instanceof Double ? 1 : 0) != 1) {
            if (value instanceof String) {
                return !TextUtils.isEmpty((String) value);
            }
            return true;
        }
        // A Double is true when it is not 0.0; NaN counts as true because NaN != 0.0 holds.
        return (((Double) value).doubleValue() != 0.0 ? 93 : 36) != 36;
    }

    /**
     * Only Integer, Long and Double values are returned, and unchanged; null and any other type,
     * such as Float or Short, give null.
     */
    public final Number asNumber() {
        int i = stateCounter + 85;
        int i1 = i % 128;
        valueCounter = i1;
        int i2 = i % 2;
        Object value = this.value;
        integerCheck: {
            if (i2 != 0) {
                boolean z = value instanceof Integer;
                int i3 = 34 / 0;
                if (!z) {
                    break integerCheck;
                }
            } else if (!(value instanceof Integer)) {
                break integerCheck;
            }
            i1 += 21;
            stateCounter = i1 % 128;
            if (i1 % 2 != 0) {
                return (Integer) value;
            }
            throw null;
        }
        if ((value instanceof Long ? 37 : 40) != 37) {
            if (value instanceof Double) {
                return (Double) value;
            }
            return null;
        }
        return (Long) value;
    }

    /**
     * Stores the flag; the branch that returns this also allows chaining.
     */
    public final JsValue setHasKey(boolean hasKey) {
        int i = stateCounter + 55;
        valueCounter = i % 128;
        if ((i % 2 != 0 ? 64 : 29) == 29) {
            this.hasKey = hasKey;
            return this;
        }
        this.hasKey = hasKey;
        throw null;
    }
}
