/*
 * Abstract base that holds a boolean flag and three int values in public fields and exposes them
 * through final getters; both it and its nested builder base extend ArgumentReader.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class CriteriaBase extends ArgumentReader {
    public boolean flag;
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public final int getSecondValue() {
        return secondValue;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final int getThirdValue() {
        return thirdValue;
    }

    public final int getFirstValue() {
        return firstValue;
    }

    public abstract static class CriteriaBuilderBase extends ArgumentReader {
    }
}
