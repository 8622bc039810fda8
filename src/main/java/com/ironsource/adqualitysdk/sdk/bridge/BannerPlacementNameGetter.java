/*
 * Delegate that takes an IronSourceBannerLayout as its first parameter and returns its placement
 * name, ignoring the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

final class BannerPlacementNameGetter implements az.d {
    @Override
    public final Object ｋ(List<Object> parameters, ch context) {
        IronSourceBannerLayout banner = (IronSourceBannerLayout) parameters.get(0);
        return banner.getPlacementName();
    }
}
