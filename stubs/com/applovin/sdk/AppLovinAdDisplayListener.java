// Stand-in for AppLovin SDK AppLovinAdDisplayListener (not served by any registry): only what the bridge code uses.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
