// Stand-in for Yahoo Mobile SDK YASPlacement (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.support;

import com.yahoo.ads.CreativeInfo;

public class YASPlacement {
    private CreativeInfo creativeInfo;

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
