// Stand-in for SuperAwesome SDK SAAd (not served by any registry): only what the bridge code uses.
package tv.superawesome.lib.samodelspace.saad;

import org.json.JSONObject;

public class SAAd {
    private JSONObject json;

    public JSONObject writeToJson() {
        return json;
    }
}
