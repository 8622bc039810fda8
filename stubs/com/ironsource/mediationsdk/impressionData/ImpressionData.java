// Stand-in for IronSource (LevelPlay) mediation SDK ImpressionData (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    private JSONObject allData;

    public JSONObject getAllData() {
        return allData;
    }
}
