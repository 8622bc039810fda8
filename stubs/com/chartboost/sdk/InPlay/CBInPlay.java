// Stand-in for Chartboost SDK CBInPlay (not served by any registry): only what the bridge code uses.
package com.chartboost.sdk.InPlay;

public class CBInPlay {
    private String id;
    private String location;

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }
}
