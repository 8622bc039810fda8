/*
 * Holds the ad units by id and reports whether any of them is still active; the task classes read
 * the public map directly, and the clearing task sets it to null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdRegistry {
    public Map<String, AdUnit> adUnits = new HashMap<>();

    public interface AdEventHandler extends JsonListener {
    }

    public AdRegistry() {
        new Handler(Looper.getMainLooper());
    }

    public final synchronized boolean isIdle() {
        // Walks a copy of the values under the instance lock; an empty map counts as idle.
        for (AdUnit adUnit : new ArrayList<>(this.adUnits.values())) {
            if (adUnit.isActive()) {
                return false;
            }
        }
        return true;
    }
}
