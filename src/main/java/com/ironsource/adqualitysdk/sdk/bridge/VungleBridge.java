package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.Map;

/**
 * The reads of the Vungle (com.vungle.warren) objects that the VungleBridgeN functions call.
 */
public final class VungleBridge {
    // Counters of the VungleBridgeN functions: stateA stays odd and stateC even.
    public static int stateA = 1;
    public static int stateC;

    private VungleBridge() {
    }

    public static String adToString(Advertisement advertisement) {
        return String.valueOf(advertisement);
    }

    public static Map<String, String> adToMap(Advertisement advertisement) {
        return advertisement.getMap();
    }

    public static Object adValue(Advertisement advertisement) {
        return advertisement.getValue();
    }

    public static Placement findPlacement(Repository repository, String id) {
        return repository.findPlacement(id);
    }

    public static boolean isPlacementValid(Placement placement) {
        return placement.isValid();
    }
}
