// Stand-in for HyprMX SDK PreloadedVastData (not served by any registry): only what the bridge code uses.
package com.hyprmx.android.sdk.model;

import org.json.JSONObject;

public class PreloadedVastData {
    private JSONObject json;

    public JSONObject getJson() {
        return json;
    }
}
