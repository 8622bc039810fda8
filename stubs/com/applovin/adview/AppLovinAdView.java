// Stand-in for AppLovin SDK AppLovinAdView (not served by any registry): only what the bridge code uses.
package com.applovin.adview;

public class AppLovinAdView {
    private AdViewController controller;

    public AdViewController getController() {
        return controller;
    }
}
