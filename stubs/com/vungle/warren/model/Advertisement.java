// Stand-in for Vungle SDK (warren) Advertisement (not served by any registry): only what the bridge code uses.
package com.vungle.warren.model;

import java.util.Map;

public class Advertisement {
    private Map<String, String> map;
    private Object value;

    public Map<String, String> getMap() {
        return map;
    }

    public Object getValue() {
        return value;
    }
}
