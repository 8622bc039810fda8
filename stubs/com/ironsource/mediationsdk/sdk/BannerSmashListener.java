// Stand-in for IronSource (LevelPlay) mediation SDK BannerSmashListener (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk.sdk;

public interface BannerSmashListener {
}
