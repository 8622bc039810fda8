// Stand-in for Pubnative HyBid SDK AdData (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.models;

import java.util.HashMap;
import java.util.Map;

public class AdData {
    private String content;
    private String extra;

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    private final Map<String, Object> data = new HashMap<>();

    public Object getData(String key) {
        return data.get(key);
    }
}
