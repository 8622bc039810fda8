/*
 * Checks that BlowfishEngine.crypt undoes itself for one 64-bit block held as two ints. It
 * encrypts with a random key schedule and boxes, decrypts with the same ones and expects the input
 * back. It also checks that neither call changed the schedule.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Random;

import org.junit.Test;

public class BlowfishEngineTest {
    @Test
    public void decryptingAnEncryptedBlockGivesItBack() {
        // A fixed seed makes the 18 schedule words and the four 256-entry boxes the same on every
        // run, so a failure can be repeated.
        Random random = new Random(7);
        int[] keySchedule = new int[18];
        for (int i = 0; i < keySchedule.length; i++) {
            keySchedule[i] = random.nextInt();
        }
        int[][] boxes = new int[4][256];
        for (int[] box : boxes) {
            for (int i = 0; i < box.length; i++) {
                box[i] = random.nextInt();
            }
        }
        int[] scheduleBefore = keySchedule.clone();
        int[] encrypted = new int[2];
        // true selects encryption over 16 rounds; the two output halves land in encrypted[0] and
        // encrypted[1].
        BlowfishEngine.crypt(0x01234567, 0x89abcdef, true, 16, keySchedule, boxes, encrypted);
        assertNotEquals(0x01234567, encrypted[0]);

        int[] decrypted = new int[2];
        BlowfishEngine.crypt(encrypted[0], encrypted[1], false, 16, keySchedule, boxes, decrypted);
        assertArrayEquals(new int[]{0x01234567, 0x89abcdef}, decrypted);
        assertArrayEquals(scheduleBefore, keySchedule);
    }
}
