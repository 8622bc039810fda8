// Stand-in for Fyber Marketplace (Inneractive) SDK ImpressionData (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    private String advertiserDomain;

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }
}
