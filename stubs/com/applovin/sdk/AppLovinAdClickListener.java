// Stand-in for AppLovin SDK AppLovinAdClickListener (not served by any registry): only what the bridge code uses.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
