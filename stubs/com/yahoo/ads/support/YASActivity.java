// Stand-in for Yahoo Mobile SDK YASActivity (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.support;

public class YASActivity {
    public static class YASActivityConfig {
    }
}
