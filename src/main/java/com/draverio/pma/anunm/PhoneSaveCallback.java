/*
 * Handles the reply to the phone-save request queued by MainActivity.savePhone, holding the
 * activity and the submitted number. Every reply dismisses the loading dialog. On status 1 it
 * writes the number under "phone", the key onCreate checks, and closes the blocking sheet.
 * Otherwise it toasts the server's message or the HTTP status message.
 */
package com.draverio.pma.anunm;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.draverio.pma.anunm.modal.SpinResponse;
import com.draverio.pma.anunm.util.Pref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PhoneSaveCallback implements Callback<SpinResponse> {
    public final MainActivity activity;
    public final String phone;

    public PhoneSaveCallback(MainActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onFailure(Call<SpinResponse> call, Throwable t) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<SpinResponse> call, Response<SpinResponse> response) {
        try {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
            if (response.isSuccessful()) {
                // Any exception here, such as a null body, is swallowed silently after the dialog
                // has been dismissed.
                if (response.body().getStatus() == 1) {
                    Pref pref = activity.pref;
                    SharedPreferences.Editor editor = pref.editor;
                    editor.putString("phone", phone);
                    // commit() writes synchronously, so the stored number is in place before the
                    // sheet closes and the next onCreate check sees it.
                    editor.commit();
                    activity.phoneDialog.dismiss();
                    Toast.makeText(activity.activity, "Update Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity.activity, (response.body()).getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.activity, response.message(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
}
