/*
 * Checks that hexToBytes reads two digits per byte in either letter case and gives an empty array
 * for an empty string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CryptoUtilsTest {
    @Test
    public void hexToBytesReadsPairsOfDigits() {
        assertArrayEquals(new byte[]{0x0a, 0x1b, (byte) 0xff, 0x00}, CryptoUtils.hexToBytes("0A1bff00"));
        assertArrayEquals(new byte[0], CryptoUtils.hexToBytes(""));
    }
}
