// Stand-in for Pubnative HyBid SDK AdParams (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    private String content;
    private String label;
    private String extra;
    private List<String> list;
    private List<String> urls;
    private List<String> entries;
    private List<String> items;

    public String getContent() {
        return content;
    }

    public String getLabel() {
        return label;
    }

    public String getExtra() {
        return extra;
    }

    public List<String> getList() {
        return list;
    }

    public List<String> getUrls() {
        return urls;
    }

    public List<String> getEntries() {
        return entries;
    }

    public List<String> getItems() {
        return items;
    }
}
