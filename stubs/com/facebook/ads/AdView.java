// Stand-in for com.facebook.ads.AdView of the Facebook Audience Network SDK (served by no registry here).
// No ad is fetched: loading shows a small "Ad" label and reports loaded on the main looper; a click on the
// view reports onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    public AdListener adListener;
    public String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setOnClickListener(v -> {
            if (adListener != null) adListener.onAdClicked(this);
        });
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        adListener = config.adListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            removeAllViews();
            addView(label);
            if (adListener != null) adListener.onAdLoaded(this);
        });
    }

    public static class AdViewLoadConfigBuilder {
        public AdListener adListener;

        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(adListener);
        }
    }

    public static class AdViewLoadConfig {
        public final AdListener adListener;

        public AdViewLoadConfig(AdListener adListener) {
            this.adListener = adListener;
        }
    }
}
