// Stand-in for IronSource (LevelPlay) mediation SDK InterstitialListener (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
}
