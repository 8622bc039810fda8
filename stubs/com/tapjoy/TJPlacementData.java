// Stand-in for Tapjoy SDK TJPlacementData (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJPlacementData {
    private String httpResponse;
    private String placementName;
    private String url;

    public String getHttpResponse() {
        return httpResponse;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getUrl() {
        return url;
    }
}
