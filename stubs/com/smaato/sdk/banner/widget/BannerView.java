// Stand-in for Smaato SDK BannerView (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.banner.widget;

public class BannerView {
    private EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface EventListener {
    }
}
