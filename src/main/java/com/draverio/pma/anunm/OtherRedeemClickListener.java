/*
 * Handles the buttons on the redeem details screen. Action 0 goes back, and any code other than 0
 * and 1 dismisses the result dialog. Action 1 validates the form before calling submitRedeem. For
 * type "bank", three fields must be non-blank; every other type needs an @ in the code field.
 */
package com.draverio.pma.anunm;

import android.view.View;
import android.widget.Toast;

import java.util.Objects;

public final class OtherRedeemClickListener implements View.OnClickListener {
    public final int action;
    public final OtherRedeemActivity activity;

    public OtherRedeemClickListener(OtherRedeemActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        OtherRedeemActivity self = this.activity;
        switch (action) {
            case 0:
                self.onBackPressed();
                break;
            case 1:
                // Objects.equals lets a null type fall through to the UPI branch instead of
                // throwing.
                if (Objects.equals(self.type, "bank")) {
                    // The fields are checked in order and only the first empty one is reported.
                    // Each is tested for emptiness after trimming, so spaces alone do not pass.
                    if (self.binding.numberInput.getText().toString().trim().isEmpty())
                        Toast.makeText(self.self, "Please Enter Valid Account Number", Toast.LENGTH_SHORT).show();
                    else if (self.binding.nameInput.getText().toString().trim().isEmpty())
                        Toast.makeText(self.self, "Please Enter Valid Account Name", Toast.LENGTH_SHORT).show();
                    else if (self.binding.emailInput.getText().toString().trim().isEmpty())
                        Toast.makeText(self.self, "Please Enter Valid Ifsc Code", Toast.LENGTH_SHORT).show();
                    else {
                        // Reached only when all three bank fields are non-blank after trimming.
                        self.submitRedeem();
                    }
                } else {
                    // The only UPI check is an @ somewhere in the trimmed text. For example,
                    // "name@bank" is submitted, while "name" or an empty field shows the toast.
                    if (self.binding.codeInput.getText().toString().trim().contains("@"))
                        self.submitRedeem();
                    else
                        Toast.makeText(self.self, "Please Enter valid UPI ID", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                self.resultDialog.dismiss();
                break;
        }
    }
}
