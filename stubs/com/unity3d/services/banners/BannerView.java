// Stand-in for Unity Ads SDK BannerView (not served by any registry): only what the bridge code uses.
package com.unity3d.services.banners;

public class BannerView {
    private IListener listener;

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
    }
}
