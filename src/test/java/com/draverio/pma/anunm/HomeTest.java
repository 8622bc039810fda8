/*
 * Checks the home tab that MainActivity shows after sign-in: the greeting, wallet, offer slider,
 * cards, share button and refer-code sheet. Each card either opens a URL with ACTION_VIEW or
 * starts an activity, and each is checked through the next intent started. The refer flow covers
 * an empty code refused on the spot, a first valid code that adds 20 coins, and a repeated or
 * unknown code that leaves the balance at 20. @Before loads the config through the launcher before
 * any sign-in.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.draverio.pma.anunm.fragment.HomeFragment;
import com.draverio.pma.anunm.fragment.InviteFragment;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ServerTest {

    @Before
    public void start() {
        loadConfig();
    }

    @Test
    public void homeJob() {
        // signIn returns the intent that LoginActivity started, and MainActivity is then built
        // from it.
        Intent signedIn = signIn("home-1", "Asha");
        // The account's picture, served by the stand-in (the sign-in account's own URL has no host behind it).
        prefs().edit().putString("usersrprofile", server.baseUrl() + "images/profile.png").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
        HomeFragment home = home(main);
        ViewPager pager = (ViewPager) home.binding.slider.getChildAt(0);
        // Waits for the slider pages and for the profile view to hold a RoundedDrawable, the
        // drawable type the test expects once the picture is set.
        await(() -> pager.getAdapter() != null && pager.getChildCount() > 0
                && home.binding.profileImage.getDrawable() instanceof RoundedDrawable);
        System.out.println(screenText(home.getView()));
        // The greeting uses the name given at sign-in, and a new account's wallet shows 0.
        assertEquals("Hello, Asha", home.binding.balanceText.getText().toString());
        assertEquals("0", home.binding.walletBalanceText.getText().toString());
        assertEquals(2, pager.getAdapter().getCount());

        pager.getChildAt(0).performClick();
        // nextStarted pops each started intent, so every check sees only what the latest tap
        // started.
        assertView(server.baseUrl() + "offer/1", nextStarted());
        home.binding.cardFive.performClick();
        assertView(server.baseUrl() + "telegram", nextStarted());
        // cards[i] must start opens[i]; cardFive is left out because it opens a URL instead.
        View[] cards = {home.binding.cardOne, home.binding.cardTwo, home.binding.cardThree, home.binding.cardFour, home.binding.cardSix};
        Class<?>[] opens = {GaneActivity.class, PromoCodeActivity.class, ScratchActivity.class, CaptchaActivity.class, WalletActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(opens[i].getName(), nextStarted().getComponent().getClassName());
        }
        home.binding.shareButton.performClick();
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof InviteFragment);
    }

    @Test
    public void referCodeAddsBonusOnce() {
        signIn("refer-owner", "Ravi");
        // The owner's code is read now, before signing in as the second account.
        String ownerCode = prefs().getString("refferal_id", "");
        HomeFragment home = home(openMain("refer-1", "Asha"));

        home.binding.walletButton.performClick();
        assertTrue(home.bottomSheetDialog.isShowing());
        applyCode(home, "");
        assertEquals("Please enter valid refer code", ShadowToast.getTextOfLatestToast());
        applyCode(home, ownerCode);
        // The loading dialog shows while the request is out and is closed once the result dialog
        // opens.
        assertTrue(home.loadingDialog.isShowing());
        await(() -> home.resultDialog.isShowing());
        assertFalse(home.loadingDialog.isShowing());
        assertResult(home, "Congratulation", "You got 20 coins");
        // A success closes the sheet and stores 20 in walletbal; the failures below keep the sheet
        // open for another try.
        assertFalse(home.bottomSheetDialog.isShowing());
        assertEquals(20, prefs().getInt("walletbal", -1));
        home.resultDialog.findViewById(R.id.close).performClick();
        assertFalse(home.resultDialog.isShowing());

        home.binding.walletButton.performClick();
        applyCode(home, ownerCode);
        await(() -> home.resultDialog.isShowing());
        assertResult(home, "Oops", "Refer bonus already claimed");
        assertTrue(home.bottomSheetDialog.isShowing());
        home.resultDialog.findViewById(R.id.close).performClick();
        applyCode(home, "NOSUCH");
        await(() -> home.resultDialog.isShowing());
        assertResult(home, "Oops", "Invalid refer code");
        // Neither refusal changes the stored balance.
        assertEquals(20, prefs().getInt("walletbal", -1));
        home.bottomSheetDialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(home.bottomSheetDialog.isShowing());
    }

    private static void applyCode(HomeFragment home, String code) {
        ((EditText) home.bottomSheetDialog.findViewById(R.id.refer_code_input)).setText(code);
        home.bottomSheetDialog.findViewById(R.id.submit).performClick();
    }

    private static void assertResult(HomeFragment home, String title, String message) {
        // The view with id description holds the heading, and the view with id title holds the
        // message.
        assertEquals(title, ((TextView) home.resultDialog.findViewById(R.id.description)).getText().toString());
        assertEquals(message, ((TextView) home.resultDialog.findViewById(R.id.title)).getText().toString());
        System.out.println(screenText(home.resultDialog.getWindow().getDecorView()));
    }

    private static void assertView(String url, Intent intent) {
        // A tap that started nothing fails here rather than with a null pointer below.
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
