// Stand-in for AdColony SDK AdColonyZone (not served by any registry): only what the bridge code uses.
package com.adcolony.sdk;

public class AdColonyZone {
    private boolean rewarded;

    public boolean isRewarded() {
        return rewarded;
    }
}
