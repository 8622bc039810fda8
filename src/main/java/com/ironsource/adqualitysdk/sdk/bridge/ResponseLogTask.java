/*
 * Reports a response to its EventCallback with a message made of a prefix decoded at runtime
 * followed by the status code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;

/**
 * Forwards the response and a message carrying its status code to the callback.
 */
final class ResponseLogTask extends SafeRunnable {

    private final ResultData response;
    private final EventCallback callback;

    ResponseLogTask(ResultData response, EventCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        // A null response is reported with status -1.
        int statusCode = response != null ? response.getInfo().getCode() : -1;
        StringBuilder builder = new StringBuilder();
        int offset = 1 - Gravity.getAbsoluteGravity(0, 0);
        char[] encoded = "".toCharArray();
        String prefix;
        synchronized (XorDecodeState.LOCK) {
            // The first four decoded chars act as a repeating key; each later char is XORed with
            // key char index % 4 and its position times the constant, and only chars from index 4
            // on form the prefix. The lock guards the shared index and position fields.
            char[] decoded = XorDecodeState.prepare(-6739240528225850315L, encoded, offset);
            XorDecodeState.index = 4;
            while (XorDecodeState.index < decoded.length) {
                XorDecodeState.position = XorDecodeState.index - 4;
                decoded[XorDecodeState.index] = (char) (decoded[XorDecodeState.index]
                        ^ decoded[XorDecodeState.index % 4]
                        ^ XorDecodeState.position * -6739240528225850315L);
                XorDecodeState.index++;
            }
            prefix = new String(decoded, 4, decoded.length - 4);
        }
        callback.onData(
                response,
                builder.append(prefix.intern()).append(statusCode).toString()
        );
    }
}
