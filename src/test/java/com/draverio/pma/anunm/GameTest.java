/*
 * Drives the battery game screen end to end under Robolectric: each test reaches GaneActivity from
 * the home screen's first card, taps tiles, and checks the title, toasts and stored balance
 * against the server's answers. The title reads "Total Battery played/left", so each claim moves
 * it from 0/5 to 1/4 to 2/3 and adds 3 coins. Tests that change server.config or server.rules rely
 * on ServerTest's @After to put them back, and each test uses its own account id.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.draverio.pma.anunm.util.Const;
import com.draverio.pma.anunm.util.Fun;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class GameTest extends ServerTest {

    @Before
    public void resetGameState() {
        // These fields are static and so outlive a test; each test starts with clickCount 0 and
        // isDemo, isLogged and bannerShown all false, the chained assignment clearing both flags
        // at once.
        Fun.clickCount = 0;
        Fun.isDemo = Fun.isLogged = false;
        Const.bannerShown = false;
        // As on a device, the game's sound can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }


    @Test
    public void batteryGameJob() {
        GaneActivity game = open("game-1").get();
        awaitTitle(game, "Total Battery 0/5");
        // Opening the screen toasts the day's remaining count, which matches the 5 in the title.
        assertEquals("5 battery games left today", ShadowToast.getTextOfLatestToast());
        assertTrue(screenText(game.findViewById(R.id.adView)).contains("Ad"));
        // The 3 s lock runs as soon as the screen opens, and again after each claim.
        assertCountdown(game);

        // Once the screen is unlocked, a tile tap claims: the title goes from 0/5 to 1/4 and the
        // balance from 0 to 3.
        game.binding.leftAnimation.performClick();
        awaitTitle(game, "Total Battery 1/4");
        assertEquals("You got 3 coins", ShadowToast.getTextOfLatestToast());
        assertEquals(3, balance());
        assertCountdown(game);

        game.binding.bottomAnimation.performClick();
        awaitTitle(game, "Total Battery 2/3");
        assertEquals(6, balance());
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
        // A limit of 0 makes the title 0/0 and makes the server refuse the claim.
        server.rules.put("game_limit", 0);
        GaneActivity game = open("game-over").get();
        awaitTitle(game, "Total Battery 0/0");
        // Idling past the 3 s lock enables the tiles, so the tap reaches the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        game.binding.topAnimation.performClick();
        // The refusal arrives as a toast built from the server's answer, so it is awaited; no
        // coins are added.
        await(() -> "Today's battery game limit is over".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, balance());
    }

    @Test
    public void demoModeClaimsOnlyAfterTheAdClickTask() {
        ActivityController<GaneActivity> controller = openDemoAtTheAd("game-demo");
        GaneActivity game = controller.get();
        assertEquals("Total Battery 0/5", game.binding.titleText.getText().toString());

        // Spending 30 s away after the ad click meets the task, so the play button completes and
        // the claim goes through.
        clickAdAndComeBack(controller);
        game.binding.playButton.performClick();
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
        awaitTitle(game, "Total Battery 1/4");
        assertEquals(3, balance());
    }

    @Test
    public void demoModeRefusesAnAdLeftEarly() {
        ActivityController<GaneActivity> controller = openDemoAtTheAd("game-early");
        GaneActivity game = controller.get();
        // Coming back at once is refused, and idling 30 s afterwards does not count: play still
        // answers Not Completed and the balance stays 0.
        clickAdAndComeBackEarly(controller);
        assertEquals("Not Completed", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        game.binding.playButton.performClick();
        assertEquals("Not Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, balance());
    }

    /** In demo mode, taps a tile and the dialog's button, which shows the ad the task asks to click. */
    private static ActivityController<GaneActivity> openDemoAtTheAd(String account) {
        server.rules.put("spinclick", 1);
        ActivityController<GaneActivity> controller = open(account);
        GaneActivity game = controller.get();
        awaitTitle(game, "Total Battery 0/5");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        game.binding.leftAnimation.performClick();
        game.clickBinding.clickButton.performClick();
        // Returns only after the loading dialog closes, so callers act on the shown ad rather than
        // on a pending load.
        await(() -> !game.loadingDialog.isShowing());
        return controller;
    }

    private void claimWith(String adType) {
        // The ad type comes from config, and the account id is built from it, for example game-fb.
        server.config.put("adType", adType);
        GaneActivity game = open("game-" + adType).get();
        awaitTitle(game, "Total Battery 0/5");
        assertTrue(screenText(game.findViewById(R.id.adView)).contains("Ad"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        game.binding.rightAnimation.performClick();
        awaitTitle(game, "Total Battery 1/4");
        assertEquals(3, balance());
    }

    /** The 3 s lock: tiles disabled and back refused while it runs, then unlocked. */
    private static void assertCountdown(GaneActivity game) {
        // At 1 s the lock is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(game.binding.scoreText.getText().toString().startsWith("Time remaining : "));
        assertFalse(game.binding.leftAnimation.isEnabled());
        game.onBackPressed();
        assertEquals("Wait for Time End", ShadowToast.getTextOfLatestToast());
        // The 2 more seconds complete the 3 s, after which the tiles are enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Battery Unlocked", game.binding.scoreText.getText().toString());
        assertTrue(game.binding.leftAnimation.isEnabled());
    }

    private static void awaitTitle(GaneActivity game, String text) {
        await(() -> game.binding.titleText.getText().toString().equals(text));
    }

    /** Starts from the launcher (config), signs in, and taps the card on the home screen. */
    private static ActivityController<GaneActivity> open(String account) {
        // cardOne is the card that opens GaneActivity; openFromHome fails the test if any other
        // screen starts.
        return openFromHome(account, GaneActivity.class, b -> b.cardOne);
    }
}
