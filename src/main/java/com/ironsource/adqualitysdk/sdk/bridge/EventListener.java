package com.ironsource.adqualitysdk.sdk.bridge;

/** Told of an event by name. */
interface EventListener {
    void onEvent(String event);
}
