// Stand-in for HyprMX SDK Ad (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.api.data;

public class Ad {
    private String name;

    public String getName() {
        return name;
    }
}
