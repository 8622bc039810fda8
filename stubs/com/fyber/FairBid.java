// Stand-in for Fyber FairBid SDK FairBid (not served by any registry): only what the bridge code uses.
package com.fyber;

public class FairBid {
    private static boolean started;

    public static boolean assertStarted() {
        return started;
    }

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
