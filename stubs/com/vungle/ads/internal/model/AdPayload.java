// Stand-in for Vungle SDK AdPayload (not served by any registry): only what the bridge code uses.
package com.vungle.ads.internal.model;

import java.util.Map;

import org.json.JSONObject;

public class AdPayload {
    private Map<String, String> mapping;

    public Map<String, String> getMapping() {
        return mapping;
    }

    public static class AdUnit {
        private JSONObject json;
        private String name;

        public JSONObject getJson() {
            return json;
        }

        public String getName() {
            return name;
        }
    }

    public static class CacheableReplacement {
        private String name;

        public String getName() {
            return name;
        }
    }
}
