/*
 * Holds the AdController whose config object serves as the settings. setController must run before
 * getSettings, which reads controller.config directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Settings read from an {@link AdController}'s configuration. */
public class BaseSettings {
    private AdController controller;

    public final void setController(AdController controller) {
        this.controller = controller;
    }

    public final AdController getController() {
        return controller;
    }

    public final JSONObject getSettings() {
        return controller.config;
    }
}
