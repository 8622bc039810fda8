/*
 * Delegate that returns what getAllData reports for the ImpressionData passed as its first
 * parameter; the context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.List;

final class ImpressionDataJsonGetter implements az.d {
    @Override
    public final Object ｋ(List<Object> parameters, ch context) {
        ImpressionData impressionData = (ImpressionData) parameters.get(0);
        return impressionData.getAllData();
    }
}
