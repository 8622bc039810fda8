/*
 * Runs the promo-code screen. onCreate inflates the layout, builds a loading dialog and a reusable
 * result dialog, and preloads one interstitial from the network named by the configured ad type,
 * keeping Facebook and Ad Manager ads in public fields. The apply button gets a
 * PromoCodeClickListener with the argument 1. PromoCodeCallback reads these public fields and
 * calls showResultDialog, whose close button gets a listener with the argument 0.
 */
package com.draverio.pma.anunm;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.draverio.pma.anunm.databinding.ActivityPromoCodeBinding;
import com.draverio.pma.anunm.util.Const;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;

public class PromoCodeActivity extends AppCompatActivity {

    public ActivityPromoCodeBinding binding;
    /**
     * Points to this instance so that anonymous listeners and PromoCodeCallback can reach the
     * activity and its Context through one field; the callback passes activity.activity to Toast.
     */
    public PromoCodeActivity activity;
    public Pref prefs;
    /**
     * PromoCodeCallback dismisses this dialog on both response and failure.
     */
    public AlertDialog loadingDialog;
    /**
     * Reused for every result: each showResultDialog call refills its texts, animation and close
     * listener.
     */
    public AlertDialog resultDialog;
    /**
     * This field and adManagerAd are read by PromoCodeCallback when a response arrives. Each
     * stays null unless its network was chosen here, and adManagerAd also stays null unless
     * loading succeeded.
     */
    public InterstitialAd facebookAd;

    /**
     * Set only by the google_adx load callback below and cleared when loading fails. The callback
     * also clears it once the ad is dismissed, and because loading happens only in onCreate, the
     * ad is shown at most once per activity instance.
     */
    public com.google.android.gms.ads.admanager.AdManagerInterstitialAd adManagerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoCodeBinding.inflate(getLayoutInflater());
        Fun.setFullScreen(this);
        setContentView(binding.getRoot());
        activity = this;
        prefs = new Pref(activity);
        loadingDialog = Fun.showConfirmDialog(activity);
        resultDialog = Fun.showInfoDialog(activity);
        // Without an interstitial id no ad is preloaded, but the apply button is still wired at
        // the end of onCreate.
        if (Const.config.getInterstitalId() != null) {
            try {
                // If getAdType returns null, this equals call throws, and the surrounding catch
                // skips ad setup.
                if (Const.config.getAdType().equals("ironsource")) {
                    // Every listener method is empty; the callback checks
                    // IronSource.isInterstitialReady itself before showing.
                    IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                        @Override
                        public void onAdReady(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError ironSourceError) {

                        }

                        @Override
                        public void onAdOpened(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowSucceeded(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowFailed(com.ironsource.mediationsdk.logger.IronSourceError ironSourceError, AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClicked(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClosed(AdInfo adInfo) {

                        }
                    });
                    IronSource.loadInterstitial();
                } else if (Const.config.getAdType().equals("google_adx")) {
                    AdManagerAdRequest.Builder adRequest = new AdManagerAdRequest.Builder();
                    com.google.android.gms.ads.admanager.AdManagerInterstitialAd.load(this, Const.config.getInterstitalId(),
                            adRequest.build(), new com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@androidx.annotation.NonNull com.google.android.gms.ads.admanager.AdManagerInterstitialAd ad) {
                                    // Kept so PromoCodeCallback can show it when the response
                                    // arrives.
                                    PromoCodeActivity.this.adManagerAd = ad;
                                    Log.i("ScratchActivity ", "onAdLoaded");
                                }

                                @Override
                                public void onAdFailedToLoad(@androidx.annotation.NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
                                    Log.d("ScratchActivity ", loadAdError.toString());
                                    PromoCodeActivity.this.adManagerAd = null;
                                }
                            });
                } else {
                    // Taken for any ad type other than "ironsource" and "google_adx", while
                    // PromoCodeCallback shows facebookAd only when the type equals "fb".
                    facebookAd = new InterstitialAd(activity, Const.config.getInterstitalId());
                    InterstitialAdListener adListener = new InterstitialAdListener() {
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
                            // Interstitial ad is loaded and ready to be displayed
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Interstitial ad clicked
                            System.out.println("ad_clicked_in_ironsourec YES");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.d("TAG", "Interstitial ad impression logged!");
                        }
                    };
                    // The listener is attached through the load config, so loading starts with it
                    // already in place.
                    facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(adListener).build());
                }
            } catch (Exception ignore) {

            }
        }
        // Wired after the ad block so the button works even when ad setup is skipped or throws.
        binding.applyButton.setOnClickListener(new PromoCodeClickListener(this, 1));
    }

    /**
     * The first argument fills the R.id.title view, and the second fills R.id.description, which
     * is coloured by status. For example, the callback's (message, "Congratulation", true) shows
     * the server message as the heading and "Congratulation" in green with the check animation.
     */
    public final void showResultDialog(String text, String title, boolean status) {
        // Shown before the lookups because an AlertDialog creates its content views when first
        // shown; before that, findViewById would return null.
        resultDialog.show();
        TextView h1AlertTxt = resultDialog.findViewById(R.id.title);
        TextView msgAlertTxt = resultDialog.findViewById(R.id.description);
        h1AlertTxt.setText(text);
        msgAlertTxt.setText(title);

        LottieAnimationView lottie = resultDialog.findViewById(R.id.lottie);
        int colorGreen = Color.parseColor("#2ABF88");
        int colorRed = Color.parseColor("#ff0000");


        if (status) {
            msgAlertTxt.setTextColor(colorGreen);
            // The assets folder is set before setAnimation so the animation's images resolve from
            // "raw/".
            lottie.setImageAssetsFolder("raw/");
            lottie.setAnimation(R.raw.check);
            lottie.playAnimation();
            lottie.resumeAnimation();
        } else {
            msgAlertTxt.setTextColor(colorRed);
            lottie.setImageAssetsFolder("raw/");
            lottie.setAnimation(R.raw.wrong);
            lottie.playAnimation();
            lottie.resumeAnimation();
        }

        // Reinstalled on each call, replacing the listener set by any earlier result.
        resultDialog.findViewById(R.id.close).setOnClickListener(new PromoCodeClickListener(this, 0));
    }
}
