/*
 * Equality comparison. Numeric values match when BigDecimal.compareTo returns 0, two non-numeric
 * strings match by equals, and anything else matches only when both references are the same
 * object. getOperator builds its symbol with decodeChar, a keyed stream routine that keeps its
 * cursor and key in DecodeState5 statics and therefore locks DecodeState5.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class EqualityOperator extends ComparisonExpression {

    public EqualityOperator(Expression left, Expression right, NamedValue namedValue) {
        super(left, right, namedValue);
    }

    @Override
    public final boolean isMatch(int compareTo) {
        // Because this tests compareTo, "2.50" and "2.5" match even though BigDecimal.equals would
        // treat them as different.
        return compareTo == 0;
    }

    @Override
    public final boolean compareObjects(Object left, Object right) {
        // Reference identity: distinct objects with equal contents are unequal, while two nulls
        // are equal because null fails numeric parsing and ends up here.
        return left == right;
    }

    @Override
    public final boolean compareStrings(String left, String right) {
        return left.equals(right);
    }

    // Decodes an obfuscated string with a rolling key.
    public static String decodeChar(char encoded, int seed) {
        char[] cipherText = "".toCharArray();
        char[] key = "".toCharArray();
        char[] iv = "".toCharArray();
        synchronized (DecodeState5.lock) {
            // The working copies are altered below, so each call starts from fresh iv and key
            // contents.
            char[] ivClone = iv.clone();
            char[] keyClone = key.clone();
            ivClone[0] ^= encoded;
            keyClone[2] += (char) seed;
            int length = cipherText.length;
            char[] result = new char[length];
            DecodeState5.cursor = 0;
            while (DecodeState5.cursor < length) {
                // Slot indices cycle through 0..3 with the cursor, so the key state rolls forward
                // each step; the output char is the ciphertext XOR the new state value XOR 19810.
                int ivIndex = (DecodeState5.cursor + 2) % 4;
                int keyIOVIndex = (DecodeState5.cursor + 3) % 4;
                int ivKeyIndex = DecodeState5.cursor % 4;
                char keyPart = keyClone[ivIndex];
                char ivKeyIndexMasked = (char) ((ivClone[ivKeyIndex] * 0x7FCE + keyPart) % 0xFFFF);
                DecodeState5.key = ivKeyIndexMasked;
                keyClone[keyIOVIndex] = (char) com.google.android.gms.internal.ads.a_2.b(ivClone[keyIOVIndex], 0x7FCE, keyPart, 0xFFFF);
                ivClone[keyIOVIndex] = ivKeyIndexMasked;
                char ciphered = cipherText[DecodeState5.cursor];
                char result1 = (char) (ciphered ^ ivKeyIndexMasked ^ 19810);
                result[DecodeState5.cursor] = result1;
                ++DecodeState5.cursor;
            }
            return new String(result);
        }
    }

    @Override
    public final String getOperator() {
        // A platform timeout shifted right by 16 feeds the seed passed as the first iv char; the
        // second argument comes from getGidForName on an empty name.
        int seed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4391;
        return decodeChar((char) seed, -1 - android.os.Process.getGidForName("")).intern();
    }
}
