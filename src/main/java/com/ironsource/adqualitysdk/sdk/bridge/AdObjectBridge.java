package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;

import org.json.JSONObject;

/** The HyprMX reads the HyprMX bridge functions call. */
public final class AdObjectBridge {
    // Step counters of the HyprMX bridge functions: branchSeed stays odd and branchState even.
    public static int branchSeed = 1;
    public static int branchState;

    public static String getAdName(Ad ad) {
        return ad.getName();
    }

    public static DependencyHolder getDependencyHolder() {
        return DependencyHolder.INSTANCE;
    }

    public static Object resolveHolderValue(DependencyHolder holder) {
        return holder.getValue();
    }

    public static PreloadedVastData getPreloadedVast(DependencyHolder holder) {
        return holder.getPreloadedVastData();
    }

    public static JSONObject getVastJson(PreloadedVastData data) {
        return data.getJson();
    }

    public static String getOfferString(OfferCacheEntity entity) {
        return entity.getOffer();
    }

    public static PlacementController getPlacementController(HyprMXController controller) {
        return controller.getPlacementController();
    }

    public static Object getTrafficObject(WebTrafficObject trafficObject) {
        return trafficObject.getValue();
    }

    // Returns the value it is given: nothing in the tree says what else it would resolve it to.
    public static Object resolveValue(String value) {
        return value;
    }
}
