/*
 * Starts the app by fetching the remote configuration and storing it in the shared Const.config,
 * which ad-using screens such as the scratch screen read. It then sets up the ad SDK that the
 * config selects. Next it routes the user: with a saved login flag, a fresh login request runs,
 * and a successful reply refreshes the stored profile and balance before MainActivity opens;
 * otherwise LoginActivity opens. Failures only show a toast and leave the user on this screen.
 */
package com.draverio.pma.anunm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.draverio.pma.anunm.modal.ConfigResponse;
import com.draverio.pma.anunm.modal.LoginResponse;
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
 * The annotation silences the lint warning about a custom splash screen activity.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public SplashActivity context;
    public Pref pref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        pref = new Pref(context);

        // The config call is the only work started here; everything else waits for its reply.
        ApiInterface apiService = ApiClient.getClientWithAuth(this).create(ApiInterface.class);
         Call<ConfigResponse> call = apiService.getConfig();
        call.enqueue(new Callback<ConfigResponse>() {
            @Override
            public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                if (response.isSuccessful()) {
                     // Only status 1 counts as success; any other status, or an unsuccessful HTTP
                     // reply, falls through to the Server Error toast.
                     if (response.body().getStatus() == 1) {
                          // Only the first item is used, so the reply must hold at least one;
                          // get(0) on an empty list throws.
                          Const.config = response.body().getItems().get(0);

                         // IronSource and its ad-quality module are set up only when the type is
                         // ironsource and a key is present. The fb type sets up the Audience
                         // Network, and google_adx needs nothing here.
                         if (!Const.config.getIronsourceKey().equals("") && Const.config.getAdType().equals("ironsource")) {
                             IronSource.init(SplashActivity.this, Const.config.getIronsourceKey(), new com.google.android.gms.internal.ads.a_2());
                             IronSourceAdQuality.getInstance().initialize(SplashActivity.this, Const.config.getIronsourceKey(),
                                     new ISAdQualityConfig.Builder().setAdQualityInitListener(new ISAdQualityInitListener() {
                                         @Override public void adQualitySdkInitSuccess() { Log.i("AdQuality", "init ok"); }
                                         @Override public void adQualitySdkInitFailed(ISAdQualityInitError e, String m) { Log.w("AdQuality", e + " " + m); }
                                     }).build());
                         }else if (Const.config.getAdType().equals("fb")) {
                              AudienceNetworkAds.initialize(SplashActivity.this);
                         }
                         // The login flag in preferences decides whether the stored credentials
                         // are replayed.
                         if (pref.preferences.getBoolean("login", false)) {

                              Retrofit retrofit = ApiClient.getClientWithAuth(SplashActivity.this);
                              // Name, email and the personud value come from preferences; the
                              // remaining four fields are sent empty.
                              Call<LoginResponse> loginCall = retrofit.create(ApiInterface.class).login(Fun.buildLoginRequest(context, pref.getStringValue("name"), pref.getStringValue("email"), pref.getStringValue("personud"),"","","",""));
                              loginCall.enqueue(new Callback<LoginResponse>() {
                                   @Override
                                   public void onResponse(Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                                        // Code 201 is the success signal. The profile fields and
                                        // the balance, stored under walletbal, are refreshed
                                        // before MainActivity opens.
                                        if (response.isSuccessful() && response.body().getCode() == 201) {
                                             pref.saveLogin(
                                                     response.body().getUser().getDeviceId(),
                                                     response.body().getUser().getUsername(),
                                                     response.body().getUser().getEmail(),
                                                     response.body().getUser().getProfile(),
                                                     response.body().getUser().getPhone(),
                                                     response.body().getUser().getReferralId());

                                             pref.saveInt(response.body().getUser().getBalance(), "walletbal");

                                             Toast.makeText(getApplicationContext(), "Welcome " + response.body().getUser().getUsername(), Toast.LENGTH_LONG).show();
                                             startActivity(new Intent(context, MainActivity.class));
                                        } else {
                                             // Uses the server's message when there is a body, and
                                             // falls back to the HTTP status message when there is
                                             // none.
                                             Toast.makeText(context, response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                                        }
                                   }

                                   @Override
                                   public void onFailure(Call<LoginResponse> call, Throwable t) {
                                        Log.e("SplashActivity", "login failed", t);
                                        Toast.makeText(context, "Network Error", Toast.LENGTH_SHORT).show();
                                   }
                              });
                         } else {
                              startActivity(new Intent(context, LoginActivity.class));
                         }
                         // Returning here skips the Server Error toast below, which is reached
                         // only when the config reply was not a success.
                         return;
                     }
                }
                Toast.makeText(SplashActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ConfigResponse> call, Throwable t) {
                Log.e("SplashActivity", "config failed", t);
                Toast.makeText(SplashActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
            }
        });



    }
}
