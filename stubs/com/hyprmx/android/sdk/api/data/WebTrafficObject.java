// Stand-in for HyprMX SDK WebTrafficObject (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.api.data;

public class WebTrafficObject {
    private Object value;

    public Object getValue() {
        return value;
    }
}
