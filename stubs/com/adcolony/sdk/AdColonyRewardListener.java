// Stand-in for AdColony SDK AdColonyRewardListener (not served by any registry): only what the bridge code uses.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
}
