// Stand-in for Verizon Ads SDK VASActivity (not served by any registry): only what the bridge code uses.
package com.verizon.ads.support;

public class VASActivity {
    public static class VASActivityConfig {
    }
}
