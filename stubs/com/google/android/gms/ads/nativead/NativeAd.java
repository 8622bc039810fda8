// Stand-in for com.google.android.gms.ads.nativead.NativeAd of the Google Mobile Ads SDK (served by no registry
// here). It carries no content; TemplateView shows a plain "Ad" label for it.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
