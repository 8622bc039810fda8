/*
 * Handles clicks on DemoLoginActivity: action 0 validates email and password, builds a JSON login
 * request with Fun.buildLoginRequest and posts it through Retrofit, while any other action
 * dismisses the error dialog. The loading dialog is shown before the request is queued, and
 * nothing here hides it again.
 */
package com.draverio.pma.anunm;

import android.view.View;
import android.widget.Toast;

import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Fun;

import java.util.Objects;

import retrofit2.Retrofit;

public final class DemoLoginClickListener implements View.OnClickListener {

    public final int action;
    public final DemoLoginActivity activity;


    public DemoLoginClickListener(DemoLoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        switch (action) {

            case 0:
                // Email is checked before password, so only the first empty field gets an error.
                // Emptiness is tested after trimming, so whitespace-only input counts as empty.
                if (activity.binding.emailEdit.getText().toString().trim().isEmpty()) {
                    activity.binding.emailEdit.setError("Please Enter Email");
                    Toast.makeText(activity.activity, "Please Enter Email", Toast.LENGTH_SHORT).show();
                } else if (activity.binding.passwordEdit.getText().toString().trim().isEmpty()) {
                    activity.binding.passwordEdit.setError("Please Enter Password");
                    Toast.makeText(activity.activity, "Please Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    // Password is passed before email, and both are the trimmed values that passed
                    // the emptiness checks; the other arguments are fixed literals.
                    String json = Fun.buildLoginRequest(
                            activity.activity,
                            activity.binding.passwordEdit.getText().toString().trim(),
                            activity.binding.emailEdit.getText().toString().trim(),
                            "01010101",
                            "",
                            "",
                            "sign",
                            "");

                    activity.loadingDialog.show();
                    // requireNonNull makes a null client fail here with NullPointerException
                    // rather than at create, with the loading dialog already showing.
                    Retrofit retrofit = ApiClient.getClient(activity);
                    Objects.requireNonNull(retrofit);
                    // enqueue runs the call asynchronously, so onClick returns at once and the
                    // result reaches the activity only through DemoLoginCallback.
                    retrofit.create(ApiInterface.class).
                            loginGoogle(json).
                            enqueue(new DemoLoginCallback(activity));
                }
                break;

            default:
                activity.errorDialog.dismiss();
                break;

        }
    }
}
