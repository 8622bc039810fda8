/*
 * Shows the wallet screen with the stored balance, a two-tab pager of transaction and redeem
 * history, and an optional banner ad. onCreate picks the network from Const.config.getAdType(): fb
 * and google_adx banners go straight into the layout, while any other value creates an IronSource
 * banner that WalletIronSourceBannerListener attaches once loaded. bannerLayout is the only ad
 * state kept; onBackPressed (for type ironsource) and onDestroy destroy it and set it to null, so
 * whichever runs second skips it.
 */
package com.draverio.pma.anunm;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.draverio.pma.anunm.adapter.ViewpagerAdapter;
import com.draverio.pma.anunm.databinding.ActivityWalletBinding;
import com.draverio.pma.anunm.util.Const;
import com.draverio.pma.anunm.util.Pref;

import java.util.Objects;

public class WalletActivity extends AppCompatActivity {

    public ActivityWalletBinding binding;
    public static final int DEFAULT_INT = 0;
    public Pref pref;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ViewpagerAdapter pagerAdapter;
    /**
     * Self-reference set in onCreate and passed as the Context to the ad SDK calls.
     */
    public WalletActivity activity;
    /**
     * Non-null only from IronSource banner creation until it is destroyed; the listener reads it
     * to attach the banner view.
     */
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Here the banner is destroyed only when the ad type is exactly "ironsource"; other types
        // leave it to onDestroy.
        if (Const.config.getAdType().equals("ironsource")) {
            if (bannerLayout != null) {
                binding.bannerLayout.getRoot().setVisibility(View.GONE);
                IronSource.destroyBanner(bannerLayout);
                bannerLayout = null;
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = WalletActivity.this;
        pref = new Pref(this);


        // When getBannerHistory() is false, no network's banner is requested and bannerLayout
        // stays null.
        if (Const.config.getBannerHistory()) {

            if (Const.config.getAdType().equals("fb")) {

                AdView adView = new AdView(activity, Const.config.getBannerId(), AdSize.BANNER_HEIGHT_50);
                binding.bannerLayout.getRoot().addView(adView);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(new WalletFbBannerListener(this)).build());

            } else if (Const.config.getAdType().equals("google_adx")) {

                AdLoader.Builder builder = new AdLoader.Builder(activity, Const.config.getBannerId());
                builder.forNativeAd(nativeAd -> binding.bannerLayout.adTemplate.setNativeAd(nativeAd)).withAdListener(new WalletAdxBannerListener(this)).build().loadAd(new AdManagerAdRequest.Builder().build());

            }else {

                bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
                bannerLayout.setLevelPlayBannerListener(new WalletIronSourceBannerListener(this));
                IronSource.loadBanner(bannerLayout);

            }

        }


        binding.titleText.setText("History");
        binding.imageView.setOnClickListener(new WalletClickListener(this, DEFAULT_INT));


        // The balance comes from the "walletbal" int preference and shows 0 if it was never
        // stored; onResume rereads it.
        binding.balanceText.setText(String.valueOf(
                pref.preferences.getInt("walletbal", 0)));

        viewPager = binding.viewPager;
        tabLayout = binding.tabLayout;

        FragmentManager manager = getSupportFragmentManager();

        pagerAdapter = new ViewpagerAdapter(manager);
        // fragments and titles are filled in step: index 0 is history and index 1 is
        // redeems. The "test" titles are overwritten by the tab texts below.
        pagerAdapter.fragments.add(new HistoryFragment());
        pagerAdapter.titles.add("test");
        pagerAdapter.fragments.add(new RedeemHistoryFragment());
        pagerAdapter.titles.add("test");
        viewPager.setAdapter(pagerAdapter);
        // With only two pages and a limit of 1, both fragments stay created while either tab is
        // shown.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);

        // Both indices exist because setupWithViewPager created one tab per adapter page.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText("Transactions");
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText("Redeems");


        binding.animationView.setOnClickListener(new WalletClickListener(this, 1));


    }


    @Override
    protected void onDestroy() {
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
            bannerLayout = null;
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        try {
            // Any exception during the refresh is swallowed, so the previous balance text stays.
            binding.balanceText.setText(
                    String.valueOf(
                            pref.preferences.getInt("walletbal", 0)
                    )
            );
        } catch (Exception ignored) {
        }
        super.onResume();
    }


}
