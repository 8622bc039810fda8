/*
 * Covers the redeem options list, shown both in MainActivity's redeem tab and in RedeemActivity,
 * and OtherRedeemActivity's UPI and bank forms. The server supplies three options. Choosing one
 * starts OtherRedeemActivity with the option's id, type and title as extras, and the form uses
 * them to choose between a single code field and the bank details container. Tests that spend
 * coins first call credit, which registers a promo code on the server and applies it on
 * PromoCodeActivity, so the balance comes from the server. The balance is read back from the
 * "walletbal" preference.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.draverio.pma.anunm.fragment.RedeemFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RedeemTest extends ServerTest {

    @Before
    public void start() {
        // MainActivity and RedeemActivity read the config, so it must be loaded first.
        loadConfig();
    }

    @Test
    public void redeemListJob() {
        MainActivity main = openMain("redeem-list-1", "Asha");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.page_4);
        RedeemFragment[] tab = new RedeemFragment[1];
        // The condition itself stores the fragment in the array, because a lambda cannot assign a
        // local; the wait ends only once the recycler has laid out all three rows.
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RedeemFragment
                && (tab[0] = (RedeemFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).binding.redeemRecycler.getChildCount() == 3);
        // Prints the tab's text to the test output; nothing is asserted on it.
        System.out.println(screenText(tab[0].getView()));
        assertTrue(tab[0].ironSourceBannerLayout.isShown());
        tab[0].binding.redeemRecycler.getChildAt(2).performClick();
        // The third row is the bank option: id 3, titled "Bank transfer 50".
        assertOption(nextStarted(), "3", "bank", "Bank transfer 50");

        RedeemActivity list = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        await(() -> list.binding.recyclerView.getChildCount() == 3);
        System.out.println(screenText(list));
        assertTrue(list.bannerLayout.isShown());
        // A row's text is its title followed by its description.
        assertEquals("UPI 10\nGet 10 in your UPI account", screenText(list.binding.recyclerView.getChildAt(0)));
        list.binding.recyclerView.getChildAt(0).performClick();
        assertOption(nextStarted(), "1", "upi", "UPI 10");
        // Only checks that each dialog can be shown.
        list.dialog.show();
        assertTrue(list.dialog.isShowing());
        tab[0].dialog.show();
        assertTrue(tab[0].dialog.isShowing());
    }

    @Test
    public void upiRedeemDebitsBalance() {
        openMain("redeem-upi-1", "Asha");
        // The account is credited 150 coins.
        credit("REDEEM-UPI", 150);
        OtherRedeemActivity redeem = openOption(0);
        // A UPI option shows the single code field and hides the bank container.
        assertEquals(View.VISIBLE, redeem.binding.codeInput.getVisibility());
        assertEquals(View.GONE, redeem.binding.container.getVisibility());
        redeem.binding.codeInput.setText("asha.upi");
        redeem.binding.submitButton.performClick();
        // "asha.upi" is refused before any request, so the spinner never shows; " asha@upi " below
        // is accepted.
        assertEquals("Please Enter valid UPI ID", ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.loadingDialog.isShowing());

        redeem.binding.codeInput.setText(" asha@upi ");
        redeem.binding.submitButton.performClick();
        // The spinner is up right after the click, before the server answers.
        assertTrue(redeem.loadingDialog.isShowing());
        await(() -> redeem.resultDialog.isShowing());
        assertFalse(redeem.loadingDialog.isShowing());
        assertResult(redeem, "Congratulation", "Redeem request submitted");
        // 150 credited minus this option's cost leaves 50, so the UPI option costs 100.
        assertEquals(50, prefs().getInt("walletbal", -1));
        redeem.resultDialog.findViewById(R.id.close).performClick();
        // Closing the result dialog finishes the form.
        assertTrue(redeem.isFinishing());
    }

    @Test
    public void bankRedeemNeedsDetailsAndBalance() {
        openMain("redeem-bank-1", "Asha");
        credit("REDEEM-BANK", 150);
        OtherRedeemActivity redeem = openOption(2);
        assertEquals(View.GONE, redeem.binding.codeInput.getVisibility());
        assertEquals(View.VISIBLE, redeem.binding.container.getVisibility());
        // Submitting is refused one field at a time, in the order account number, name, IFSC; each
        // pass fills the field just refused, so the next click reaches the next check, and
        // emailInput takes the IFSC value.
        String[] refusals = {"Please Enter Valid Account Number", "Please Enter Valid Account Name", "Please Enter Valid Ifsc Code"};
        TextView[] fields = {redeem.binding.numberInput, redeem.binding.nameInput, redeem.binding.emailInput};
        for (int i = 0; i < fields.length; i++) {
            redeem.binding.submitButton.performClick();
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            fields[i].setText(new String[]{"123456789", "Asha", "BANK0001"}[i]);
        }
        // With every field filled the request reaches the server, which refuses it: the option
        // needs 500 and the balance is 150.
        redeem.binding.submitButton.performClick();
        await(() -> redeem.resultDialog.isShowing());
        assertResult(redeem, "Oops", "Not enough coins: 500 needed, you have 150");
        // A refused redeem leaves the balance unchanged.
        assertEquals(150, prefs().getInt("walletbal", -1));
    }

    /** Credits the signed-in user through the promo code screen with a code the server is given here. */
    static void credit(String code, int coins) {
        // The code is registered with its coin value; restoreServerSettings does not reset
        // promoCodes.
        server.promoCodes.put(code, coins);
        int before = prefs().getInt("walletbal", 0);
        PromoCodeActivity promo = Robolectric.buildActivity(PromoCodeActivity.class).setup().get();
        promo.binding.codeInput.setText(code);
        promo.binding.applyButton.performClick();
        // The wait ends when the balance has risen by exactly the credited coins; for example, 0
        // before and 150 credited ends at 150.
        await(() -> prefs().getInt("walletbal", 0) == before + coins);
    }

    /** Opens the redeem option at this position of RedeemActivity's list. */
    static OtherRedeemActivity openOption(int position) {
        RedeemActivity list = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        RecyclerView options = list.binding.recyclerView;
        await(() -> options.getChildCount() > position);
        options.getChildAt(position).performClick();
        // The intent started by the row click carries the option extras into the form.
        return Robolectric.buildActivity(OtherRedeemActivity.class, nextStarted()).setup().get();
    }

    private static void assertOption(Intent intent, String id, String type, String title) {
        assertEquals(OtherRedeemActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    private static void assertResult(OtherRedeemActivity redeem, String word, String message) {
        System.out.println(screenText(redeem.resultDialog.getWindow().getDecorView()));
        // The message sits in the dialog's title view and the word in its description view.
        assertEquals(message, ((TextView) redeem.resultDialog.findViewById(R.id.title)).getText().toString());
        assertEquals(word, ((TextView) redeem.resultDialog.findViewById(R.id.description)).getText().toString());
    }
}
