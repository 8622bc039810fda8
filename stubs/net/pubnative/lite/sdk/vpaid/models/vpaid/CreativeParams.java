// Stand-in for Pubnative HyBid SDK CreativeParams (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    private Object value;

    public Object getValue() {
        return value;
    }
}
