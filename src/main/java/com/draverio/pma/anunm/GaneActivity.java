/*
 * Runs a battery-tile game screen in which each play shows a full-screen ad from the configured
 * network and then reports the round to the server. playAndShowAd plays a sound, locks the tiles
 * and animates the chosen tile, then shows a Facebook, Google AdX or IronSource interstitial.
 * Depending on the network, the ad's display, dismiss or close callback calls submitResult outside
 * demo mode. On success submitResult stores the balance and the new limits and starts the
 * startCountdown lock. While that lock runs, the back key and the tiles are blocked, and the
 * remaining seconds are saved so onResume can restart it. The static Fun.clickCount, Fun.isDemo
 * and Fun.isLogged flags are shared with the server replies and with the demo-mode ad-click timers
 * checked in onResume.
 */
package com.draverio.pma.anunm;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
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
import com.draverio.pma.anunm.databinding.ActivityGameBinding;
import com.draverio.pma.anunm.databinding.LayoutClickBinding;
import com.draverio.pma.anunm.modal.SpinResponse;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Const;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Implements LevelPlayInterstitialListener so that, once loadInterstitialAd registers this
 * activity, IronSource interstitial events arrive in the onAd methods at the end of the class.
 */
public class GaneActivity extends AppCompatActivity implements LevelPlayInterstitialListener  {

    /**
     * View binding inflated in onCreate before setContentView; every tile, text and banner
     * container is reached through it.
     */
    public ActivityGameBinding binding;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set to this activity in onCreate so anonymous callbacks and timers, where this means the
     * inner object, can still pass the activity to toasts, Retrofit and ad calls.
     */
    public GaneActivity context;
    public Pref prefs;
    /**
     * Created once in onCreate and shown while waiting for an ad or a server reply;
     * hideLoadingDialog closes it.
     */
    public AlertDialog loadingDialog;
    public LayoutClickBinding clickBinding;
    public AlertDialog clickDialog;
    /**
     * Demo-mode timer started by an ad click; adCompleted turns true only when it runs to its end,
     * and onResume reads both.
     */
    public CountDownTimer adTimer;
    public boolean adCompleted = false;
    /**
     * Created in onCreate, started on each play, paused or stopped by the back key and released
     * and nulled in onDestroy, hence the null checks in onBackPressed.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The running lock countdown, if any; it stays null until the first startCountdown, which
     * onResume uses to decide whether to restore a saved countdown.
     */
    public CountDownTimer lockTimer;
    /**
     * Cleared on every countdown tick and set again when the countdown finishes; onBackPressed
     * refuses to leave while it is false.
     */
    public boolean backAllowed = true;
    /**
     * Length of the lock countdown in seconds, set to 3 in onCreate and passed to startCountdown
     * after each successful server reply.
     */
    public int countdownSeconds;
    /**
     * Tile number 1 to 4 from the latest playAndShowAd, read when the countdown ends to choose
     * which tile gets the long animation.
     */
    public int selectedButton;
    /**
     * Only created in the IronSource banner branch of onCreate, so onDestroy destroys it only when
     * it is non-null.
     */
    public IronSourceBannerLayout ironSourceBanner;
    /**
     * Replaced by a new instance on every Facebook-type call of loadInterstitialAd; playAndShowAd
     * shows it only when isAdLoaded reports true.
     */
    public InterstitialAd fbInterstitial;
    /**
     * Set by a successful AdX load and set back to null on a failed load or after dismissal, so a
     * non-null value means an ad ready to show.
     */
    public AdManagerInterstitialAd adManagerInterstitial;



    /**
     * The isShowing check lets both server callbacks and the 5 s ad wait call this whether or not
     * the dialog is up, as in onCreate, where the dialog is not shown before the request.
     */
    public void hideLoadingDialog() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Counterpart of disableButtons; called when the countdown ends and after a failed submit, so
     * the four tiles can be tapped again.
     */
    public void enableButtons() {
        binding.leftAnimation.setEnabled(true);
        binding.rightAnimation.setEnabled(true);
        binding.topAnimation.setEnabled(true);
        binding.bottomAnimation.setEnabled(true);
    }

    /**
     * Starts an asynchronous interstitial load for the network named by Const.config.getAdType():
     * "ironsource" and "google_adx" are matched exactly, and any other value uses Facebook. It is
     * called from onCreate, at the end of each countdown, and by playAndShowAd when no ad is
     * ready.
     */
    public void loadInterstitialAd(){
        if (Const.config.getAdType().equals("ironsource")) {
            // Registering this activity before the load makes onAdReady, onAdClicked and
            // onAdClosed below receive this load's events.
            IronSource.setLevelPlayInterstitialListener(this);
            IronSource.loadInterstitial();
        } else if (Const.config.getAdType().equals("google_adx")) {
            AdManagerAdRequest adManagerRequest = new AdManagerAdRequest.Builder().build();
            AdManagerInterstitialAd.load(this, Const.config.getInterstitalId(),
                    adManagerRequest, new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                            // Only stored here; playAndShowAd shows it on the next play and
                            // attaches the full-screen callbacks there.
                            adManagerInterstitial = interstitialAd;
                            Log.i("GaneActivity ", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d("GaneActivity ", loadAdError.toString());
                            // Clearing the field makes playAndShowAd skip AdX and fall through to
                            // its IronSource check.
                            adManagerInterstitial = null;
                        }
                    });
        }else{
            // A new Facebook interstitial is built on each call, so an earlier instance and its
            // listener are dropped.
            fbInterstitial = new InterstitialAd(context, Const.config.getInterstitalId());
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // For Facebook the round is submitted when the ad is displayed, while AdX
                    // submits on dismiss and IronSource on close.
                    if(!Fun.isDemo) {
                        submitResult();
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
                    // Starts the completion timer on a click; startCompletionTimer does anything
                    // only when Fun.isDemo is set.
                    startCompletionTimer();
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            };
            // Attaches the listener through the load config; loadAd returns at once and isAdLoaded
            // turns true later.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitial.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            fbInterstitial.loadAd(loadAdConfig);
        }
    }



    /**
     * Shows the click dialog and sets a new DialogActionListener on its button each time, so the
     * listener carries the latest count.
     */
    public void showClickDialog(int count) {
        clickDialog.show();
        clickBinding.clickButton.setOnClickListener(new DialogActionListener(this, count,1));
    }

    /**
     * Starts one play for tile count, 1 to 4: it plays the sound, disables the tiles, records the
     * tile in selectedButton for the countdown and plays its short animation, then shows the first
     * ready interstitial. If none is ready it loads one and tries again once after 5 s.
     */
    public void playAndShowAd(int count) {
        mediaPlayer.start();
        disableButtons();
        selectedButton=count;
        playSelectedAnimation(count);
        disableButtons();

        // An "fb" type whose interstitial has not loaded yet, and any type other than "fb" or a
        // ready "google_adx" ad, goes to the IronSource check below.
        if (Const.config.getAdType().equals("fb") && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            // The Facebook listener in loadInterstitialAd handles this ad's display and clicks.
            fbInterstitial.show();
        } else {
            if (Const.config.getAdType().equals("google_adx")) {
                if (adManagerInterstitial != null) {
                    adManagerInterstitial.show(this);
                    // The callback is attached to the ad just shown: a click starts the completion
                    // timer, and dismissal submits the round outside demo mode and clears the
                    // field so a later play needs a fresh load.
                    adManagerInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            startCompletionTimer();
                            Log.d("GaneActivity ", "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            if(!Fun.isDemo) {
                                submitResult();
                            }
                            Log.d("GaneActivity ", "Ad dismissed fullscreen content.");
                            adManagerInterstitial = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("GaneActivity ", "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("GaneActivity ", "Ad showed fullscreen content.");
                        }
                    });
                    // Returning here keeps an AdX ad that was shown from also reaching the
                    // IronSource check below.
                    return;
                }
            }
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            } else {
                // With no ad ready, the loading dialog covers a 5 s wait while loadInterstitialAd
                // starts a load for the configured network.
                loadingDialog.show();
                loadInterstitialAd();
                // A 5000 ms timer with 1000 ms ticks; the ticks do nothing and only onFinish acts.
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // After the wait, the same order as above is tried once: Facebook, then
                        // AdX, then IronSource. If nothing is ready, another load is started and a
                        // toast asks the user to try again.
                        hideLoadingDialog();
                        if (Const.config.getAdType().equals("fb") && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                        } else {
                            if (Const.config.getAdType().equals("google_adx")) {
                                if (adManagerInterstitial != null) {
                                    // Uses context because this inside the timer is the
                                    // CountDownTimer, not the activity.
                                    adManagerInterstitial.show(context);
                                    adManagerInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdClicked() {
                                            // Called when a click is recorded for an ad.
                                            startCompletionTimer();
                                            Log.d("GaneActivity ", "Ad was clicked.");
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when ad is dismissed.
                                            if(!Fun.isDemo) {
                                                submitResult();
                                            }
                                            Log.d("GaneActivity ", "Ad dismissed fullscreen content.");
                                            adManagerInterstitial = null;
                                        }

                                        @Override
                                        public void onAdImpression() {
                                            // Called when an impression is recorded for an ad.
                                            Log.d("GaneActivity ", "Ad recorded an impression.");
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when ad is shown.
                                            Log.d("GaneActivity ", "Ad showed fullscreen content.");
                                        }
                                    });
                                } else {
                                    if (IronSource.isInterstitialReady()) {
                                        IronSource.showInterstitial();
                                    } else {
                                        loadInterstitialAd();
                                        Toast.makeText(context, "Try Again No Ads Available", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                if (IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial();
                                } else {
                                    loadInterstitialAd();
                                    Toast.makeText(context, "Try Again No Ads Available", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    }
                }.start();
            }
        }
    }

    /**
     * Sends a "gamec" request through Fun.buildEncodedPayload with Const.spinCount, the stored uid
     * and the device id, and posts it through ApiInterface.spin. A reply with status 1 updates the
     * wallet, Fun.clickCount and Fun.isDemo and starts the lock countdown; other replies only show
     * the server's text.
     */
    public void submitResult(){
        // Shown here and closed first thing in either callback.
        loadingDialog.show();
        Retrofit retrofit = ApiClient.getClient(context);
        ApiInterface  apiInterface = retrofit.create(ApiInterface.class);
        String json = Fun.buildEncodedPayload(context,  "gamec", String.valueOf(Const.spinCount), prefs.getUid(),prefs.getDeviceId());
        apiInterface.spin(json).enqueue(new Callback<SpinResponse>() {
            @Override
            public void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
                hideLoadingDialog();
                try{
                    // Retrofit returns a null body for an unsuccessful response, so that case
                    // reaches the getData call in the else branch and is handled by the catch
                    // below.
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        prefs.saveWalletBalance(response.body().getBalance());
                        // The server's limit replaces Fun.clickCount, which is then used as the
                        // denominator of the title text.
                        Fun.clickCount=response.body().getLimit();
                        // The reply sets demo mode, which decides whether later ad events submit a
                        // round or start the completion timer.
                        Fun.isDemo=response.body().getSpinClick();
                        Toast.makeText(context,  response.body().getData(), Toast.LENGTH_SHORT).show();
                        startCountdown(countdownSeconds);
                    } else {
                        Toast.makeText(context,  response.body().getData(), Toast.LENGTH_SHORT).show();
                    }
                    // Runs for both status branches; for example a total of 5 and a limit of 10
                    // give "Total Battery 5/10".
                    binding.titleText.setText("Total Battery "+response.body().getTotal()+"/"+Fun.clickCount);
                }catch (Exception e){
                    Toast.makeText(context,  "something went wrong please try again", Toast.LENGTH_SHORT).show();
                    // Only the catch and onFailure enable the tiles again; a reply that is read
                    // without error leaves them to the countdown.
                    enableButtons();
                }
            }
            @Override
            public void onFailure(Call<SpinResponse> call, Throwable t) {
                // On a network failure the dialog is closed and, as in the catch above, the tiles are
                // enabled again with a toast.
                hideLoadingDialog();
                Toast.makeText(context,  "something went wrong please try again", Toast.LENGTH_SHORT).show();
                enableButtons();
            }
        });
    }

    /**
     * Plays the short battery animation on one tile: 1 left, 2 right, 3 top, 4 bottom. Any other
     * value plays nothing.
     */
    public void playSelectedAnimation(int count) {
       if(count==1){
           binding.leftAnimation.setImageAssetsFolder("raw/");
           binding.leftAnimation.setAnimation(R.raw.shortactive_battery);
           binding.leftAnimation.setSpeed(1.0f);
           binding.leftAnimation.playAnimation();
       }
       else if(count==2){
           binding.rightAnimation.setImageAssetsFolder("raw/");
           binding.rightAnimation.setAnimation(R.raw.shortactive_battery);
           binding.rightAnimation.setSpeed(1.0f);
           binding.rightAnimation.playAnimation();
       }
       else if(count==3){
           binding.topAnimation.setImageAssetsFolder("raw/");
           binding.topAnimation.setAnimation(R.raw.shortactive_battery);
           binding.topAnimation.setSpeed(1.0f);
           binding.topAnimation.playAnimation();
       }
       else if(count==4){
           binding.bottomAnimation.setImageAssetsFolder("raw/");
           binding.bottomAnimation.setAnimation(R.raw.shortactive_battery);
           binding.bottomAnimation.setSpeed(1.0f);
           binding.bottomAnimation.playAnimation();
       }
    }

    /**
     * Called from playAndShowAd, on every countdown tick and in demo mode from onResume.
     */
    public void disableButtons() {
        binding.leftAnimation.setEnabled(false);
        binding.rightAnimation.setEnabled(false);
        binding.topAnimation.setEnabled(false);
        binding.bottomAnimation.setEnabled(false);
    }

    /**
     * Runs the lock countdown. Any previous lockTimer is cancelled first, so only one runs. Each
     * tick saves the remaining whole seconds under "count", shows them, keeps the tiles disabled
     * and blocks back.
     */
    public void startCountdown(int seconds) {
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        // The total is seconds * 1000 ms with 1000 ms ticks; for the default of 3 this is a 3000
        // ms timer.
        lockTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2990 ms left is shown and saved as 2.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                // Saving every tick lets onResume restart the countdown from the last saved value
                // if this instance lost its timer.
                prefs.saveInt(secondsLeft, "count");
                binding.scoreText.setText("Time remaining : " + secondsLeft);
                disableButtons();
                backAllowed = false;
            }
            public void onFinish() {
                // Writing 0 stops onResume from restarting a countdown that has already ended.
                prefs.saveInt(0, "count");
                binding.scoreText.setText("Battery Unlocked");
                // Starts the next interstitial load while the tiles are enabled again.
                loadInterstitialAd();
                backAllowed = true;
                enableButtons();
                // The tile picked in playAndShowAd switches to the long battery animation; if
                // selectedButton is not 1 to 4, no tile changes.
                if(selectedButton==1){
                    binding.leftAnimation.setImageAssetsFolder("raw/");
                    binding.leftAnimation.setAnimation(R.raw.longactive_battery);
                    binding.leftAnimation.setSpeed(1.0f);
                    binding.leftAnimation.playAnimation();
                }
                else if(selectedButton==2){
                    binding.rightAnimation.setImageAssetsFolder("raw/");
                    binding.rightAnimation.setAnimation(R.raw.longactive_battery);
                    binding.rightAnimation.setSpeed(1.0f);
                    binding.rightAnimation.playAnimation();
                }
                else if(selectedButton==3){
                    binding.topAnimation.setImageAssetsFolder("raw/");
                    binding.topAnimation.setAnimation(R.raw.longactive_battery);
                    binding.topAnimation.setSpeed(1.0f);
                    binding.topAnimation.playAnimation();
                }
                else if(selectedButton==4){
                    binding.bottomAnimation.setImageAssetsFolder("raw/");
                    binding.bottomAnimation.setAnimation(R.raw.longactive_battery);
                    binding.bottomAnimation.setSpeed(1.0f);
                    binding.bottomAnimation.playAnimation();
                }
            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any later call reaches binding.
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        Fun.setFullScreen(this);
        setContentView(binding.getRoot());
        context = GaneActivity.this;
        Fun.showInfoDialog(this);
        prefs = new Pref(context);
        loadingDialog = Fun.showConfirmDialog(context);
        countdownSeconds=3;
        mediaPlayer = MediaPlayer.create(this, R.raw.energy);
        binding.toolbar.toolbar.setTitle("Battery Game");
        setSupportActionBar(binding.toolbar.toolbar);
        // The home-up arrow routes through onOptionsItemSelected to onBackPressed, so the
        // countdown lock applies to it too.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        clickBinding = LayoutClickBinding.inflate(getLayoutInflater());
        clickDialog= Fun.showClickDialog(context,clickBinding);
        // The banner is loaded only when the config enables it for the game; the ad type selects
        // Facebook, AdX or, for any other value, IronSource.
        if (Const.config.getBannerGame()) {
            if (Const.config.getAdType().equals("fb")) {
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, Const.config.getBannerId(), AdSize.BANNER_HEIGHT_50);
                // The Facebook banner view is added at once, and the container is hidden on error
                // and shown on load.
                binding.bannerLayout.getRoot().addView(adView);
                com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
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
                AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build();
                adView.loadAd(loadAdConfig);
            } else if (Const.config.getAdType().equals("google_adx")) {
                // The AdX banner is loaded as a native ad shown in adTemplate, whose visibility
                // follows the load result.
                AdLoader adLoader = new AdLoader.Builder(context, Const.config.getBannerId())
                        .forNativeAd(nativeAd -> binding.bannerLayout.adTemplate.setNativeAd(nativeAd))
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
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
                // The IronSource banner is added to the container only once it has loaded;
                // removeAllViews first keeps a later load from adding a second copy.
                ironSourceBanner = IronSource.createBanner(context, ISBannerSize.BANNER);
                ironSourceBanner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                    @Override
                    public void onAdLoaded(AdInfo adInfo) {
                        binding.bannerLayout.getRoot().removeAllViews();
                        binding.bannerLayout.getRoot().addView(ironSourceBanner);
                    }

                    @Override
                    public void onAdLoadFailed(IronSourceError ironSourceError) {}

                    @Override
                    public void onAdClicked(AdInfo adInfo) {}

                    @Override
                    public void onAdScreenPresented(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdScreenDismissed(AdInfo adInfo) {}

                    @Override
                    public void onAdLeftApplication(AdInfo adInfo) {}
                });
                IronSource.loadBanner(ironSourceBanner);
            }
        }

        // When no limit is known yet (zero or less), a "gamef" request with the current clickCount
        // asks the server for it. Its success handling matches submitResult, and failures are
        // ignored.
        if(Fun.clickCount<=0) {
            Retrofit  retrofit = ApiClient.getClient(context);
            ApiInterface apiInterface = retrofit.create(ApiInterface.class);
            String json = Fun.buildEncodedPayload(context, "gamef", String.valueOf(Fun.clickCount), prefs.getUid(),prefs.getDeviceId());
            apiInterface.spin(json).enqueue(new Callback<SpinResponse>() {
                @Override
                public void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
                    // Closing the dialog is harmless here even though it was not shown first,
                    // because hideLoadingDialog checks isShowing.
                    hideLoadingDialog();
                    try{
                        if (response.isSuccessful() && response.body().getStatus() == 1) {
                            prefs.saveWalletBalance(response.body().getBalance());
                            Fun.clickCount=response.body().getLimit();
                            Fun.isDemo=response.body().getSpinClick();
                            Toast.makeText(context,  "" + response.body().getData(), Toast.LENGTH_SHORT).show();
                            startCountdown(countdownSeconds);
                        } else {
                            Toast.makeText(context,  "" + response.body().getData(), Toast.LENGTH_SHORT).show();
                        }
                        binding.titleText.setText("Total Battery "+response.body().getTotal()+"/"+Fun.clickCount);
                    }catch (Exception e){
                        Toast.makeText(context,  "something went wrong please try again", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<SpinResponse> call, Throwable t) {

                }
            });
        }
        // Starts the first interstitial load so that an ad may be ready by the first tap.
        loadInterstitialAd();
        // Each listener gets this activity and an index, 0 to 4; the fifth goes to the play button
        // that demo mode shows.
        binding.leftAnimation.setOnClickListener(new GaneClickListener(this, 0));
        binding.rightAnimation.setOnClickListener(new GaneClickListener(this, 1));
        binding.topAnimation.setOnClickListener(new GaneClickListener(this, 2));
        binding.bottomAnimation.setOnClickListener(new GaneClickListener(this, 3));
        binding.playButton.setOnClickListener(new GaneClickListener(this, 4));
    }


    @Override
    public void onBackPressed() {
        try {
            if (!backAllowed ) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                Toast.makeText(context, "Wait for Time End", Toast.LENGTH_SHORT).show();
            }else{
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Resume a countdown that was still running when the activity was left.
        if (lockTimer == null ) {
            // Reads the value written by each countdown tick; for example, 2 saved when the user
            // left restarts a 2 s countdown.
            if (prefs.preferences.getInt("count", 0) > 0) {
                startCountdown(prefs.preferences.getInt("count", 0));
            }
        }

        // In demo mode the play button is shown and the four tiles stay disabled.
        if (Fun.isDemo){
            binding.playButton.setVisibility(View.VISIBLE);
            disableButtons();
        }
        if(Fun.isDemo) {
            if (Fun.isLogged) {
                // The toast and the cancel happen only when Fun.isDemo is set, Fun.isLogged is
                // true and the completion timer has not finished. Clearing adTimer and
                // Fun.isLogged lets a later click start a fresh one.
                if (!adCompleted) {
                    if (adTimer != null) {
                        adTimer.cancel();
                        adTimer = null;
                    }
                    Fun.isLogged = false;
                    Toast.makeText(context, "Not Completed", Toast.LENGTH_SHORT).show();
                }
            }
        }

        super.onResume();
    }

    /**
     * Any menu item, including the home-up arrow, is treated as the back key and returns true.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // IronSource load and show results are only logged; the show decision checks
        // IronSource.isInterstitialReady instead.
        System.out.println("ironsource_status onAdReady");
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        System.out.println("ironsource_status onAdLoadFailed "+ironSourceError.getErrorMessage());
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        System.out.println("ironsource_status onAdShowFailed "+adInfo);
    }


    @Override
    public void onAdClicked(AdInfo adInfo) {
        System.out.println("ad_clicked_in_ironsourec YES");
        if (Fun.isDemo) {
            Fun.isLogged=true;
            adCompleted = false;
            // A 30 s timer started only in demo mode. When it finishes it sets adCompleted, and it
            // replaces any adTimer already held.
            adTimer = new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    System.out.println("ads_timer_" + seconds);
                }
                public void onFinish() {
                    adCompleted = true;
                    adTimer = null;
                }

            }.start();
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // The IronSource interstitial submits the round when closed, unless in demo mode.
        if(!Fun.isDemo) {
            submitResult();
        }
    }

    /**
     * Used by the Facebook and AdX click callbacks; in demo mode it sets Fun.isLogged, clears
     * adCompleted and starts a 20 s timer that sets adCompleted when it ends. Outside demo mode it
     * does nothing.
     */
    public void startCompletionTimer(){
        try{
            if(Fun.isDemo) {
                Fun.isLogged=true;
                adCompleted = false;
                // Replaces any adTimer already held. Unlike the IronSource timer, onFinish here
                // does not clear adTimer.
                adTimer = new CountDownTimer(20000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        long seconds = millisUntilFinished / 1000;
                        System.out.println("ads_timer_" + seconds);
                    }
                    public void onFinish() {
                        adCompleted = true;
                    }
                }.start();
            }
        }
        catch(Exception e){
            // If starting the timer throws, adCompleted stays false, so onResume reports the ad as
            // not completed.
            adCompleted = false;
        }
    }
}
