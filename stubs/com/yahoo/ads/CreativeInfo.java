// Stand-in for Yahoo Mobile SDK CreativeInfo (not served by any registry): only what the bridge code uses.
package com.yahoo.ads;

public class CreativeInfo {
    private String creativeId;
    private String demandSource;

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
