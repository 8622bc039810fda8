// Stand-in for AppLovin SDK AppLovinAd (not served by any registry): only what the bridge code uses.
package com.applovin.sdk;

public class AppLovinAd {
    private AppLovinAdSize size;
    private String type;
    private long timestamp;
    private boolean ready;
    private Object details;
    private Object info;
    private Object meta;

    public AppLovinAdSize getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isReady() {
        return ready;
    }

    public Object getDetails() {
        return details;
    }

    public Object getInfo() {
        return info;
    }

    public Object getMeta() {
        return meta;
    }
}
