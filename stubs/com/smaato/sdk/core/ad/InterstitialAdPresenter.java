// Stand-in for Smaato SDK InterstitialAdPresenter (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter extends AdPresenter {
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
