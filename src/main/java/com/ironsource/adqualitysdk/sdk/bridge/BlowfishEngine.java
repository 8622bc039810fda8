/*
 * Transforms one 64-bit block, held as two int halves, through a chosen number of rounds using a
 * caller-owned key array and four lookup tables indexed by byte, then writes the result halves
 * into a caller array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Blowfish block primitive: runs the Feistel rounds over one 64-bit block given as
 * two halves. For decryption the key schedule is reversed in place and restored afterwards.
 */
public final class BlowfishEngine {

    public static void crypt(final int leftInput,
                             final int rightInput,
                             final boolean encrypt,
                             final int rounds,
                             final int[] keySchedule,
                             final int[][] substitutions,
                             final int[] contentState) {
        // The shared key array is reversed so that the same forward round loop serves decryption;
        // it is altered during the call and put back by the second reversal below.
        if (!encrypt) {
            for (int index = 0; index < keySchedule.length / 2; index++) {
                final int temporary = keySchedule[index];
                keySchedule[index] = keySchedule[keySchedule.length - index - 1];
                keySchedule[keySchedule.length - index - 1] = temporary;
            }
        }

        int leftWork = leftInput;
        int rightWork = rightInput;
        // rounds must not exceed keySchedule.length, or the key lookup throws
        // ArrayIndexOutOfBoundsException; each table needs 256 entries because every index is one
        // byte.
        for (int round = 0; round < rounds; round++) {
            final int mixed = leftWork ^ keySchedule[round];
            final int substitutionSum = substitutions[0][mixed >>> 24] + substitutions[1][(mixed >>> 16) & 0xff];
            // Addition binds tighter than XOR, so this evaluates rightWork ^ ((s2 ^ sum) + s3).
            leftWork = rightWork ^ (substitutions[2][(mixed >>> 8) & 0xff] ^ substitutionSum) + substitutions[3][mixed & 0xff];
            rightWork = mixed;
        }

        // The last two key words are XORed into the halves after all rounds.
        leftWork ^= keySchedule[keySchedule.length - 2];
        rightWork ^= keySchedule[keySchedule.length - 1];

        if (!encrypt) {
            for (int index = 0; index < keySchedule.length / 2; index++) {
                final int temporary = keySchedule[index];
                keySchedule[index] = keySchedule[keySchedule.length - index - 1];
                keySchedule[keySchedule.length - index - 1] = temporary;
            }
        }

        // The halves are stored swapped, so contentState needs at least two slots.
        contentState[0] = rightWork;
        contentState[1] = leftWork;
    }

}
