/*
 * Shows a wallpaper detail screen with a title, a preview image, share and download clicks, and a
 * banner from the network named by Const.config.getAdType(). Facebook and Google banners are put
 * into binding.container here; for any other type an IronSource banner is created, and
 * WallpaperDetailIronSourceBannerListener adds it once it loads. bannerLayout holds that
 * IronSource banner so onBackPressed can destroy it.
 */
package com.draverio.pma.anunm;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.draverio.pma.anunm.databinding.ActivityWallpaperDetailBinding;
import com.draverio.pma.anunm.util.Const;

public class WallpaperDetailActivity extends AppCompatActivity {


    public static final int DEFAULT_INT = 0;
    public ActivityWallpaperDetailBinding binding;
    public WallpaperDetailActivity activity;
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The banner is destroyed whenever one was created. bannerLayout is null unless the
        // IronSource branch of onCreate ran.
        if (bannerLayout != null) {
            binding.container.setVisibility(View.GONE);
            IronSource.destroyBanner(bannerLayout);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaperDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = WallpaperDetailActivity.this;

        // The fb branch also needs a non-null banner id; with type fb and a null id, google_adx
        // does not match either, so the IronSource branch runs.
        if (Const.config.getAdType().equals("fb") && Const.config.getBannerId() != null) {

            AdView adView = new AdView(activity, Const.config.getBannerId(), AdSize.BANNER_HEIGHT_50);
            binding.container.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new WallpaperDetailFbBannerListener(this)).build());

        } else if (Const.config.getAdType().equals("google_adx")) {

            AdManagerAdView adView = new AdManagerAdView(activity);
            // Anchored adaptive banner as wide as the container, or the screen while it has no width yet
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // getWidth returns 0 until the container is laid out, which is the usual case during
            // onCreate.
            float adWidth = binding.container.getWidth();
            if (adWidth == 0.0f) {
                adWidth = metrics.widthPixels;
            }
            // The width is converted from pixels to dp and truncated: for example 1080 px at
            // density 2.75 gives 392 dp.
            adView.setAdSizes(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this, (int) (adWidth / metrics.density)));
            adView.setAdUnitId(Const.config.getBannerId());
            // Earlier children are cleared so this ad view is the only one in the container.
            binding.container.removeAllViews();
            binding.container.addView(adView);
            adView.loadAd(new AdManagerAdRequest.Builder().build());

        } else {
            bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
            bannerLayout.setLevelPlayBannerListener(new WallpaperDetailIronSourceBannerListener(this));
            IronSource.loadBanner(bannerLayout);

        }



        binding.titleText.setText(getString(R.string.app_name));
        // Action codes 0 and 1 tell WallpaperShareClickListener whether the wallpaper image or the
        // download button was tapped.
        binding.wallpaperImage.setOnClickListener(new WallpaperShareClickListener(this, DEFAULT_INT));




        Glide.with(activity).load(0).into(binding.previewImage);

        binding.downloadButton.setOnClickListener(new WallpaperShareClickListener(this, 1));



    }


}
