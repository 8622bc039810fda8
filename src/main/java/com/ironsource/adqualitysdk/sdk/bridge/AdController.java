package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Holds the remote configuration the SDK receives. */
public final class AdController {
    // Control-flow counters stepped by Settings and MessageForwarder: callCount and seedA odd.
    public static int callCount = 1;
    public static int stateFlag;
    public static int seedA = 1;
    public static int seedB;
    public JSONObject config = new JSONObject();
    public final List<String> defaults = new ArrayList<>();
    public int count;

    /** A decode helper whose table is hidden: decodes nothing. */
    public static String decode(char key, int length, String seed, String data) {
        return "";
    }

    /** Takes a received configuration. */
    public final void handleResponse(String response) {
        try {
            config = new JSONObject(response);
        } catch (JSONException | NullPointerException error) {
            Logger3.logError(null, String.valueOf(response), error);
        }
    }

    public final List<String> getPages() {
        return defaults;
    }

    public final int getCount() {
        return count;
    }
}
