// Stand-in for Tencent GDT SDK LiteAbstractAD (not served by any registry): only what the bridge code uses.
package com.qq.e.ads;

import java.util.Map;

public class LiteAbstractAD {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
