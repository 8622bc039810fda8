/*
 * Counterpart of ImpressionDataListenerAdder: passes the listener in its first parameter to
 * IronSource.removeImpressionDataListener and returns null; the context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

final class ImpressionDataListenerRemover
        implements az.d
{
    @Override
    public final Object ｋ(List<Object> parameters, ch context) {
        ImpressionDataListener listener = (ImpressionDataListener) parameters.get(0);
        IronSource.removeImpressionDataListener(listener);
        return null;
    }
}
