// Stand-in for Mintegral (MBridge) SDK BannerAdListener (not served by any registry): only what the bridge code uses.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
