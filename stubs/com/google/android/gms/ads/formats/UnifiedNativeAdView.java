// Stand-in for Google Mobile Ads SDK UnifiedNativeAdView (old API) (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads.formats;

import android.view.View;

/**
 * Each getter here always returns null, as nothing sets the fields, unlike the SDK's, which
 * returns the view registered.
 */
public class UnifiedNativeAdView {
    private View advertiserView;
    private View bodyView;
    private View callToActionView;
    private View headlineView;
    private View iconView;
    private View imageView;
    private View mediaView;
    private View priceView;
    private View starRatingView;
    private View storeView;

    public View getAdvertiserView() {
        return advertiserView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getImageView() {
        return imageView;
    }

    public View getMediaView() {
        return mediaView;
    }

    public View getPriceView() {
        return priceView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public View getStoreView() {
        return storeView;
    }
}
