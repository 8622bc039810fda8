// Stand-in for Yahoo Mobile SDK SDKInfo (not served by any registry): only what the bridge code uses.
package com.yahoo.ads;

public class SDKInfo {
    public String version;
}
