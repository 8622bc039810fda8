/*
 * Delegate that returns the placement name of the Placement in its first parameter, or null when
 * that parameter is null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.model.BasePlacement;
import com.ironsource.mediationsdk.model.Placement;

import java.util.List;

final class PlacementNameGetter implements az.d {
    @Override
    public final Object ｋ(List<Object> parameters, ch context) {
        // A non-null value that is not a Placement fails this cast with ClassCastException.
        BasePlacement placement = (Placement) parameters.get(0);
        String placementName = null;
        if (placement != null) {
            placementName = placement.getPlacementName();
        }
        return placementName;
    }
}
