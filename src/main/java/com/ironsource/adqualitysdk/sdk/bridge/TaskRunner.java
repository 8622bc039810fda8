package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link ThreadDispatcher} under the name the request task posts by. */
final class TaskRunner extends ThreadDispatcher {
    private TaskRunner() {
    }
}
