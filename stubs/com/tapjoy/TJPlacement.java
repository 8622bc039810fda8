// Stand-in for Tapjoy SDK TJPlacement (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJPlacement {
    private TJPlacementListener listener;
    private String name;
    private TJPlacementVideoListener videoListener;

    public TJPlacementListener getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
