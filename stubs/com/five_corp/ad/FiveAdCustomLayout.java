// Stand-in for Five (LINE) Ad SDK FiveAdCustomLayout (not served by any registry): only what the bridge code uses.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    private String advertiserName;

    public String getAdvertiserName() {
        return advertiserName;
    }
}
