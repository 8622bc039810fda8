// Stand-in for Five (LINE) Ad SDK FiveAdVideoReward (not served by any registry): only what the bridge code uses.
package com.five_corp.ad;

public class FiveAdVideoReward {
}
