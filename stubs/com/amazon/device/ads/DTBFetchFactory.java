// Stand-in for Amazon DTB SDK DTBFetchFactory (not served by any registry): only what the bridge code uses.
package com.amazon.device.ads;

public class DTBFetchFactory {
    private static DTBFetchFactory instance;

    public static DTBFetchFactory getInstance() {
        return instance;
    }
}
