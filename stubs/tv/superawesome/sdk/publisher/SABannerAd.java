// Stand-in for SuperAwesome SDK SABannerAd (not served by any registry): only what the bridge code uses.
package tv.superawesome.sdk.publisher;

public class SABannerAd {
    private SAInterface listener;

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }
}
