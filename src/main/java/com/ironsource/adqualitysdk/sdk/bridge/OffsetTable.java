package com.ironsource.adqualitysdk.sdk.bridge;

public final class OffsetTable {
    public static final OffsetTable INSTANCE = new OffsetTable();

    // The index a decoder starts reading at: the sum of the offset, the count and two adjustments.
    public final int offset(int offset, int count, int step, int base) {
        return offset + count + step + base;
    }
}
