// Stand-in for com.ironsource.mediationsdk.IronSourceBannerLayout of the IronSource (LevelPlay) mediation SDK
// (served by no registry here). IronSource.loadBanner fills it with a small "Ad" label; a click on the view
// reports onAdClicked.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    public LevelPlayBannerListener bannerListener;
    public String placementName;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        setOnClickListener(v -> {
            if (bannerListener != null) bannerListener.onAdClicked(new AdInfo());
        });
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        bannerListener = listener;
    }

    public String getPlacementName() {
        return placementName;
    }
}
