/*
 * Drives the captcha screen end to end against the test server from ServerTest. Each test opens an
 * account through the home screen, waits for the count label, solves or fails the captcha, and
 * checks the toasts, the button state and the coin balance. The @Before step resets the shared
 * static flags in Const, so one test's spins or shown ads cannot carry into the next.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.draverio.pma.anunm.util.Const;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CaptchaTest extends ServerTest {

    @Before
    public void resetCaptchaState() {
        Const.spinCount = 0;
        Const.bannerShown = Const.interstitialShown = Const.rewardShown = false;
    }


    @Test
    public void captchaJob() {
        CaptchaActivity captcha = open("captcha-1").get();
        awaitCount(captcha, "10 Captcha");
        assertTrue(screenText(captcha.findViewById(R.id.adView)).contains("Ad"));

        // Upper-casing the shown text must be rejected, so the check is case-sensitive; this
        // relies on the captcha holding lower-case letters, since otherwise upper-casing would
        // leave the text unchanged.
        captcha.binding.captchaInput.setText(captcha.captchaText.toUpperCase());
        captcha.binding.submit.performClick();
        assertEquals("Wrong Answer.", ShadowToast.getTextOfLatestToast());

        solve(captcha);
        // A correct answer lowers the remaining count from 10 to 9 and credits 2 coins.
        awaitCount(captcha, "9 Captcha");
        assertEquals("You got 2 coins", ShadowToast.getTextOfLatestToast());
        assertEquals(2, balance());
        assertFalse(captcha.binding.submit.isEnabled());
        assertTrue(captcha.binding.captchaView.getText().toString().startsWith("Time remaining : "));
        captcha.onBackPressed();
        assertEquals("Wait for Time End", ShadowToast.getTextOfLatestToast());

        // Advances the main looper's clock by ten seconds so the cooldown ends; the submit button
        // is enabled again, and the view shows the captcha text instead of the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(captcha.binding.submit.isEnabled());
        assertEquals(captcha.captchaText, captcha.binding.captchaView.getText().toString());
        solve(captcha);
        // The second solve takes the count from 9 to 8 and the balance from 2 to 4.
        awaitCount(captcha, "8 Captcha");
        assertEquals(4, balance());
    }

    @Test
    public void fbBannerAndInterstitialReachTheClaim() {
        claimWith("fb");
    }

    @Test
    public void adxBannerAndInterstitialReachTheClaim() {
        claimWith("google_adx");
    }

    @Test
    public void limitOverShowsServerRefusal() {
        // With a limit of 0 the server refuses the claim, so the count shows 0 and no coins are
        // added.
        server.rules.put("captcha_limit", 0);
        CaptchaActivity captcha = open("captcha-over").get();
        awaitCount(captcha, "0 Captcha");
        solve(captcha);
        await(() -> "Today's captcha limit is over".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, balance());
    }

    @Test
    public void clickModeClaimsOnlyAfterTheAdClickTask() {
        ActivityController<CaptchaActivity> controller = openClickModeAtTheAd("captcha-click");
        CaptchaActivity captcha = controller.get();
        assertEquals("10 Captcha", captcha.binding.captchaCount.getText().toString());

        clickAdAndComeBack(controller);
        // The click button completes the task only after the user has returned from the ad, and
        // completing it credits 2 coins.
        captcha.binding.clickButton.performClick();
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
        awaitCount(captcha, "9 Captcha");
        assertEquals(2, balance());
    }

    @Test
    public void clickModeComingBackEarlyTwiceKeepsTheScreen() {
        ActivityController<CaptchaActivity> controller = openClickModeAtTheAd("captcha-early");
        CaptchaActivity captcha = controller.get();
        clickAdAndComeBackEarly(controller);
        assertEquals("Not Completed", ShadowToast.getTextOfLatestToast());
        // A further pause and resume must leave the count at 10, so no claim happens.
        controller.pause().resume();
        assertEquals("10 Captcha", captcha.binding.captchaCount.getText().toString());
    }

    /** In click mode, solves the captcha and taps the dialog's button, which shows the ad the task asks to click. */
    private static ActivityController<CaptchaActivity> openClickModeAtTheAd(String account) {
        server.rules.put("spinclick", 1);
        ActivityController<CaptchaActivity> controller = open(account);
        CaptchaActivity captcha = controller.get();
        awaitCount(captcha, "10 Captcha");
        solve(captcha);
        captcha.clickBinding.clickButton.performClick();
        // Waits until the loading dialog has closed before returning the controller.
        await(() -> !captcha.loadingDialog.isShowing());
        return controller;
    }

    private void claimWith(String adType) {
        // Chooses the ad network the server reports to the app, before the activity opens.
        server.config.put("adType", adType);
        CaptchaActivity captcha = open("captcha-" + adType).get();
        awaitCount(captcha, "10 Captcha");
        assertTrue(screenText(captcha.findViewById(R.id.adView)).contains("Ad"));
        solve(captcha);
        awaitCount(captcha, "9 Captcha");
        assertEquals(2, balance());
    }

    private static void solve(CaptchaActivity captcha) {
        // Copies the displayed captcha text verbatim into the input, which always gives the
        // correct answer.
        captcha.binding.captchaInput.setText(captcha.binding.captchaView.getText());
        captcha.binding.submit.performClick();
    }

    private static void awaitCount(CaptchaActivity captcha, String text) {
        await(() -> captcha.binding.captchaCount.getText().toString().equals(text));
    }

    /** Starts from the launcher (config), signs in, and taps the card on the home screen. */
    private static ActivityController<CaptchaActivity> open(String account) {
        return openFromHome(account, CaptchaActivity.class, b -> b.cardFour);
    }
}
