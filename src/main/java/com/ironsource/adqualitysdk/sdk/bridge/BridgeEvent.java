package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** An event the script host forwards to its ad's handler. */
public final class BridgeEvent {
    public final String name;
    public final JSONObject data;

    public BridgeEvent(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }
}
