/*
 * Builds the redeem screen: it binds the layout, prepares a dialog, loads a banner and an
 * interstitial from whichever ad network the shared config selects, and fills a two-column grid of
 * redeem options from the server. The list, binding, adapter and banner layout are public fields
 * because the listener and callback classes read and change them after onCreateView returns.
 * RedeemListCallback appends to redeemList and refreshes adapter, and the banner listeners show,
 * hide or fill emptyLayout. Tapping a grid item passes that option's fields to
 * OtherRedeemActivity.
 */
package com.draverio.pma.anunm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.draverio.pma.anunm.OtherRedeemActivity;
import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.adapter.RedeemAdapter;
import com.draverio.pma.anunm.databinding.FragmentRedeemBinding;
import com.draverio.pma.anunm.modal.RedeemResp;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Const;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.OnItemClickListener;
import com.draverio.pma.anunm.util.Pref;

import java.util.ArrayList;
import java.util.Objects;

public class RedeemFragment extends Fragment implements OnItemClickListener {

    /**
     * Shared by adapter, RedeemListCallback and onItemClick; it stays empty until the server reply
     * arrives, so item positions only exist after that.
     */
    public ArrayList<RedeemResp> redeemList;
    public FragmentRedeemBinding binding;
    public RedeemAdapter adapter;
    public AlertDialog dialog;
    public FragmentActivity activity;
    /**
     * Set only when the IronSource banner branch runs; null otherwise.
     */
    public IronSourceBannerLayout ironSourceBannerLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own XML layout params are ignored.
        View view = getLayoutInflater().inflate(R.layout.fragment_redeem, null, false);

        // Every required view of the layout must be present, otherwise the missing id is reported
        FragmentRedeemBinding inflated = null;
        int id;
        // Each check stores the id it tests before breaking out, so id names the first missing
        // view for the exception below.
        views:
        {
            id = R.id.banner_container;
            RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (emptyLayout == null) {
                break views;
            }
            id = R.id.list_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break views;
            }
            id = R.id.no_item;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break views;
            }
            id = R.id.recycler_view;
            RecyclerView redeemRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (redeemRecycler == null) {
                break views;
            }
            id = R.id.shimmer_layout;
            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break views;
            }
            // Only the root, the banner container and the recycler are kept; list_layout, no_item
            // and shimmer_layout are checked for presence only.
            inflated = new FragmentRedeemBinding((RelativeLayout) view, emptyLayout, redeemRecycler);
        }
        if (inflated == null) {
            // getResourceName gives the full resource name of the missing id, for example the
            // banner_container id when that view is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        binding = inflated;

        activity = getActivity();
        new Pref(activity);

        Fun.showConfirmDialog(activity);
        Fun.showInfoDialog(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.redeemdialog, null);
        builder.setView(dialogView);

        // onCreateView only builds this dialog with a transparent window and custom animation and
        // never calls show; it cannot be dismissed by touching outside.
        dialog = builder.create();

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

        dialog.setCanceledOnTouchOutside(false);

        // Banner choice: fb needs a non-null banner id, google_adx has no id check, and every
        // other case, including fb with a null id, falls to IronSource.
        if (Const.config.getShowBannerRedeem()) {
            if (Const.config.getAdType().equals("fb") && Const.config.getBannerId() != null) {
                AdView adView = new AdView(activity, Const.config.getBannerId(), AdSize.BANNER_HEIGHT_50);
                binding.emptyLayout.addView(adView);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(new RedeemFbBannerListener(this)).build());
            } else if (Const.config.getAdType().equals("google_adx")) {
                AdManagerAdView adManagerAdView = new AdManagerAdView(activity);
                // Adaptive banner as wide as the container, or the screen while the container is not laid out yet
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // Example: before layout the container width is 0, so on a 1080-pixel-wide screen
                // with density 2.75 the ad width becomes 1080 / 2.75 = 392.7, truncated to 392 dp.
                float adWidthPixels = binding.emptyLayout.getWidth();
                if (adWidthPixels == 0.0F) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                int adWidth = (int) (adWidthPixels / density);
                adManagerAdView.setAdSizes(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
                adManagerAdView.setAdUnitId(Const.config.getBannerId());
                // Clears emptyLayout first so only the new ad view sits in the container.
                binding.emptyLayout.removeAllViews();
                binding.emptyLayout.addView(adManagerAdView);
                adManagerAdView.loadAd(new AdManagerAdRequest.Builder().build());
            } else {
                // This banner joins emptyLayout only after it loads, in RedeemIronSourceBannerListener.
                ironSourceBannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
                ironSourceBannerLayout.setLevelPlayBannerListener(new RedeemIronSourceBannerListener(this));
                IronSource.loadBanner(ironSourceBannerLayout);
            }
        }

        // Same network choice as the banner, except google_adx also needs a non-null interstitial
        // id; otherwise the IronSource interstitial is requested.
        if (Const.config.getShowInterstitialRedeem()) {
            if (Const.config.getAdType().equals("fb") && Const.config.getInterstitalId() != null) {
                InterstitialAd interstitialAd = new InterstitialAd(activity, Const.config.getInterstitalId());
                RedeemFbInterstitialListener interstitialAdListener = new RedeemFbInterstitialListener(interstitialAd);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            } else if (Const.config.getAdType().equals("google_adx") && Const.config.getInterstitalId() != null) {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                // The callback shows the ad the moment it loads, so the interstitial can appear
                // after the grid is already on screen.
                AdManagerInterstitialAd.load(activity, Const.config.getInterstitalId(), adRequest, new RedeemAdxInterstitialLoadCallback(this));
            } else {
                // The listener is set before loadInterstitial so its onAdReady is in place to show
                // the ad when loading finishes.
                IronSource.setLevelPlayInterstitialListener(new RedeemIronSourceInterstitialListener());

                // Interstitial Ads
                IronSource.loadInterstitial();

            }
        }

        // Created before the adapter, which receives it, and filled later by RedeemListCallback.
        redeemList = new ArrayList<>();

        // Two items per row.
        binding.redeemRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new RedeemAdapter(activity, redeemList);
        adapter.listener = this;
        binding.redeemRecycler.setAdapter(adapter);

        // Asynchronous: onCreateView returns the view at once, and the grid stays empty until
        // RedeemListCallback gets a successful, non-empty reply.
        ApiClient.getClient(activity).create(ApiInterface.class).getRedeem().enqueue(new RedeemListCallback(this));


        return binding.getRoot();
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent(activity, OtherRedeemActivity.class);
        intent.putExtra("amount", redeemList.get(position).getAmount());
        intent.putExtra("coin", redeemList.get(position).getCoin());
        intent.putExtra("description", redeemList.get(position).getDescription());
        intent.putExtra("id", redeemList.get(position).getId());
        intent.putExtra("title", redeemList.get(position).getTitle());
        intent.putExtra("hint", redeemList.get(position).getHint());
        intent.putExtra("image", redeemList.get(position).getImage());
        intent.putExtra("type", redeemList.get(position).getType());

        startActivity(intent);
    }

}
