package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherMath {

    public static final class Offsets {

        // The index a decoder starts reading at: the sum of the offset, the count and two adjustments.
        public static int compute(int offset, int count, int step, int base) {
            return offset + count + step + base;
        }
    }
}
