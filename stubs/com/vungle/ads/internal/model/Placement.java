// Stand-in for Vungle SDK Placement (not served by any registry): only what the bridge code uses.
package com.vungle.ads.internal.model;

public class Placement {
    private Object info;
    private String name;

    public Object getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }
}
