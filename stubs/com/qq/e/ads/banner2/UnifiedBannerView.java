// Stand-in for Tencent GDT SDK UnifiedBannerView (not served by any registry): only what the bridge code uses.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
