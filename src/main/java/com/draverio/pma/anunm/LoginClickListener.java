/*
 * Routes the login screen's clicks by action code. 0 closes the error dialog, 1 starts Google
 * sign-in only once the terms box is ticked, and any other code opens DemoLoginActivity.
 */
package com.draverio.pma.anunm;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        LoginActivity self = this.activity;
        switch (action) {
            case 0:
                self.errorDialog.dismiss();
                break;
            case 1:
                if (!self.binding.termsCheck.isChecked())
                    Toast.makeText(self.activity, "Please Accept Terms", Toast.LENGTH_SHORT).show();
                else {
                    Intent signInIntent = self.googleSignInClient.getSignInIntent();
                    // Request code 100 tags this sign-in so the activity can tell its result apart
                    // when it comes back through the activity-result callback.
                    self.startActivityForResult(signInIntent, 100);
                }
                break;
            default:
                self.startActivity(new Intent(
                        self.activity, DemoLoginActivity.class));
                break;
        }
    }
}
