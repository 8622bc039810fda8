// Stand-in for Five (LINE) Ad SDK FiveAdLoadListener (not served by any registry): only what the bridge code uses.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
