// Stand-in for AppLovin SDK MaxAd (not served by any registry): only what the bridge code uses.
package com.applovin.mediation;

public class MaxAd {
    private String name;

    public String getName() {
        return name;
    }
}
