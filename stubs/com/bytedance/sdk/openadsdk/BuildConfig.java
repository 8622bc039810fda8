// Stand-in for Pangle SDK BuildConfig (not served by any registry): only what the bridge code uses.
// The stand-in SDK has no build, so its version code is 0.
package com.bytedance.sdk.openadsdk;

public final class BuildConfig {
    public static final int VERSION_CODE = 0;
}
