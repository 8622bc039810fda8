/*
 * Handles the refer-code request sent by applyReferCode: every outcome first closes the fragment's
 * loadingDialog if it is still showing, then reports through showResultDialog, and a status of 1
 * also stores the new balance and closes bottomSheetDialog.
 */
package com.draverio.pma.anunm.fragment;

import com.draverio.pma.anunm.modal.SpinResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ReferCodeCallback implements Callback<SpinResponse> {
    public final HomeFragment fragment;

    public ReferCodeCallback(HomeFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onFailure(Call<SpinResponse> call, Throwable th) {
        if (this.fragment.loadingDialog.isShowing()) {
            this.fragment.loadingDialog.dismiss();
        }
        // A network or conversion failure shows the throwable's message, which may be null, under
        // the title Oops.
        this.fragment.showResultDialog(th.getMessage(), "Oops", false);
    }

    @Override
    public final void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
        if (this.fragment.loadingDialog.isShowing()) {
            this.fragment.loadingDialog.dismiss();
        }
        if (response.isSuccessful()) {
            SpinResponse spinResponse = response.body();
            if (spinResponse.getStatus() == 1) {
                // Saved under walletbal, the key that onResume reads, so the balance text updates
                // when the home screen next resumes.
                this.fragment.pref.saveInt(spinResponse.getBalance(), "walletbal");
                this.fragment.bottomSheetDialog.dismiss();
                this.fragment.showResultDialog(spinResponse.getMessage(), "Congratulation", true);
            } else {
                this.fragment.showResultDialog(spinResponse.getMessage(), "Oops", false);
            }
        } else {
            // A non-2xx reply shows the HTTP reason phrase instead of a body.
            this.fragment.showResultDialog(response.message(), "Oops", false);
        }
    }
}
