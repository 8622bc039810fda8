// Stand-in for AdColony SDK AdColonyAppOptions (not served by any registry): only what the bridge code uses.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Object> options = new HashMap<>();

    public Object getOption(String key) {
        return options.get(key);
    }
}
