// Stand-in for Google Mobile Ads SDK NativeContentAdView (old API) (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeContentAdView {
    private View advertiserView;
    private View bodyView;
    private View callToActionView;
    private View headlineView;
    private View imageView;
    private View logoView;
    private View mediaView;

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

    public View getImageView() {
        return imageView;
    }

    public View getLogoView() {
        return logoView;
    }

    public View getMediaView() {
        return mediaView;
    }
}
