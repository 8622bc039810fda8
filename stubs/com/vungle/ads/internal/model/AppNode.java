// Stand-in for Vungle SDK AppNode (not served by any registry): only what the bridge code uses.
package com.vungle.ads.internal.model;

public class AppNode {
    private String name;

    public String getName() {
        return name;
    }
}
