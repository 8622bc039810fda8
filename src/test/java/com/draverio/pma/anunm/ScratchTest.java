/*
 * Runs ScratchActivity, opened from the home screen's third card, against the server: scratching,
 * claiming the prize, the wait timer and play again, with several interstitial ad types and with
 * the limit used up. ScratchActivity.spinCount is static and holds the scratches the server
 * reports as left; it reads 5 for a new account and drops by one per claim, so the tests wait on
 * it to know a claim finished. Because it is static it outlives each test, hence the reset. The ad
 * type comes from server.config, which ServerTest restores after every test.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.draverio.pma.anunm.util.ScratchCard;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScratchTest extends ServerTest {

    @Before
    public void resetScratchState() {
        // Without this, a value left by an earlier test could satisfy the first wait before the
        // server answers.
        ScratchActivity.spinCount = 0;
    }


    @Test
    public void scratchCardJob() {
        ScratchActivity scratch = open("scratch-1");
        // Five scratches are left before the first claim; the claim leaves 4.
        await(() -> ScratchActivity.spinCount == 5);
        int prize = scratchAndClaim(scratch, 4);
        assertEquals("+" + prize + " coins", ShadowToast.getTextOfLatestToast());
        assertEquals(prize, balance());
        // Five seconds into the timer, the button shows a countdown number and stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(scratch.binding.scratchButton.getText().toString().matches("\\d+"));
        assertFalse(scratch.binding.scratchButton.isEnabled());
        // Back is refused while the timer runs.
        scratch.onBackPressed();
        assertEquals("Wait for Timer end", ShadowToast.getTextOfLatestToast());
        // Ten more seconds run the timer out, and the button offers to play again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Play Again", scratch.binding.scratchButton.getText().toString());

        // Play Again finishes this screen and starts a new ScratchActivity; its claim drops the
        // limit from 4 to 3, and the balance becomes the sum of both prizes.
        scratch.binding.scratchButton.performClick();
        assertTrue(scratch.isFinishing());
        Intent again = nextStarted();
        assertEquals(ScratchActivity.class.getName(), again.getComponent().getClassName());
        ScratchActivity second = Robolectric.buildActivity(ScratchActivity.class, again).setup().get();
        await(() -> ScratchActivity.spinCount == 4);
        int prize2 = scratchAndClaim(second, 3);
        assertEquals(prize + prize2, balance());
    }

    @Test
    public void fbInterstitialReachesTheClaim() {
        claimWith("fb");
    }

    @Test
    public void fbInterstitialStillLoadingReachesTheClaimAfterTheWait() {
        server.config.put("adType", "fb");
        ScratchActivity scratch = open("scratch-fb-late");
        await(() -> ScratchActivity.spinCount == 5);
        // The user scratches before the interstitial has loaded.
        scratch.fbInterstitial.loaded = false;
        scratchAll(scratch.binding.scratchCard);
        int prize = Integer.parseInt(scratch.binding.resultText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> ScratchActivity.spinCount == 4);
        assertEquals(prize, balance());
    }

    @Test
    public void adxInterstitialReachesTheClaim() {
        claimWith("google_adx");
    }

    @Test
    public void limitOverDisablesCardAndRefusesClaim() {
        // With a limit of 0 the button is disabled once the server answers; scratching anyway only
        // toasts and credits nothing.
        server.rules.put("scratch_limit", 0);
        ScratchActivity scratch = open("scratch-over");
        await(() -> !scratch.binding.scratchButton.isEnabled());
        scratchAll(scratch.binding.scratchCard);
        await(() -> "No scratch card left to claim".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, balance());
    }

    private void claimWith(String adType) {
        server.config.put("adType", adType);
        ScratchActivity scratch = open("scratch-" + adType);
        await(() -> ScratchActivity.spinCount == 5);
        assertEquals(scratchAndClaim(scratch, 4), balance());
    }

    /** Scratches the whole card, checks the prize shown, and waits for the claim to set the new limit. */
    private static int scratchAndClaim(ScratchActivity scratch, int limitAfter) {
        scratchAll(scratch.binding.scratchCard);
        // A fully scratched card is hidden, revealing the result text.
        assertEquals(View.INVISIBLE, scratch.binding.scratchCard.getVisibility());
        int prize = Integer.parseInt(scratch.binding.resultText.getText().toString());
        // A prize is between 1 and 10 coins.
        assertTrue(prize >= 1 && prize <= 10);
        await(() -> ScratchActivity.spinCount == limitAfter);
        return prize;
    }

    /** Sweeps a finger over the whole card in one gesture, row by row. */
    private static void scratchAll(ScratchCard card) {
        // Rows are a tenth of the height apart, starting at a fortieth, and points are a fortieth
        // of the width apart; for example, a 400×200 card gets rows at y = 5, 25, …, 185, each
        // with 41 points at x = 0, 10, …, 400.
        float w = card.getWidth(), h = card.getHeight();
        long t = SystemClock.uptimeMillis();
        // Every event shares one timestamp, so they form one gesture that starts at the top-left
        // corner.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (float y = h / 40; y < h; y += h / 10) {
            for (float x = 0; x <= w; x += w / 40) {
                card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w, h, 0));
    }

    /** Starts from the launcher (config), signs in, and taps the card on the home screen. */
    private static ScratchActivity open(String account) {
        return openFromHome(account, ScratchActivity.class, b -> b.cardThree).get();
    }
}
