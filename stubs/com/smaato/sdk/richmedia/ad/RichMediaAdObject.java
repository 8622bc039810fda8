// Stand-in for Smaato SDK RichMediaAdObject (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    private String name;

    public String getName() {
        return name;
    }
}
