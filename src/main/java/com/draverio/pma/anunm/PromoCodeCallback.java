/*
 * Handles the promo-code request's Retrofit result for the PromoCodeActivity it was built with.
 * Both outcomes first dismiss the loading dialog. A response then shows at most one preloaded
 * interstitial chosen by the configured ad type and reports the server message in the result
 * dialog and a toast. A successful status-1 response also saves the returned balance through the
 * activity's prefs.
 */
package com.draverio.pma.anunm;

import android.util.Log;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.draverio.pma.anunm.modal.SpinResponse;
import com.draverio.pma.anunm.util.Const;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PromoCodeCallback implements Callback<SpinResponse> {
    public final PromoCodeActivity activity;
    public PromoCodeCallback(PromoCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
        // Dismissed first, so the loading dialog closes even when the body later proves
        // unreadable.
        activity.loadingDialog.dismiss();
        // Show the interstitial of the configured ad network before handling the result
        if (Const.config.getAdType().equals("fb")) {
            if (activity.facebookAd != null) {
                activity.facebookAd.show();
            }
        } else if (Const.config.getAdType().equals("google_adx")) {
            // When no Ad Manager ad is held, because loading failed or the ad was already shown
            // and cleared, this falls back to an IronSource interstitial if one is ready.
            if (activity.adManagerAd != null) {
                activity.adManagerAd.show(activity);
                activity.adManagerAd.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        Log.d("ScratchActivity ", "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("ScratchActivity ", "Ad dismissed fullscreen content.");
                        // Cleared so that a later response finds null and takes the IronSource
                        // fallback instead of reusing the dismissed ad.
                        activity.adManagerAd = null;
                    }

                    @Override
                    public void onAdImpression() {
                        Log.d("ScratchActivity ", "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("ScratchActivity ", "Ad showed fullscreen content.");
                    }
                });
            } else if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            }
        } else {
            // Covers "ironsource" and every other type; nothing is shown if no interstitial is
            // ready.
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            }
        }
        try {
            // Success needs both an HTTP success and status 1. For a non-2xx response Retrofit's
            // body() is null, so the else branch throws and the catch shows the generic toast; a
            // readable status of 0 gives the red "Oops" dialog with the server message.
            if (response.isSuccessful() && response.body().getStatus() == 1) {
                activity.prefs.saveWalletBalance(response.body().getBalance());
                activity.showResultDialog(response.body().getMessage(), "Congratulation", true);
                // The toast adds a "+" prefix, so a message "10 coins" is shown as "+10 coins".
                Toast.makeText(activity.activity, "+"+response.body().getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                activity.showResultDialog(response.body().getMessage(), "Oops", false);
                Toast.makeText(activity.activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(activity.activity, "something went wrong please try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call<SpinResponse> call, Throwable t) {
        // A network failure closes the loading dialog and shows its message under "Oops", with no ad.
        activity.loadingDialog.dismiss();
        // The Throwable's message becomes the heading, so an exception without a message leaves
        // the heading empty.
        activity.showResultDialog(t.getMessage(), "Oops", false);
    }
}
