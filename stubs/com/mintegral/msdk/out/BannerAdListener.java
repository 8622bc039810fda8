// Stand-in for Mintegral SDK (before its MBridge rename) BannerAdListener (not served by any registry): only what the bridge code uses.
package com.mintegral.msdk.out;

public interface BannerAdListener {
}
