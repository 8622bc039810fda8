/*
 * Runs one round of a scratch-card reward. On create it asks the server for the player's remaining
 * plays and the prize range. Once the card is mostly scratched it reveals a random prize, shows an
 * interstitial ad, and sends the prize through requestSpin when that ad's callback fires. The ad
 * network comes from the shared Const.config, so that config must be loaded before this screen
 * opens. The static spinCount and Fun's retryCount and counter carry state between the server
 * replies and the prize draw. After a claim, or when no ad can be shown, startPlayTimer locks the
 * button for fifteen seconds before another round can start.
 */
package com.draverio.pma.anunm;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.draverio.pma.anunm.databinding.ActivityScratchBinding;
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
 * Also acts as the IronSource interstitial listener, registered in loadInterstitialAd, so
 * onAdClosed below drives the claim for that network.
 */
public class ScratchActivity extends AppCompatActivity implements LevelPlayInterstitialListener {

    public ActivityScratchBinding binding;
    public ScratchActivity context;
    public Pref pref;
    /**
     * Decimal string of the drawn prize. It is set when the card is revealed and sent to the
     * server by requestSpin.
     */
    public String prizeAmount;
    public ProgressDialog progressDialog;
    /**
     * Blocking dialog shown while an ad is awaited or a claim request is in flight.
     */
    public AlertDialog loadingDialog;
    public static final Random random = new Random();
    /**
     * True while the fifteen-second cooldown counts down; onBackPressed refuses to leave while it
     * is set.
     */
    public boolean timerRunning = false;
    /**
     * Only the latest cooldown timer is held here, which is the one onDestroy cancels.
     */
    public CountDownTimer playTimer;
    /**
     * Set when a Google Ad Manager interstitial finishes loading and cleared after it is dismissed
     * or fails to load; null means no such ad is ready.
     */
    public AdManagerInterstitialAd adManagerAd = null;
    /**
     * Rebuilt on each loadInterstitialAd call when the ad type is neither ironsource nor
     * google_adx.
     */
    public InterstitialAd fbInterstitial;

    /**
     * Static, so the remaining-play count outlives this activity being restarted by the scratch
     * button. It is sent with both server requests and replaced by each reply's limit.
     */
    public static int spinCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        Fun.setFullScreen(this);
        setContentView(binding.getRoot());
        context = this;
        pref = new Pref(context);
        // The same dialog instance is reused for every loading wait on this screen.
        loadingDialog = Fun.showConfirmDialog(context);

        binding.toolbar.toolbar.setTitle("Scratch Card");
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading ads..");
        progressDialog.setCancelable(false);

        // Starts loading an ad right away, so it can load while the user scratches.
        loadInterstitialAd();


        ApiInterface apiService = ApiClient.getClientWithAuth(this).create(ApiInterface.class);
        // The scratchf request reports the current spinCount with the user and device ids; its
        // reply supplies the new limit and the prize range.
        String encodedString = Fun.buildEncodedPayload(context, "scratchf", String.valueOf(spinCount), pref.getUid(),pref.getDeviceId());

        apiService.spin(encodedString).enqueue(new Callback<SpinResponse>() {
            @Override
            public void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
                if (response.isSuccessful()) {
                    // The limit becomes the new spinCount, and min and max become the lowest and
                    // highest prize, stored in Fun for the draw below.
                    spinCount = response.body().getLimit();
                    Fun.retryCount = (response.body().getMin());
                    Fun.counter = (response.body().getMax());

                    // With no plays left the button is dimmed and disabled, so no new round can be
                    // started from here.
                    if (response.body().getLimit() == 0) {
                        binding.scratchButton.setAlpha(0.7f);
                        binding.scratchButton.setEnabled(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<SpinResponse> call, Throwable t) {
                // On network failure the card is hidden and the button re-enabled, so the user can
                // restart the round.
                binding.scratchCard.setVisibility(View.INVISIBLE);
                binding.scratchButton.setVisibility(View.VISIBLE);
                binding.scratchButton.setEnabled(true);
                Toast.makeText(context, "something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });

        binding.scratchCard.setOnScratchListener(percent -> {
            // Fires once more than 80 percent of the card is scratched; the card is hidden at once
            // to reveal the prize.
            if (percent > 0.8) {
                binding.scratchCard.setVisibility(View.INVISIBLE);
                // Draws a whole number from min to max inclusive. With retryCount 10 and counter
                // 50, nextInt(41) yields 0 to 40, and adding 10 gives 10 to 50. nextInt needs a
                // positive bound, so counter must not be below retryCount.
                prizeAmount = String.valueOf(random.nextInt((Fun.counter - Fun.retryCount) + 1) + Fun.retryCount);
                binding.resultText.setText(prizeAmount);
                binding.resultText.setVisibility(View.VISIBLE);

                // Ads are tried in order: a loaded Facebook ad when the type is fb, then a loaded
                // Ad Manager ad when it is google_adx, otherwise an IronSource interstitial if one
                // is ready. The claim itself is sent from each network's ad callback, not here.
                if (Const.config.getAdType().equals("fb") && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                }else if (Const.config.getAdType().equals("google_adx") && adManagerAd != null) {
                    // Show the ad.
                    adManagerAd.show(this);
                    // Dismissing this ad triggers the claim and clears adManagerAd, so the same ad
                    // object is not shown again.
                    adManagerAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("ScratchActivity ", "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            requestSpin();
                            Log.d("ScratchActivity ", "Ad dismissed fullscreen content.");
                            adManagerAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("ScratchActivity ", "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("ScratchActivity ", "Ad showed fullscreen content.");
                        }
                    });
                }else{
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                    } else {
                        // No ad is ready, so the loading dialog blocks the screen, another ad is
                        // requested, and it gets five seconds before the same order is tried
                        // again.
                        loadingDialog.show();
                        loadInterstitialAd();

                        new CountDownTimer(5000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            // Closes the dialog if it is still open, then repeats the ad choice
                            // with whatever has loaded in the meantime.
                            public void onFinish() {
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                if (Const.config.getAdType().equals("fb") && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                                    fbInterstitial.show();
                                }else if (Const.config.getAdType().equals("google_adx") && adManagerAd != null) {
                                    // Show the ad.
                                    adManagerAd.show(context);
                                    adManagerAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdClicked() {
                                            // Called when a click is recorded for an ad.
                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when ad is dismissed.
                                            // Set the ad reference to null so you don't show the ad a second time.
                                            requestSpin();
                                            Log.d("ScratchActivity ", "Ad dismissed fullscreen content.");
                                            adManagerAd = null;
                                        }

                                        @Override
                                        public void onAdImpression() {
                                            // Called when an impression is recorded for an ad.
                                            Log.d("ScratchActivity ", "Ad recorded an impression.");
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when ad is shown.
                                            Log.d("ScratchActivity ", "Ad showed fullscreen content.");
                                        }
                                    });
                                }else{
                                    // If still no ad is ready, no claim is sent for this prize;
                                    // the cooldown starts and another ad load is requested.
                                    if (IronSource.isInterstitialReady()) {
                                        IronSource.showInterstitial();
                                    } else {
                                        startPlayTimer();
                                        loadInterstitialAd();
                                        Toast.makeText(context, "Try Again No Ads Available", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }.start();

                    }
                }
            }
        });

        // Play Again restarts this activity instead of resetting the views, so the static
        // spinCount is what carries over between rounds.
        binding.scratchButton.setOnClickListener(view -> {
            startActivity(new Intent(context, ScratchActivity.class));
            finish();
        });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow goes through the same back handling, so it is also blocked during
        // the cooldown.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // While the cooldown runs the user cannot leave; otherwise MainActivity is opened.
        if (timerRunning) {
            Toast.makeText(context, "Wait for Timer end", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(context, MainActivity.class));
        }
    }

    /**
     * Sends the claim for the revealed prize as a spinc request carrying spinCount, the user id
     * and prizeAmount. The loading dialog stays up until a reply or failure arrives. It is called
     * from each network's ad-completion callback and from the Retry button below.
     */
    public void requestSpin() {
        loadingDialog.show();

        ApiInterface apiService = ApiClient.getClientWithAuth(this).create(ApiInterface.class);
        String encodedString = Fun.buildEncodedPayload(context, "spinc", String.valueOf(spinCount), pref.getUid(), prizeAmount);

        apiService.spin(encodedString).enqueue(new Callback<SpinResponse>() {
            @Override
            public void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
                // Any reply ends the waiting state.
                timerRunning = false;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                try {
                    // Status 1 means the claim was accepted. The new balance is stored, spinCount
                    // takes the reply's limit, the credited amount is shown with a plus sign, and
                    // the cooldown starts.
                    if (response.isSuccessful() && response.body().getStatus() == 1) {

                        pref.saveWalletBalance(response.body().getBalance());
                        spinCount = response.body().getLimit();

                        android.widget.Toast.makeText(ScratchActivity.this.context, "+" + response.body().getData(), android.widget.Toast.LENGTH_SHORT).show();

                        startPlayTimer();

                    }  else {

                        // A rejected claim shows the server's message and starts no cooldown.
                        android.widget.Toast.makeText(ScratchActivity.this.context, response.body().getData(), android.widget.Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    // Reached if the body is missing or any step above throws; the cooldown still
                    // starts, so the button is released afterwards.
                    android.widget.Toast.makeText(ScratchActivity.this.context, "something went wrong please try again", android.widget.Toast.LENGTH_SHORT).show();

                    startPlayTimer();

                }
            }

            @Override
            public void onFailure(Call<SpinResponse> call, Throwable t) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // On a network failure the user can retry, which repeats the whole request, or
                // cancel, which only starts the cooldown.
                new AlertDialog.Builder(context)
                        .setMessage("something went wrong please try again")
                        .setCancelable(false)
                        .setPositiveButton("Retry", (dialog, which) -> requestSpin())
                        .setNegativeButton("Cancel", (dialog, which) -> startPlayTimer())
                        .show();
            }
        });
    }

    /**
     * Locks the scratch button for fifteen seconds and shows the whole seconds left on it each
     * tick. At the end it relabels the button Play Again and enables it.
     */
    public void startPlayTimer() {
        playTimer = new CountDownTimer(15000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so 14999 ms shows 14.
                long secondsRemaining = millisUntilFinished / 1000;
                // The flag and button state are set on every tick, not once, so the button stays
                // visible, bright and disabled throughout the countdown.
                timerRunning = true;
                binding.scratchButton.setVisibility(View.VISIBLE);
                binding.scratchButton.setAlpha(1.0f);
                binding.scratchButton.setEnabled(false);
                binding.scratchButton.setText(String.valueOf(secondsRemaining));
            }

            public void onFinish() {
                timerRunning = false;
                binding.scratchButton.setText("Play Again");
                binding.scratchButton.setEnabled(true);
                binding.scratchButton.setAlpha(1.0f);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the cooldown so its ticks do not reach the views of a destroyed activity.
        if (playTimer != null) playTimer.cancel();
        super.onDestroy();
    }

    /**
     * Requests an interstitial from the network named by Const.config's ad type; any type other
     * than ironsource or google_adx loads a Facebook ad. Nothing is loaded when no interstitial id
     * is configured, and any exception during the request is swallowed.
     */
    public void loadInterstitialAd() {

        if (Const.config.getInterstitalId() == null) {
            return;
        }
        try {
            if (Const.config.getAdType().equals("ironsource")){
                // This activity is set as the listener, so its onAdClosed can trigger the claim.
                IronSource.setLevelPlayInterstitialListener(this);
                IronSource.loadInterstitial();
            }else if (Const.config.getAdType().equals("google_adx")) {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(this,  Const.config.getInterstitalId(), adRequest,
                        new AdManagerInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                                // The loaded ad is only kept here; the scratch handler shows it
                                // later.
                                adManagerAd = interstitialAd;
                                Log.i("ScratchActivity ", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d("ScratchActivity ", loadAdError.toString());
                                adManagerAd = null;
                            }
                        });
            }else{
                fbInterstitial = new InterstitialAd(context, Const.config.getInterstitalId());
                InterstitialAdListener  interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        System.out.println("ad_clicked_in_ironsourec YES");

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("TAG", "Interstitial ad impression logged!");
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // For Facebook ads the claim is sent as soon as the ad is displayed, not
                        // when it is dismissed.
                        requestSpin();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }
                };
                // The listener is attached through the load config, which is how
                // onInterstitialDisplayed above fires for this ad.
                fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            }

        } catch (Exception exception) {
        }
    }



    /**
     * IronSource load and show results are only printed; readiness is checked with
     * isInterstitialReady when the card is revealed.
     */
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
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        System.out.println("ironsource_status onAdShowFailed " + adInfo);
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {

    }

    /**
     * Closing an IronSource interstitial sends the claim for the revealed prize.
     */
    @Override
    public void onAdClosed(AdInfo adInfo) {
        requestSpin();
    }
}
