package com.ironsource.adqualitysdk.sdk.bridge;

public final class TableIndex {

    public static final class Calculator {

        // The index a decoder starts reading at: the sum of the offset, the count and two adjustments.
        public static int offset(int offset, int count, int step, int base) {
            return offset + count + step + base;
        }
    }
}
