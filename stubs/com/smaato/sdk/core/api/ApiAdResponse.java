// Stand-in for Smaato SDK ApiAdResponse (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    private byte[] body;

    public byte[] getBody() {
        return body;
    }
}
