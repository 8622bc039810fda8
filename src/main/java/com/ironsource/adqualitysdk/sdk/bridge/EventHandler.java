package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Receives each event the SDK records. */
interface EventHandler {
    void onEventReceived(JSONObject event);
}
