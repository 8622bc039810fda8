/*
 * Sends each received JSON event out as a broadcast tagged EVENT_RECEIVED, using the context of
 * the task's SdkCore.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class EventReceiverCallback implements EventHandler {
    final InitTask2 task;

    EventReceiverCallback(InitTask2 task) {
        this.task = task;
    }

    @Override
    public void onEventReceived(JSONObject event) {
        BroadcastSender.sendJsonIntent(SdkCore.getContext(this.task.sdkCore), BroadcastKeys.EVENT_RECEIVED, event);
    }
}
