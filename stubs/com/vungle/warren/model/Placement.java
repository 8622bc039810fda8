// Stand-in for Vungle SDK (warren) Placement (not served by any registry): only what the bridge code uses.
package com.vungle.warren.model;

public class Placement {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
