// Stand-in for Pubnative HyBid SDK MediaFile (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {
    private String text;

    public String getText() {
        return text;
    }
}
