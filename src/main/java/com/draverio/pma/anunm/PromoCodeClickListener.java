/*
 * Handles the promo code screen. Action 0 closes the result dialog, and any other action submits
 * the entered code. A non-blank code is trimmed and the loading dialog is shown. The code and the
 * user id are then packed by Fun.buildEncodedPayload and sent with the spin request.
 * PromoCodeCallback gets the response asynchronously, with the activity passed in.
 */
package com.draverio.pma.anunm;

import android.view.View;
import android.widget.Toast;

import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Fun;

public final class PromoCodeClickListener implements View.OnClickListener {
    public final PromoCodeActivity activity;
    public final int action;

    public PromoCodeClickListener(PromoCodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        final int action = this.action;
        final PromoCodeActivity self = this.activity;

        switch (action) {
            case 0:
                self.resultDialog.dismiss();
                break;
            default:
                // Blank input, including input made only of spaces, gets a toast and sends no
                // request.
                if (self.binding.codeInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(self.activity, "Please enter valid code", Toast.LENGTH_SHORT).show();
                } else if (self.binding.codeInput.getText().toString().equals(" ")) {
                    Toast.makeText(self.activity, "Please enter valid code", Toast.LENGTH_SHORT).show();
                } else {
                    String text = self.binding.codeInput.getText().toString().trim();
                    self.loadingDialog.show();
                    ApiInterface request = ApiClient.getClient(self.activity).create(ApiInterface.class);
                    // The trimmed code goes in twice under the "promocodec" key, with the user id
                    // from prefs between the two copies.
                    String payload = Fun.buildEncodedPayload(self.activity, "promocodec", text, self.prefs.getUid(), text);
                    // enqueue returns at once, so the loading dialog stays up until
                    // PromoCodeCallback handles the reply.
                    request.spin(payload).enqueue(new PromoCodeCallback(self));
                }
                break;
        }

    }
}
