// Stand-in for Verizon Ads SDK CreativeInfo (not served by any registry): only what the bridge code uses.
package com.verizon.ads;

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
