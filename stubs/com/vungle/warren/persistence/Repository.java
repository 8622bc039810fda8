// Stand-in for Vungle SDK (warren) Repository (not served by any registry): only what the bridge code uses.
package com.vungle.warren.persistence;

import java.util.HashMap;
import java.util.Map;

import com.vungle.warren.model.Placement;

public class Repository {
    private final Map<String, Placement> placements = new HashMap<>();

    public Placement findPlacement(String id) {
        return placements.get(id);
    }
}
