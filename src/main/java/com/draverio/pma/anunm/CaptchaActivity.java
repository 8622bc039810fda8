/*
 * Runs a timed captcha screen that shows banner and interstitial ads from the network named by
 * Const.config.getAdType() and asks a server for spin credit around each interstitial. onCreate
 * builds the banner, preloads an interstitial, draws a five-letter captcha and, when
 * Const.spinCount is below one, fetches the current limit with a "spinf" request. Clicks on back,
 * submit and the click button go to CaptchaClickListener instances tagged 0, 1 and 2. Ad close or
 * display callbacks call sendSpinRequest, which on success saves the balance and starts the
 * cooldown in startTimer. The static flags Const.bannerShown, interstitialShown and rewardShown
 * are shared between the ad callbacks and onResume to track a click-then-wait step, and the
 * remaining cooldown seconds are saved under the "count" preference so the wait can be resumed.
 */
package com.draverio.pma.anunm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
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
import com.draverio.pma.anunm.databinding.ActivityCaptchaBinding;
import com.draverio.pma.anunm.databinding.LayoutClickBinding;
import com.draverio.pma.anunm.modal.SpinResponse;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Const;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the IronSource LevelPlay interstitial listener so loadInterstitial can register this
 * activity directly; the onAd* methods near the end are those callbacks, and they run only when
 * the ad type is "ironsource" or when showInterstitial falls back to IronSource.
 */
public class CaptchaActivity extends AppCompatActivity implements LevelPlayInterstitialListener {
    public ActivityCaptchaBinding binding;
    public IronSourceBannerLayout bannerLayout;
    /**
     * Always the same object as this, set in onCreate; the anonymous callbacks use it as their
     * Context.
     */
    public CaptchaActivity context;
    /**
     * Replaced with a new instance on every loadInterstitial call when the ad type is neither
     * "ironsource" nor "google_adx".
     */
    public InterstitialAd fbInterstitial;
    /**
     * Stays null until a Google load succeeds, and is set back to null on load failure and after
     * dismissal, so a non-null value means an unshown ad is ready.
     */
    public AdManagerInterstitialAd adManagerInterstitial;
    /**
     * Shown during a spin request and during the five-second ad retry in showInterstitial, and
     * dismissed when either ends.
     */
    public AlertDialog loadingDialog;
    public Pref prefs;
    /**
     * Cooldown length in seconds after a successful spin; the default of 10 is replaced by
     * Const.config.getQuizTime() in onCreate.
     */
    public int timerSeconds = 10;
    /**
     * Current cooldown; onResume restores a saved cooldown only while this is null, so one
     * activity instance never runs two from that path.
     */
    public CountDownTimer waitTimer;
    /**
     * Cleared on every cooldown tick and set again in onFinish, so back is refused while a
     * cooldown runs.
     */
    public boolean canLeave = true;
    public static final int DEFAULT_ZERO = 0;
    public LayoutClickBinding clickBinding;
    public AlertDialog clickDialog;
    /**
     * Holds the exact text generateCaptcha last put in captchaView, since that view later shows
     * the countdown instead.
     */
    public String captchaText;
    /**
     * Thirty-second timer started when an ad is clicked in click mode; its onFinish sets
     * Const.rewardShown, and onResume cancels it if the user comes back before then.
     */
    public CountDownTimer adTimer = null;

    @Override
    public void onBackPressed() {
        try {
            // A running cooldown blocks leaving the screen; the toast explains why back did
            // nothing.
            if (!canLeave) {
                Toast.makeText(context, "Wait for Time End", Toast.LENGTH_SHORT).show();
            } else {
                // The IronSource banner is destroyed and the field cleared before leaving, so
                // onDestroy does not destroy it a second time.
                if (Const.config.getAdType().equals("ironsource")) {
                    if (bannerLayout != null) {
                        IronSource.destroyBanner(bannerLayout);
                        bannerLayout = null;
                    }
                }
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    public void disableSubmit() {
        // Submit is disabled and dimmed to 10% opacity; startTimer.onFinish and the spin failure
        // paths restore full opacity and enable it again.
        binding.submit.setEnabled(false);
        binding.submit.setAlpha(0.1F);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptchaBinding.inflate(getLayoutInflater());
        Fun.setFullScreen(this);
        setContentView(binding.getRoot());
        context = CaptchaActivity.this;
        // The dialog is kept and shown later by sendSpinRequest and showInterstitial.
        loadingDialog = Fun.showConfirmDialog(CaptchaActivity.this);
        prefs = new Pref(context);
        // The server config decides the cooldown length, overriding the field default.
        timerSeconds = Const.config.getQuizTime();
        // A banner is built only when the config enables it for this screen; "fb" and "google_adx"
        // have their own branches and any other ad type uses IronSource.
        if (Const.config.getBannerCaptcha()) {
            if (Const.config.getAdType().equals("fb")) {
                // The Facebook banner is 50 dp high; the container is shown when the ad loads and
                // hidden on error.
                AdView adView = new AdView(context, Const.config.getBannerId(), AdSize.BANNER_HEIGHT_50);
                binding.banner.getRoot().addView(adView);
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(
                        new com.facebook.ads.AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {

                                binding.banner.getRoot().setVisibility(View.GONE);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                binding.banner.getRoot().setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }).build());
            } else if (Const.config.getAdType().equals("google_adx")) {
                // For "google_adx" the banner slot holds a native ad template filled by the loader
                // rather than a banner view.
                AdLoader adLoader = new AdLoader.Builder(context, Const.config.getBannerId())
                        .forNativeAd(nativeAd -> binding.banner.adTemplate.setNativeAd(nativeAd)).withAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                binding.banner.adTemplate.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                binding.banner.adTemplate.setVisibility(View.VISIBLE);
                            }
                        }).build();
                adLoader.loadAd(new AdManagerAdRequest.Builder().build());
            } else {
                bannerLayout = IronSource.createBanner(context, ISBannerSize.BANNER);
                bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                    @Override
                    public void onAdLoaded(AdInfo adInfo) {
                        // Old children are removed before adding the layout, so a later load does
                        // not stack a second copy of the banner.
                        binding.banner.getRoot().removeAllViews();
                        binding.banner.getRoot().addView(bannerLayout);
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
        // Preloading now gives an ad a chance to be ready by the first submit.
        loadInterstitial();
        binding.toolbar.setText("Captcha");
        binding.back.setOnClickListener(new CaptchaClickListener(this, 0));
        clickBinding = LayoutClickBinding.inflate(getLayoutInflater());
        // The click dialog is built once here and reused.
        clickDialog = Fun.showClickDialog(context, clickBinding);
        generateCaptcha();
        // A count below one, such as zero on first entry, triggers a "spinf" request to learn the
        // real limit and click mode; a network failure is ignored and a status other than 1 shows
        // the server's message.
        if (Const.spinCount < 1) {
            Call<SpinResponse> call = ApiClient.getClient(context).create(ApiInterface.class).spin(Fun.buildEncodedPayload(context, "spinf", String.valueOf(Const.spinCount), prefs.getUid(), prefs.getDeviceId()));
            call.enqueue(new Callback<SpinResponse>() {
                @Override
                public void onResponse(@Nullable Call<SpinResponse> call, @NonNull Response<SpinResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            Const.spinCount = response.body().getLimit();
                            Const.bannerShown = response.body().getSpinClick();
                            // The label shows the remaining count, for example "3 Captcha".
                            binding.captchaCount.setText(Const.spinCount + " Captcha");
                        } else
                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SpinResponse> call, @NonNull Throwable t) {

                }
            });
        }

        binding.submit.setOnClickListener(new CaptchaClickListener(this, 1));
        binding.clickButton.setOnClickListener(new CaptchaClickListener(this, 2));
    }


    @Override
    public void onResume() {
        // A cooldown interrupted by leaving the screen is restarted from the saved seconds, for
        // example left with 7 seconds to go it restarts at 7; a saved 0 means none is pending.
        if (waitTimer == null) {
            if (prefs.preferences.getInt("count", 0) > 0) {
                startTimer(prefs.preferences.getInt("count", 0));
            }
        }
        // In click mode Submit is swapped for the click button and kept disabled.
        if (Const.bannerShown) {
            binding.clickButton.setVisibility(View.VISIBLE);
            binding.submit.setVisibility(View.GONE);
            disableSubmit();
        }
        // An ad was clicked (interstitialShown) but the 30-second adTimer has not finished
        // (rewardShown still false), so the wait is dropped and the user is told it is not
        // complete.
        if (Const.bannerShown && Const.interstitialShown && !Const.rewardShown) {
            if (adTimer != null) adTimer.cancel();
            adTimer = null;
            Toast.makeText(context, "Not Completed", Toast.LENGTH_SHORT).show();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching this destroyed screen; the last saved "count"
        // remains, so a new instance resumes the cooldown.
        if (waitTimer != null) waitTimer.cancel();
        if (bannerLayout != null) IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }

    public void sendSpinRequest() {
        // The dialog covers the screen until the "spinc" request answers or fails.
        loadingDialog.show();
        Call<SpinResponse> call = ApiClient.getClient(context).create(ApiInterface.class).spin(Fun.buildEncodedPayload(context, "spinc", String.valueOf(Const.spinCount), prefs.getUid(), prefs.getDeviceId()));
        call.enqueue(new Callback<SpinResponse>() {
            @Override
            public void onResponse(@NonNull Call<SpinResponse> call, @NonNull Response<SpinResponse> response) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                try {
                    // A failed HTTP status or a status other than 1 shows the server message; any
                    // exception here, such as a missing body, goes to the catch, which re-enables
                    // Submit.
                    if (!response.isSuccessful() || response.body().getStatus() != 1) {
                        Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                    } else {
                        // On success the balance is stored, the limit and click mode are refreshed
                        // from the server and the cooldown starts.
                        prefs.saveWalletBalance(response.body().getBalance());
                        Const.spinCount = response.body().getLimit();
                        Const.bannerShown = response.body().getSpinClick();
                        Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                        startTimer(timerSeconds);
                    }
                    // The label is refreshed on both paths so it matches Const.spinCount.
                    binding.captchaCount.setText(Const.spinCount + " Captcha");
                } catch (Exception e) {
                    Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
                    binding.submit.setEnabled(true);
                    binding.submit.setAlpha(1F);
                    binding.submit.setText("Submit");
                }
            }

            @Override
            public void onFailure(@NonNull Call<SpinResponse> call, @NonNull Throwable t) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
                binding.submit.setEnabled(true);
                binding.submit.setAlpha(1F);
                binding.submit.setText("Submit");
            }
        });
    }

    public void generateCaptcha() {
        // Each of the five letters is drawn independently from 26 lowercase letters, giving 26^5 =
        // 11,881,376 possible captchas.
        char[] alphabets = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        String captcha = "";
        binding.captchaView.setText("");
        // Clearing the input drops any answer typed for the previous captcha.
        binding.captchaInput.setText("");
        for (int i = 0; i < 5; i++) {
            captcha += alphabets[new Random().nextInt(alphabets.length)];
        }
        captchaText = captcha;
        binding.captchaView.setText(captcha);

    }

    public void startTimer(int time) {
        // The next interstitial is loaded during the cooldown so it can be ready when Submit
        // returns.
        loadInterstitial();
        disableSubmit();
        // The length is in milliseconds with one tick per second, for example a time of 10 gives
        // 10000 ms and about ten ticks.
        waitTimer = new CountDownTimer((time) * 1000, 1000) {
            @Override
            public void onTick(long mSecond) {
                // Integer division floors, so 9,999 ms left is shown and saved as 9.
                int seconds = (int) (mSecond / 1000);
                // Remaining seconds are kept so the wait survives leaving the screen
                prefs.saveInt(seconds, "count");
                binding.captchaView.setText("Time remaining : " + seconds);
                // Set on every tick rather than once, so a resumed timer also blocks back.
                canLeave = false;
            }

            @Override
            public void onFinish() {
                // Resetting the saved count stops onResume from restarting a cooldown that has
                // already ended.
                prefs.saveInt(0, "count");
                // A new captcha replaces the "Time remaining" text before Submit is enabled again.
                generateCaptcha();
                canLeave = true;
                binding.submit.setEnabled(true);
                binding.submit.setAlpha(1F);
                binding.submit.setText("Submit");
            }
        }.start();
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        System.out.println("ironsource_status onAdReady");
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        System.out.println("ironsource_status onAdLoadFailed " + ironSourceError.getErrorMessage());
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }


    @Override
    public void onAdClosed(AdInfo adInfo) {
        // Spin credit is requested when an IronSource interstitial closes, but only outside click
        // mode.
        if (!Const.bannerShown) {
            sendSpinRequest();
        }
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        System.out.println("ironsource_status onAdShowFailed " + adInfo);
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        // In click mode the click marks the interstitial step and starts the 30-second wait that
        // sets Const.rewardShown when it finishes.
        System.out.println("ad_clicked_in_ironsourec YES");
        if (Const.bannerShown) {
            Const.interstitialShown = true;
            adTimer = new CountDownTimer(30000, 1000) {

                public void onTick(long millisUntilFinished) {
                    long time = millisUntilFinished / 1000;
                    System.out.println("ads_timer_" + time);
                }

                public void onFinish() {
                    Const.rewardShown = true;
                    adTimer = null;
                }
            }.start();
        }
    }

    public void loadInterstitial() {
        // Each call starts a new load for the configured network; Google results arrive
        // asynchronously in adManagerInterstitial, and the Facebook branch builds a new ad object
        // each time.
        if (Const.config.getAdType().equals("ironsource")) {
            // The listener is registered on every load so IronSource callbacks reach this
            // activity.
            IronSource.setLevelPlayInterstitialListener(this);
            IronSource.loadInterstitial();
        } else if (Const.config.getAdType().equals("google_adx")) {

            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            AdManagerInterstitialAd.load(this, Const.config.getInterstitalId(), adRequest,
                    new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            Log.d("CaptchaActivity", loadAdError.toString());
                            // Clearing the field on failure keeps showInterstitial from showing an
                            // older ad.
                            adManagerInterstitial = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                            adManagerInterstitial = interstitialAd;
                            Log.i("CaptchaActivity", "onAdLoaded");

                        }
                    });

        } else {
            fbInterstitial = new InterstitialAd(context, Const.config.getInterstitalId());
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // For Facebook the spin request is sent when the ad is displayed, not when it
                    // is dismissed, and only outside click mode.
                    if (!Const.bannerShown) {
                        sendSpinRequest();
                    }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {


                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {
                    System.out.println("ad_clicked_in_ironsourec YES");
                    // Same click-mode handling as the IronSource onAdClicked: mark the step and
                    // start the 30-second wait.
                    if (Const.bannerShown) {
                        Const.interstitialShown = true;
                        adTimer = new CountDownTimer(30000, 1000) {

                            public void onTick(long millisUntilFinished) {
                                long time = millisUntilFinished / 1000;
                                System.out.println("ads_timer_" + time);
                            }

                            public void onFinish() {
                                Const.rewardShown = true;
                                adTimer = null;
                            }
                        }.start();
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression is logged callback
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            };

            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        }

    }

    public void showInterstitial(int time) {
        // Submit is disabled first so repeated taps cannot start a second show or request.
        disableSubmit();
        // A Facebook ad is shown only when one has finished loading; otherwise the Google ad is
        // tried, then IronSource.
        if (Const.config.getAdType().equals("fb") && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else {
            if (Const.config.getAdType().equals("google_adx")) {
                if (adManagerInterstitial != null) {
                    // The callback that sends the spin request is attached right after the show
                    // call on this ad object.
                    adManagerInterstitial.show(this);
                    adManagerInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            if (Const.bannerShown) {
                                Const.interstitialShown = true;
                                adTimer = new CountDownTimer(30000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                        long time = millisUntilFinished / 1000;
                                        System.out.println("ads_timer_" + time);
                                    }

                                    public void onFinish() {
                                        Const.rewardShown = true;
                                        adTimer = null;
                                    }
                                }.start();
                            }
                            // Called when a click is recorded for an ad.
                            Log.d("CaptchaActivity", "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            if (!Const.bannerShown) {
                                // Google ads request spin credit on dismissal, and only outside
                                // click mode.
                                sendSpinRequest();
                            }
                            Log.d("CaptchaActivity", "Ad dismissed fullscreen content.");
                            // The shown ad is dropped so the next show needs a fresh load.
                            adManagerInterstitial = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("CaptchaActivity", "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("CaptchaActivity", "Ad showed fullscreen content.");
                        }
                    });
                    // Returning here keeps the IronSource fallback below from also showing an ad.
                    return;
                }
            }
            // No ad shown yet: try IronSource, else reload and retry after a short wait
            if (IronSource.isInterstitialReady()) {
                // IronSource is checked whatever the configured type, so an IronSource ad that is
                // ready can stand in for a missing one.
                IronSource.showInterstitial();
            } else {
                // With nothing ready, a new load is started and the same sequence is retried once
                // after five seconds behind the loading dialog.
                loadingDialog.show();
                loadInterstitial();
                CountDownTimer clickDown = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        if (loadingDialog.isShowing()) loadingDialog.dismiss();
                        if (Const.config.getAdType().equals("fb") && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                        } else {
                            if (Const.config.getAdType().equals("google_adx")) {
                                if (adManagerInterstitial != null) {
                                    adManagerInterstitial.show(context);
                                    adManagerInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdClicked() {
                                            if (Const.bannerShown) {
                                                Const.interstitialShown = true;
                                                adTimer = new CountDownTimer(30000, 1000) {

                                                    public void onTick(long millisUntilFinished) {
                                                        long time = millisUntilFinished / 1000;
                                                        System.out.println("ads_timer_" + time);
                                                    }

                                                    public void onFinish() {
                                                        Const.rewardShown = true;
                                                        adTimer = null;
                                                    }
                                                }.start();
                                            }
                                            // Called when a click is recorded for an ad.
                                            Log.d("CaptchaActivity", "Ad was clicked.");
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when ad is dismissed.
                                            if (!Const.bannerShown) {
                                                sendSpinRequest();
                                            }
                                            Log.d("CaptchaActivity", "Ad dismissed fullscreen content.");
                                            adManagerInterstitial = null;
                                        }

                                        @Override
                                        public void onAdImpression() {
                                            // Called when an impression is recorded for an ad.
                                            Log.d("CaptchaActivity", "Ad recorded an impression.");
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when ad is shown.
                                            Log.d("CaptchaActivity", "Ad showed fullscreen content.");
                                        }
                                    });
                                    // As above, returning stops the IronSource fallback after a
                                    // Google ad is shown.
                                    return;
                                }
                            }
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial();
                            } else {
                                // When the retry finds no ad either, another load is started for
                                // the next tap and the user is told to try again.
                                loadInterstitial();
                                Toast.makeText(context, "Try Again No Ads Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }.start();
            }
        }
    }
}
