// Stand-in for Yahoo Mobile SDK VASTController (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.vastcontroller;

public class VASTController {
    private VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
