/*
 * Builds the demo login screen. onCreate inflates the layout, checks that five required views
 * exist, wraps the email and password fields and the submit button in a binding, then sets up the
 * prefs and both dialogs before attaching the button's click listener. If any required view is
 * missing, onCreate throws instead of showing the screen. The dialogs and prefs are public fields
 * so DemoLoginCallback can dismiss, show and write to them when the login request ends. They are
 * set only after setContentView, so the callback relies on onCreate having completed first.
 */
package com.draverio.pma.anunm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.draverio.pma.anunm.databinding.ActivityDemoLoginBinding;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;

public class DemoLoginActivity extends AppCompatActivity {
    public ActivityDemoLoginBinding binding;
    public AlertDialog loadingDialog, errorDialog;
    public Pref prefs;
    /**
     * Holds this same instance; it is passed to Fun when creating the dialogs and read by
     * DemoLoginCallback when building the MainActivity intent.
     */
    public DemoLoginActivity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_demo_login, null, false);
        // Bind the required views; a missing one is reported by its resource name
        int missingId = R.id.email;
        EditText email = (EditText) ViewBindings.findChildViewById(root, R.id.email);
        if (email != null) {
            missingId = R.id.email_layout;
            // email_layout and header_layout only have to exist; neither is kept in the binding.
            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.email_layout) != null) {
                missingId = R.id.header_layout;
                if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.header_layout) != null) {
                    missingId = R.id.password;
                    EditText password = (EditText) ViewBindings.findChildViewById(root, R.id.password);
                    if (password != null) {
                        missingId = R.id.submit;
                        AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.submit);
                        if (loginButton != null) {
                            binding = new ActivityDemoLoginBinding((RelativeLayout) root, email, password, loginButton);
                            Fun.setFullScreen(this);
                            setContentView(binding.rootView);
                            activity = this;
                            prefs = new Pref(this);
                            loadingDialog = Fun.showConfirmDialog(activity);
                            errorDialog = Fun.showInfoDialog(activity);
                            // The submit button's handler gets this activity and mode 0;
                            // DemoLoginCallback uses the same listener class with mode 1 for the
                            // error dialog's close button.
                            binding.loginButton.setOnClickListener(new DemoLoginClickListener(this, 0));
                            return;
                        }
                    }
                }
            }
        }
        // missingId always holds the id of the first view that was not found. For example, if the
        // password field is absent it is R.id.password, and getResourceName turns it into the full
        // package-qualified name used in the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
