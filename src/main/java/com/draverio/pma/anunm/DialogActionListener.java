/*
 * Handles dialog-button clicks for two activities: action 0 treats the activity as CaptchaActivity
 * and shows interstitial id, and any other action treats it as GaneActivity and calls
 * playAndShowAd(id), each after dismissing clickDialog.
 */
package com.draverio.pma.anunm;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogActionListener implements View.OnClickListener {

    public final int action;
    public final AppCompatActivity activity;
    public final int id;


    public DialogActionListener(AppCompatActivity activity, int id, int action) {
        this.action = action;
        this.activity = activity;
        this.id = id;
    }


    @Override
    public void onClick(View v) {

        switch (action) {
            case 0:
                // The cast throws ClassCastException if the stored activity is not the type this
                // action expects.
                CaptchaActivity captchaActivity = (CaptchaActivity) activity;
                captchaActivity.clickDialog.dismiss();
                captchaActivity.showInterstitial(id);
                break;
            default:
                GaneActivity ganeActivity = (GaneActivity) activity;
                ganeActivity.clickDialog.dismiss();
                ganeActivity.playAndShowAd(id);

        }

    }

}
