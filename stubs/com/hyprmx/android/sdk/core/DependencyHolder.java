// Stand-in for HyprMX SDK DependencyHolder (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.model.PreloadedVastData;

public class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private Object value;
    private PreloadedVastData preloadedVastData;

    public Object getValue() {
        return value;
    }

    public PreloadedVastData getPreloadedVastData() {
        return preloadedVastData;
    }
}
