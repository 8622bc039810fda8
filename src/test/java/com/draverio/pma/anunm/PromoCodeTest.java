/*
 * Takes PromoCodeActivity, opened from the home screen's second card, through a blank code, a
 * valid code, an unknown code and a reused code. apply reads the result dialog as plain text
 * through screenText, so each expected string lists its visible texts one per line. Only the first
 * WELCOME10 claim changes the balance.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PromoCodeTest extends ServerTest {

    @Test
    public void promoCodeJob() {
        PromoCodeActivity promo = open("promo-1");
        // A blank code is refused locally with a toast, and the spinner never shows.
        promo.binding.codeInput.setText("  ");
        promo.binding.applyButton.performClick();
        assertEquals("Please enter valid code", ShadowToast.getTextOfLatestToast());
        assertFalse(promo.loadingDialog.isShowing());

        // The surrounding spaces are trimmed before sending.
        assertEquals("Congratulation\nYou got 10 coins\nClose", apply(promo, " WELCOME10 "));
        assertEquals("+You got 10 coins", ShadowToast.getTextOfLatestToast());
        assertEquals(10, balance());
        promo.resultDialog.findViewById(R.id.close).performClick();
        assertFalse(promo.resultDialog.isShowing());

        assertEquals("Oops\nInvalid promo code\nClose", apply(promo, "NOPE"));
        assertEquals("Oops\nPromo code already used\nClose", apply(promo, "WELCOME10"));
        assertEquals(10, balance());
    }

    /** Types the code, taps Apply and returns the result dialog's text once the server has answered. */
    private static String apply(PromoCodeActivity promo, String code) {
        // Dismissing first makes the await below wait for a fresh dialog rather than one still
        // showing.
        promo.resultDialog.dismiss();
        promo.binding.codeInput.setText(code);
        promo.binding.applyButton.performClick();
        await(() -> promo.resultDialog.isShowing());
        assertFalse(promo.loadingDialog.isShowing());
        return screenText(promo.resultDialog.getWindow().getDecorView());
    }

    /** Starts from the launcher (config), signs in, and taps the card on the home screen. */
    private static PromoCodeActivity open(String account) {
        return openFromHome(account, PromoCodeActivity.class, b -> b.cardTwo).get();
    }
}
