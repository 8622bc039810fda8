// Stand-in for Smaato SDK AdResponse (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    private Object body;
    private Object extras;
    private Object metadata;
    private String url;

    public Object getBody() {
        return body;
    }

    public Object getExtras() {
        return extras;
    }

    public Object getMetadata() {
        return metadata;
    }

    public String getUrl() {
        return url;
    }
}
