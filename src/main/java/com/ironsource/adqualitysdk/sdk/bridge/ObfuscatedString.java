/*
 * Wraps a string that StringLiterals.parse produces from the given source text, paired with a
 * NamedValue, and prints it between two decoded fragments. decodeChars turns pairs of ints into
 * chars through the static CipherState fields. It holds the CipherState lock for the whole call
 * because those fields carry the block state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class ObfuscatedString extends BaseWrapper<String> {
    public static final int[] keyTable = {};

    public ObfuscatedString(String text, NamedValue named) {
        super(StringLiterals.parse(text), named);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(decodeChars(new int[]{-953720979, -1794107816}, 1 + View.MeasureSpec.getMode(0)).intern()).append(super.toString()).append(decodeChars(new int[]{-953720979, -1794107816}, 1 - (android.os.Process.myTid() >> 22)).intern()).toString();
    }

    // 16-round Feistel decoding; every pair of ints yields four chars
    public static String decodeChars(int[] table, int length) {
        synchronized (CipherState.LOCK) {
            char[] plainBlock = new char[4];
            // Each int yields two chars, so length may be at most twice table.length; a two-int
            // table gives four chars, and a length of 1 keeps only the first.
            char[] result = new char[table.length << 1];
            // The round keys are a copy, so the expandKey calls below never receive the static
            // keyTable itself.
            int[] roundKeys = keyTable.clone();
            CipherState.pos = 0;
            while (CipherState.pos < table.length) {
                plainBlock[0] = (char) (table[CipherState.pos] >> 16);
                plainBlock[1] = (char) table[CipherState.pos];
                plainBlock[2] = (char) (table[CipherState.pos + 1] >> 16);
                plainBlock[3] = (char) table[CipherState.pos + 1];
                // Each int is split into two 16-bit chars and rebuilt from them, so left and right
                // end up holding the block's two ints.
                CipherState.left = (plainBlock[0] << 16) + plainBlock[1];
                CipherState.right = (plainBlock[2] << 16) + plainBlock[3];

                CipherState.expandKey(roundKeys);

                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= roundKeys[round];
                    CipherState.right = CipherState.transform(CipherState.left) ^ CipherState.right;
                    // These three XORs swap left and right at the end of every round.
                    CipherState.left ^= CipherState.right;
                    CipherState.right ^= CipherState.left;
                    CipherState.left ^= CipherState.right;
                }

                // This swap cancels the one made in the last round.
                CipherState.left ^= CipherState.right;
                CipherState.right ^= CipherState.left;
                CipherState.left ^= CipherState.right;

                // Entries 16 and 17 are applied after the rounds, so the key array needs at least
                // 18 entries.
                CipherState.right = CipherState.right ^ roundKeys[16];
                CipherState.left = CipherState.left ^ roundKeys[17];

                plainBlock[0] = (char) (CipherState.left >>> 16);
                plainBlock[1] = (char) CipherState.left;
                plainBlock[2] = (char) (CipherState.right >>> 16);
                plainBlock[3] = (char) CipherState.right;

                CipherState.expandKey(roundKeys);
                result[CipherState.pos << 1] = plainBlock[0];
                result[(CipherState.pos << 1) + 1] = plainBlock[1];
                result[(CipherState.pos << 1) + 2] = plainBlock[2];
                result[(CipherState.pos << 1) + 3] = plainBlock[3];
                // Blocks are two ints wide, so the table must have an even length or pos + 1 runs
                // past its end.
                CipherState.pos += 2;
            }
            return new String(result, 0, length);
        }
    }
}
