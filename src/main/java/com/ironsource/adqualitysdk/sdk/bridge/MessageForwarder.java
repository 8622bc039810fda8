/*
 * Acts as the controller's ResponseHandler and passes each response string straight to the
 * controller's handleResponse.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class MessageForwarder implements ResponseHandler {
    private final AdController controller;

    public MessageForwarder(AdController adController) {
        this.controller = adController;
    }

    @Override
    public final void onResponse(String str) {
        int i = AdController.seedA + 35;
        AdController.seedB = i % 128;
        boolean odd = i % 2 != 0;
        this.controller.handleResponse(str);
        if (odd) {
            int i2 = 67 / 0;
        }
        int i3 = AdController.seedA + 51;
        AdController.seedB = i3 % 128;
    }
}
