/*
 * Shows a two-column grid of redeem options fetched from the server, with an optional banner and
 * interstitial from the configured ad network, and opens OtherRedeemActivity with the tapped
 * option's fields. onCreate does all setup in a fixed order: layout binding, Pref and the two Fun
 * dialogs, the success dialog, banner and interstitial loading driven by Const.config flags, then
 * the adapter and an asynchronous fetch that fills redeemList. onItemClick reads from redeemList,
 * so it has entries to read only after that fetch succeeds. The IronSource banner is kept in
 * bannerLayout so that onBackPressed and onDestroy can release it.
 */
package com.draverio.pma.anunm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.draverio.pma.anunm.adapter.RedeemAdapter;
import com.draverio.pma.anunm.databinding.ActivityRedeemBinding;
import com.draverio.pma.anunm.modal.RedeemResp;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Const;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.OnItemClickListener;
import com.draverio.pma.anunm.util.Pref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Item taps reach onItemClick, which maps a grid position to the RedeemResp at that index of
 * redeemList.
 */
public class RedeemActivity extends AppCompatActivity implements OnItemClickListener {

    public ActivityRedeemBinding binding;

    /**
     * Raw list shared with RedeemAdapter; the fetch callback adds RedeemResp objects and
     * onItemClick casts them back, so any other element type put here would throw
     * ClassCastException on tap.
     */
    public ArrayList redeemList;
    public RedeemAdapter redeemAdapter;
    public AlertDialog dialog;
    /**
     * Compared against the size of the fetched list to skip empty responses.
     */
    public static final int ZERO = 0;
    /**
     * Assigned only on the IronSource banner branch and null otherwise, which lets onBackPressed
     * and onDestroy skip the destroy call.
     */
    public IronSourceBannerLayout bannerLayout;

    /**
     * Alias of this, set at the start of onCreate; the ad setup and onItemClick use it, so it must
     * be assigned before any of them run.
     */
    public RedeemActivity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        new Pref(context);

        Fun.showConfirmDialog(context);

        Fun.showInfoDialog(context);

        binding.toolbar.setText("Redeem");
        // Going back through the toolbar button takes the same path as the system back action,
        // including the banner release in onBackPressed.
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(RedeemActivity.this);
        @SuppressLint("InflateParams")
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_success, null);
        builder.setView(layout);
        dialog = builder.create();
        // requireNonNull throws if the newly created dialog has no window; the next getWindow call
        // relies on that check having passed.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        // The success dialog can only be closed from its own content or by back, not by tapping
        // outside it.
        dialog.setCanceledOnTouchOutside(false);


        // Banner network choice: "fb" uses an Audience Network AdView, "google_adx" loads a native
        // ad, and any other ad type value falls through to IronSource. The same bannerId config
        // value is passed to each network.
        if (Const.config.getBannerRedeem()) {

            if (Const.config.getAdType().equals("fb")) {

                // The view is attached before loading; the listener then hides the whole container
                // on error and shows it once an ad has loaded.
                AdView adView = new AdView(context, Const.config.getBannerId(), AdSize.BANNER_HEIGHT_50);
                binding.bannerLayout.getRoot().addView(adView);

                AdListener adListener = new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        binding.bannerLayout.getRoot().setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        binding.bannerLayout.getRoot().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };

                adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

            } else if (Const.config.getAdType().equals("google_adx")) {

                // This path loads a native ad into the container's adTemplate instead of adding a
                // banner view, and toggles only adTemplate's visibility.
                AdLoader adLoader = new AdLoader.Builder(context, Const.config.getBannerId())
                        .forNativeAd(new RedeemListener(this))
                        .withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                super.onAdFailedToLoad(adError);
                                binding.bannerLayout.adTemplate.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                binding.bannerLayout.adTemplate.setVisibility(View.VISIBLE);
                            }
                        })
                        .build();

                adLoader.loadAd(new AdManagerAdRequest.Builder().build());

            } else {

                // Unlike the Facebook path, this view is added only once an ad has loaded, after
                // removing any earlier child; a failed load leaves the container unchanged.
                bannerLayout = IronSource.createBanner(context, ISBannerSize.BANNER);

                bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                    @Override
                    public void onAdLoaded(AdInfo adInfo) {
                        binding.bannerLayout.getRoot().removeAllViews();
                        binding.bannerLayout.getRoot().addView(bannerLayout);
                    }

                    @Override
                    public void onAdLoadFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) {

                    }

                    @Override
                    public void onAdScreenPresented(AdInfo adInfo) {

                    }

                    @Override
                    public void onAdScreenDismissed(AdInfo adInfo) {

                    }

                    @Override
                    public void onAdLeftApplication(AdInfo adInfo) {

                    }
                });
                IronSource.loadBanner(bannerLayout);
            }
        }


        // Each interstitial path shows the ad as soon as it has loaded. The first two branches
        // also need a non-null interstitial id; with ad type "fb" and a null id, both conditions
        // fail and control reaches the IronSource branch.
        if (Const.config.getShowInterstitialRedeem()) {

            if (Const.config.getAdType().equals("fb") && Const.config.getInterstitalId() != null) {

                InterstitialAd interstitialAd = new InterstitialAd(context, Const.config.getInterstitalId());

                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Showing from inside onAdLoaded means the interstitial appears right
                        // after loading; on error nothing is shown.
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("TAG", "Interstitial ad impression logged!");
                    }
                };
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());

            } else if (Const.config.getAdType().equals("google_adx") && Const.config.getInterstitalId() != null) {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                AdManagerInterstitialAd.load(this, Const.config.getInterstitalId(), adRequest,
                        new AdManagerInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                                // The ad is shown first and the full-screen callback attached
                                // afterwards; every method of that callback is empty.
                                interstitialAd.show(context);
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdClicked() {
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }

                                    @Override
                                    public void onAdImpression() {
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            }
                        });
            } else {
                // The listener is registered before loadInterstitial so that onAdReady is in place
                // to show the ad as soon as IronSource reports it ready.
                IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                    @Override
                    public void onAdReady(AdInfo adInfo) {
                        IronSource.showInterstitial();
                    }

                    @Override
                    public void onAdLoadFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onAdOpened(AdInfo adInfo) {

                    }

                    @Override
                    public void onAdShowSucceeded(AdInfo adInfo) {

                    }

                    @Override
                    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) {

                    }

                    @Override
                    public void onAdClosed(AdInfo adInfo) {

                    }
                });

                IronSource.loadInterstitial();
            }

        }


        // The list and adapter are created after the ad setup; until the fetch below succeeds,
        // onItemClick has no items to read.
        redeemList = new ArrayList();
        // Two columns, so for example five loaded options fill three rows, with the last row
        // holding one item.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        redeemAdapter = new RedeemAdapter(context, redeemList);
        // Taps are routed through a RedeemListener built around this activity, not by setting the
        // activity itself as the listener.
        redeemAdapter.listener = new RedeemListener(this);
        binding.recyclerView.setAdapter(redeemAdapter);
        ApiInterface apiService = ApiClient.getInstance(context).getService();

        // Results are appended to redeemList. A failed request is only printed, and a non-2xx
        // response changes nothing on screen.
        apiService.getRedeem().enqueue(new Callback<List<RedeemResp>>() {
            @Override
            public void onResponse(Call<List<RedeemResp>> call, Response<List<RedeemResp>> response) {
                if (response.isSuccessful()) {
                    List<RedeemResp> offlineData = response.body();
                    // An empty successful list leaves the RecyclerView's visibility unchanged; it
                    // is made visible only when at least one item arrives.
                    if (offlineData.size() != ZERO) {
                        redeemList.addAll(offlineData);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        redeemAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RedeemResp>> call, Throwable t) {
                System.out.println("redeem_fetch_error " + t.getMessage());
            }
        });

    }

    /**
     * The banner is destroyed here only when the ad type is exactly "ironsource". For other values
     * that still created an IronSource banner, onDestroy releases it. Clearing the field here
     * stops onDestroy from destroying it a second time.
     */
    @Override
    public void onBackPressed() {
        if (Const.config.getAdType().equals("ironsource")) {
            if (bannerLayout != null) {
                IronSource.destroyBanner(bannerLayout);
                bannerLayout = null;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases any IronSource banner that onBackPressed did not already release.
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
            bannerLayout = null;
        }
        super.onDestroy();
    }

    /**
     * Copies eight fields of the tapped RedeemResp into extras for OtherRedeemActivity: amount,
     * coin, description, id, title, hint, image and type. position must be a valid index into
     * redeemList; for example, position 3 needs at least four loaded items.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(context, OtherRedeemActivity.class);
        intent.putExtra("amount", ((RedeemResp) redeemList.get(position)).getAmount());
        intent.putExtra("coin", ((RedeemResp) redeemList.get(position)).getCoin());
        intent.putExtra("description", ((RedeemResp) redeemList.get(position)).getDescription());
        intent.putExtra("id", ((RedeemResp) redeemList.get(position)).getId());
        intent.putExtra("title", ((RedeemResp) redeemList.get(position)).getTitle());
        intent.putExtra("hint", ((RedeemResp) redeemList.get(position)).getHint());
        intent.putExtra("image", ((RedeemResp) redeemList.get(position)).getImage());
        intent.putExtra("type", ((RedeemResp) redeemList.get(position)).getType());
        startActivity(intent);
    }
}
