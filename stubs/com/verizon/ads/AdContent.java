// Stand-in for Verizon Ads SDK AdContent (not served by any registry): only what the bridge code uses.
package com.verizon.ads;

import java.util.Map;

public class AdContent {
    private String content;
    private Map<String, Object> metadata;

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
