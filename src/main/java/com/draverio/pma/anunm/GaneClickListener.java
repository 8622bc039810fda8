/*
 * Handles clicks for one GaneActivity button, chosen by the action code fixed at construction.
 * Actions 0 to 3 stand for selections 1 to 4. In demo mode they only open the click dialog for
 * that number. Otherwise, when the activity's backAllowed flag is set, they play the sound,
 * disable the buttons, store the selection, run its animation and then the ad. Any other action is
 * the submit button: it reports the outcome, submits only when both the login flag and adCompleted
 * are set, then restarts the countdown and hides the play button.
 */
package com.draverio.pma.anunm;

import android.view.View;
import android.widget.Toast;

import com.draverio.pma.anunm.util.Fun;

public final class GaneClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 are the selection buttons, and any other value is the
     * submit button.
     */
    public final int action;
    public final GaneActivity activity;

    public GaneClickListener(GaneActivity self, int action) {
        this.action = action;
        this.activity = self;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        GaneActivity self = this.activity;
        switch (action) {
            case 0:
                // Demo mode is checked first, so no sound, animation or ad runs there. The dialog
                // number is always action + 1.
                if (Fun.isDemo) {
                    self.showClickDialog(1);
                    break;
                } else if (self.backAllowed) {
                    self.mediaPlayer.start();
                    self.disableButtons();
                    // selectedButton is written before playSelectedAnimation and playAndShowAd,
                    // and both receive it, so the activity field and the arguments agree.
                    self.selectedButton = 1;
                    self.playSelectedAnimation(self.selectedButton);
                    self.disableButtons();
                    self.playAndShowAd(self.selectedButton);
                    break;
                }
                break;
            case 1:
                if (Fun.isDemo) {
                    self.showClickDialog(2);
                } else if (self.backAllowed) {
                    self.mediaPlayer.start();
                    self.disableButtons();
                    self.selectedButton = 2;

                    self.playSelectedAnimation(self.selectedButton);
                    self.disableButtons();
                    self.playAndShowAd(self.selectedButton);
                }
                break;
            case 2:
                if (Fun.isDemo) {
                    self.showClickDialog(3);
                } else if (self.backAllowed) {
                    self.mediaPlayer.start();
                    self.disableButtons();
                    self.selectedButton = 3;

                    self.playSelectedAnimation(self.selectedButton);
                    self.disableButtons();
                    self.playAndShowAd(self.selectedButton);
                }
                break;
            case 3:
                if (Fun.isDemo) {
                    self.showClickDialog(4);
                } else if (self.backAllowed) {
                    self.mediaPlayer.start();
                    self.disableButtons();
                    self.selectedButton = 4;

                    self.playSelectedAnimation(self.selectedButton);
                    self.disableButtons();
                    self.playAndShowAd(self.selectedButton);
                }
                break;
            default:
                // Example: logged in but with the ad not completed, the click shows Not Completed
                // and submits nothing. The countdown below still restarts.
                if (!Fun.isLogged || !self.adCompleted)
                    Toast.makeText(self.context, "Not Completed", Toast.LENGTH_SHORT).show();
                else {
                    // Both flags are cleared before submitting, so a later click shows Not
                    // Completed until Fun.isLogged is set to true again.
                    Fun.isLogged = false;
                    Fun.isDemo = false;
                    Toast.makeText(self.context, "Completed", Toast.LENGTH_SHORT).show();
                    self.submitResult();
                }
                // Runs after both the completed and the not-completed paths, starting from the
                // activity's countdownSeconds.
                self.startCountdown(self.countdownSeconds);
                self.binding.playButton.setVisibility(View.GONE);
                break;
        }
    }
}
