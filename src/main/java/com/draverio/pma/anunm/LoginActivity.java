/*
 * Runs the Google sign-in login screen. onCreate checks eight required views, builds the binding,
 * prefs and dialogs, creates a GoogleSignInClient that also requests the email, and wires the
 * Google and demo buttons to LoginClickListener. onActivityResult handles only request code 100.
 * It reads the signed-in account and passes its name, email, id and photo, together with the
 * OneSignal user id, to Fun.buildLoginRequest, then posts the resulting string with loginGoogle.
 * On a reply with body code 201, the user details and balance are saved to Pref, the Google
 * account id is stored under "uid" and "personud", and MainActivity opens; otherwise the error
 * dialog shows the server or failure message. The loading dialog is visible from just before the
 * request until either callback runs.
 */
package com.draverio.pma.anunm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.draverio.pma.anunm.databinding.ActivityLoginBinding;
import com.draverio.pma.anunm.modal.LoginResponse;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;
import com.makeramen.roundedimageview.RoundedImageView;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    public ActivityLoginBinding binding;
    public LoginActivity activity;
    public Pref prefs;
    public AlertDialog loadingDialog, errorDialog;
    /**
     * onActivityResult acts only on this code; a result returned with any other request code is
     * passed to super and otherwise ignored.
     */
    private final static int SIGN_IN_REQUEST = 100;
    /**
     * Built in onCreate from DEFAULT_SIGN_IN plus an email request; it stays null until then.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Set from the Google account id before the request is sent. The success callback reads this
     * field when the reply arrives, so the stored uid is whatever it holds at that moment.
     */
    public String userId;
    public static final int defaultMode = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // Bind the required views; a missing one is reported by its resource name
        int missingId = R.id.terms_check;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.terms_check);
        if (checkBox != null) {
            missingId = R.id.demo_login_button;
            AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.demo_login_button);
            if (loginButton != null) {
                missingId = R.id.image;
                // The image and the four text views only have to exist; none of them is kept in
                // the binding.
                if ((RoundedImageView) ViewBindings.findChildViewById(root, R.id.image) != null) {
                    missingId = R.id.login_text_1;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.login_text_1) != null) {
                        missingId = R.id.google_sign_in_button;
                        // The local name aside, this is the google_sign_in_button view, stored in
                        // the binding as signUpButton; loginButton above is demo_login_button.
                        AppCompatButton signUpButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.google_sign_in_button);
                        if (signUpButton != null) {
                            missingId = R.id.login_text_2;
                            if ((TextView) ViewBindings.findChildViewById(root, R.id.login_text_2) != null) {
                                missingId = R.id.login_text_3;
                                if ((TextView) ViewBindings.findChildViewById(root, R.id.login_text_3) != null) {
                                    missingId = R.id.login_text_4;
                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.login_text_4) != null) {
                                        // The binding takes the root, the terms checkbox, the demo
                                        // login button and the Google button, in that order.
                                        binding = new ActivityLoginBinding((RelativeLayout) root, checkBox, loginButton, signUpButton);
                                        Fun.setFullScreen(this);
                                        setContentView(binding.rootView);

                                        activity = this;
                                        prefs = new Pref(activity);

                                        // Both dialogs are created once here and reused. showError
                                        // and the request callbacks only show, fill or dismiss
                                        // them.
                                        loadingDialog = Fun.showConfirmDialog(activity);
                                        errorDialog = Fun.showInfoDialog(activity);

                                        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                                        builder.requestEmail();
                                        GoogleSignInOptions gso = builder.build();

                                        googleSignInClient = GoogleSignIn.getClient(this, gso);

                                        // Looks up the account last signed in on this context; the result is not used
                                        GoogleSignIn.getLastSignedInAccount(this);

                                        // The Google button gets mode 1 and the demo login button
                                        // mode 2; showError uses mode 0 for the error dialog's
                                        // close button.
                                        binding.signUpButton.setOnClickListener(new LoginClickListener(this, 1));
                                        binding.loginButton.setOnClickListener(new LoginClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if login_text_3 is missing, missingId is R.id.login_text_3, login_text_4 is
        // never looked up, and the exception message ends with login_text_3's resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SIGN_IN_REQUEST) {
            // Read the sign-in result carried by the returned intent. The task is already
            // complete, so getResult below returns or throws at once. A failed status reaches the
            // catch as an ApiException.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // OneSignal's current device state supplies the push user id that goes into the
                // request.
                OSDeviceState device = OneSignal.getDeviceState();
                // Kept in the field so the success callback can save the same id under both keys.
                userId = account.getId();

                Uri json = account.getPhotoUrl();

                // Arguments are positional and must follow Fun.buildLoginRequest's parameter
                // order. A missing photo Uri is sent as an empty string.
                String biodata = Fun.buildLoginRequest(activity,
                        account.getDisplayName(), account.getEmail(),
                        account.getId(), device.getUserId(),
                        json != null ? json.toString() : "", "sign", null);

                // Shown only after getResult has succeeded; a failed sign-in goes straight to the
                // catch and no dialog appears.
                loadingDialog.show();

                ApiClient.getClient(this)
                        .create(ApiInterface.class)
                        .loginGoogle(biodata)
                        .enqueue(new Callback<LoginResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<LoginResponse> call, Response<LoginResponse> response) {
                                if (loadingDialog.isShowing())
                                    loadingDialog.dismiss();
                                // Any exception in this block ends in the
                                // empty catch and no dialog is shown.
                                try {
                                    // As in the demo flow, only body code 201 counts as success;
                                    // any other code falls to the else branch and shows the body's
                                    // message.
                                    if (response.isSuccessful() && response.body().getCode() == 201) {
                                        prefs.saveLogin(response.body().getUser().getDeviceId(), response.body().getUser().getUsername(),
                                                response.body().getUser().getEmail(), response.body().getUser().getProfile(),
                                                response.body().getUser().getPhone(), response.body().getUser().getReferralId());

                                        prefs.saveInt(response.body().getUser().getBalance(), "walletbal");
                                        // Pref's shared editor is used; commit writes
                                        // synchronously, so uid and personud both hold the Google
                                        // account id before MainActivity starts.
                                        SharedPreferences.Editor uidEditor = prefs.editor;
                                        uidEditor.putString("uid", userId);
                                        uidEditor.commit();
                                        prefs.saveInt(response.body().getUser().getBalance(), "walletbal");
                                        SharedPreferences.Editor personEditor = prefs.editor;
                                        personEditor.putString("personud", userId);
                                        personEditor.commit();

                                        startActivity(new Intent(activity, MainActivity.class));
                                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                    } else {
                                        // A non-2xx reply has no parsed body, so its HTTP status
                                        // message is shown instead.
                                        String res = response.body() != null ? response.body().getMessage() : response.message();
                                        showError(res);
                                    }

                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFailure(Call<LoginResponse> call, Throwable t) {
                                // Network and conversion failures land here: the loading dialog is
                                // dismissed if still showing, and the throwable's message fills
                                // the error dialog.
                                Log.e("login_failer", "onFailure: " + t.getMessage());
                                if (loadingDialog.isShowing())
                                    loadingDialog.dismiss();
                                showError(t.getMessage());
                            }
                        });

            } catch (ApiException e) {
                // A cancelled or failed sign-in is only logged with its status code. No request is
                // sent and no dialog is shown.
                Log.w("Login Activity", "signInResult:failed code=" + e.getStatusCode());
            }
        }
    }

    /** Opens the error dialog with the message; its close button dismisses it. */
    private void showError(String message) {
        // The dialog is shown before its views are looked up, because an AlertDialog's content is
        // only sure to exist once it has been shown.
        errorDialog.show();
        ((TextView) errorDialog.findViewById(R.id.message)).setText(message);
        // Each error attaches a fresh mode-0 listener to the close view, replacing any set by an
        // earlier call.
        errorDialog.findViewById(R.id.close).setOnClickListener(new LoginClickListener(activity, 0));
    }



}
