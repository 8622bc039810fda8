/*
 * Handles the reply to the demo login request, and every outcome starts by dismissing the
 * activity's loading dialog. A 2xx reply whose body code is 201 stores the returned user details
 * and balance in the activity's Pref, writes a fixed string under both "uid" and "personud", and
 * opens MainActivity with a slide-up transition. Any other reply, or a network failure, puts the
 * message into the activity's error dialog. The callback works only through the public fields of
 * the DemoLoginActivity given to its constructor.
 */
package com.draverio.pma.anunm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draverio.pma.anunm.modal.LoginResponse;
import com.draverio.pma.anunm.util.Pref;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DemoLoginCallback implements Callback<LoginResponse> {
    public final DemoLoginActivity activity;

    public DemoLoginCallback(DemoLoginActivity demoLoginActivity) {
        this.activity = demoLoginActivity;
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable th) {
        Log.e("login_failer", "onFailure: " + th.getMessage());
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        showError(th.getMessage());
    }

    @Override
    public void onResponse(@NonNull Call<LoginResponse> call, Response<LoginResponse> response) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        // Any exception in this block, including a null body on a 2xx response, ends in the empty
        // catch below and no dialog is shown.
        try {
            // Only body code 201 counts as success. A 2xx reply carrying body code 200, for
            // example, falls through and shows the body's message as an error.
            if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode() == 201) {
                DemoLoginActivity demoLoginActivity = this.activity;
                demoLoginActivity.prefs.saveLogin(response.body().getUser().getDeviceId(), response.body().getUser().getUsername(), response.body().getUser().getEmail(), response.body().getUser().getProfile(), response.body().getUser().getPhone(), response.body().getUser().getReferralId());
                Pref pref = this.activity.prefs;
                pref.saveInt(response.body().getUser().getBalance(), "walletbal");
                Pref pref2 = this.activity.prefs;
                // This is the Pref's shared editor; commit writes synchronously, so both keys are
                // saved before MainActivity starts.
                SharedPreferences.Editor uidEditor = pref2.editor;
                uidEditor.putString("uid", "01010101");
                uidEditor.commit();
                Pref pref3 = this.activity.prefs;
                SharedPreferences.Editor personEditor = pref3.editor;
                personEditor.putString("personud", "01010101");
                personEditor.commit();
                this.activity.startActivity(new Intent(this.activity.activity, MainActivity.class));
                this.activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                return;
            }
            // The server's own message is preferred. A non-2xx reply has no parsed body, so the
            // HTTP status message is shown instead.
            String message = response.body() != null ? response.body().getMessage() : response.message();
            showError(message);
        } catch (Exception unused) {
        }
    }

    /** Opens the error dialog with the message; its close button dismisses it. */
    private void showError(String message) {
        // The dialog is shown before its views are looked up, because an AlertDialog's content is
        // only sure to exist once it has been shown.
        this.activity.errorDialog.show();
        ((TextView) this.activity.errorDialog.findViewById(R.id.message)).setText(message);
        // Each error attaches a new listener to the close view, replacing the one set by an
        // earlier call.
        this.activity.errorDialog.findViewById(R.id.close).setOnClickListener(new DemoLoginClickListener(this.activity, 1));
    }
}
