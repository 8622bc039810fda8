/*
 * Relays each incoming bridge message to the owning WebViewBridge2 three times with the same name
 * and parameters: once inline, then twice through postTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BridgeMessageListener implements MessageListener {
    public final WebViewBridge2 bridge;

    public BridgeMessageListener(WebViewBridge2 bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(final String message, final List<Object> params) {
        // Inline pass. It is the only one of the three that sets the third dispatch flag.
        WebViewBridge2.dispatchMessage(bridge, message, true, false, params);
        WebViewBridge2.postTask(new BridgeTask() {
            @Override
            public final void execute() {
                WebViewBridge2.dispatchMessage(bridge, message, false, false, params);
            }
        }, false);
        // This task is posted with true, unlike the previous one, and it is the only pass that
        // sets the fourth dispatch flag.
        WebViewBridge2.postTask(new BridgeTask() {
            @Override
            public final void execute() {
                WebViewBridge2.dispatchMessage(bridge, message, false, true, params);
            }
        }, true);
    }
}
