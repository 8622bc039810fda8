package com.ironsource.adqualitysdk.sdk.bridge;

/** An {@link ActivityLifecycleCallback} under the name the script host keeps it by. */
public interface ActivityEventListener extends ActivityLifecycleCallback {
}
