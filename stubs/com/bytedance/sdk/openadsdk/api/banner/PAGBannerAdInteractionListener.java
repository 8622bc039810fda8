// Stand-in for Pangle SDK PAGBannerAdInteractionListener (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
}
