// Stand-in for Smaato SDK AdPresenter (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    private Object adObject;
    private Object state;

    public Object getAdObject() {
        return adObject;
    }

    public Object getState() {
        return state;
    }
}
