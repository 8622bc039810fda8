/*
 * Handles clicks on CaptchaActivity's controls using an action code fixed at construction: 0 goes
 * back, 1 checks the captcha answer and starts the ad step, and any other code closes a task
 * round. This class both reads and clears the ad-progress flags kept in Const.
 */
package com.draverio.pma.anunm;

import android.view.View;
import android.widget.Toast;

import com.draverio.pma.anunm.util.Const;

public final class CaptchaClickListener implements View.OnClickListener {

    public final int action;
    public final CaptchaActivity activity;


    public CaptchaClickListener(CaptchaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        switch (action) {

            case 0:
                activity.onBackPressed();
                break;

            case 1:

                // The match is exact and case-sensitive with no trimming, so a trailing space
                // makes the answer wrong.
                if (activity.binding.captchaInput.getText().toString().equals(activity.captchaText)) {
                    // After a banner, the click dialog appears and its button later calls
                    // showInterstitial(1) through DialogActionListener action 0; otherwise the
                    // interstitial with id 0 is shown at once.
                    if (Const.bannerShown) {
                        activity.clickDialog.show();
                        activity.clickBinding.clickButton.
                                setOnClickListener(new
                                        DialogActionListener(activity,
                                                1
                                                , 0));
                    } else {
                        activity.showInterstitial(0);
                    }
                } else {
                    Toast.makeText(activity
                            .context, "Wrong Answer.", Toast.LENGTH_SHORT).show();
                }
                break;


            default:
                // A round counts only when the interstitial and reward flags are both set; then
                // all three flags are cleared and a spin request is sent. Every path restarts the
                // timer with timerSeconds.
                if (Const.interstitialShown) {

                    if (Const.rewardShown) {
                        Const.interstitialShown = false;
                        Const.bannerShown = false;
                        Const.rewardShown = false;
                        Toast.makeText(activity
                                .context, "Completed", Toast.LENGTH_SHORT).show();
                        activity.sendSpinRequest();
                        activity.startTimer(activity.timerSeconds);

                    } else {
                        Toast.makeText(activity
                                .context, "Not Completed ", Toast.LENGTH_SHORT).show();
                        activity.startTimer(activity.timerSeconds);
                    }


                } else {
                    Toast.makeText(activity
                            .context, "Not Completed ", Toast.LENGTH_SHORT).show();
                    activity.startTimer(activity.timerSeconds);
                }

                activity.binding.captchaLayout.setVisibility(View.VISIBLE);
                activity.binding.taskLayout.setVisibility(View.GONE);
                break;

        }
    }
}
