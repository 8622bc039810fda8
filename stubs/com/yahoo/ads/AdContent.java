// Stand-in for Yahoo Mobile SDK AdContent (not served by any registry): only what the bridge code uses.
package com.yahoo.ads;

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
