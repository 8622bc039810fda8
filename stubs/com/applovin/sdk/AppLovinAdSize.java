// Stand-in for AppLovin SDK AppLovinAdSize (not served by any registry): only what the bridge code uses.
package com.applovin.sdk;

public class AppLovinAdSize {
}
