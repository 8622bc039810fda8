// Stand-in for Five (LINE) Ad SDK FiveAdConfig (not served by any registry): only what the bridge code uses.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
