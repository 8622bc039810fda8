/*
 * Checks the wallet screen against the test server: its balance, its Transactions and Redeems
 * tabs, the banner ad and the way on to redeeming. Every test runs loadConfig first in start(),
 * then signs a user in with openMain. walletJob builds its state through RedeemTest helpers: it
 * credits 150 by promo code and redeems 100 by UPI, so the wallet must show 50 and one history row
 * per step. The other tests cover a user with no history and a config switched to the adx ad type.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.draverio.pma.anunm.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class WalletTest extends ServerTest {

    @Before
    public void start() {
        // Runs before every test so the server config is loaded before any screen is built; the
        // adx test changes the config and loads it again.
        loadConfig();
    }

    @Test
    public void walletJob() {
        // home() gives the home fragment of the main screen just opened; its cardSix button is the
        // way into the wallet used further down.
        HomeFragment home = home(openMain("wallet-1", "Asha"));
        // Credits 150 through a promo code, then opens the first redeem option; the history rows
        // below show that option costs 100.
        RedeemTest.credit("WALLET-150", 150);
        OtherRedeemActivity redeem = RedeemTest.openOption(0);
        redeem.binding.codeInput.setText("asha@upi");
        redeem.binding.submitButton.performClick();
        // Waiting for the result dialog ensures the redeem is recorded before the wallet reads its
        // history.
        await(() -> redeem.resultDialog.isShowing());

        home.binding.cardSix.performClick();
        // The wallet is built from the intent the home card started, as a user tapping it would
        // get.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, nextStarted()).setup().get();
        // The casts depend on page 0 holding transactions and page 1 redeems, the same order the
        // tab titles are asserted in below.
        HistoryFragment transactions = (HistoryFragment) wallet.pagerAdapter.fragments.get(0);
        RedeemHistoryFragment redeems = (RedeemHistoryFragment) wallet.pagerAdapter.fragments.get(1);
        // Both lists load on their own, so the test waits until transactions show two rows (credit
        // and redeem) and redeems show one.
        await(() -> transactions.binding.historyRecycler.getChildCount() == 2 && redeems.binding.recyclerView.getChildCount() == 1);
        System.out.println(screenText(wallet));
        assertTrue(wallet.bannerLayout.isShown());
        // 150 credited minus 100 redeemed leaves 50.
        assertEquals("50", wallet.binding.balanceText.getText().toString());
        assertEquals("Transactions", wallet.binding.tabLayout.getTabAt(0).getText());
        assertEquals("Redeems", wallet.binding.tabLayout.getTabAt(1).getText());
        // The newer redeem row comes first: red with a minus sign, while the earlier credit is
        // green with a plus sign.
        assertRow(transactions.binding.historyRecycler.getChildAt(0), "Redeem UPI 10", "-100", Color.parseColor("#ff0000"));
        assertRow(transactions.binding.historyRecycler.getChildAt(1), "Promo code WALLET-150", "+150", Color.parseColor("#2ABF88"));
        // Selecting the second tab must also move the pager, keeping tabs and pages in step.
        wallet.binding.tabLayout.getTabAt(1).select();
        assertEquals(1, wallet.binding.viewPager.getCurrentItem());
        assertEquals("UPI 10", text(redeems.binding.recyclerView.getChildAt(0), R.id.txttitle));
        assertEquals("10", text(redeems.binding.recyclerView.getChildAt(0), R.id.txtamount));

        wallet.binding.animationView.performClick();
        assertEquals(RedeemActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyHistoriesShowTheEmptyView() {
        // A fresh user with nothing credited, so both lists come back empty.
        openMain("wallet-empty-1", "Asha");
        // Built without an intent, unlike walletJob, because nothing is carried over from the home
        // screen.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        HistoryFragment transactions = (HistoryFragment) wallet.pagerAdapter.fragments.get(0);
        RedeemHistoryFragment redeems = (RedeemHistoryFragment) wallet.pagerAdapter.fragments.get(1);
        // Once both empty views show, the shimmer placeholders and the lists must be GONE rather
        // than just INVISIBLE.
        await(() -> transactions.binding.emptyLayout.getVisibility() == View.VISIBLE && redeems.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, transactions.binding.shimmerLayout.getVisibility());
        assertEquals(View.GONE, transactions.binding.historyRecycler.getVisibility());
        assertEquals(View.GONE, redeems.binding.shimmerLayout.getVisibility());
        assertEquals(View.GONE, redeems.binding.recyclerView.getVisibility());
        assertEquals("0", wallet.binding.balanceText.getText().toString());
    }

    @Test
    public void adxBannerShowsTheNativeAdItLoaded() {
        // Switching the server's ad type and reloading the config makes the wallet's banner take
        // the native adx path.
        server.config.put("adType", "google_adx");
        loadConfig();
        openMain("wallet-adx-1", "Asha");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        await(() -> wallet.binding.bannerLayout.adTemplate.isShown());
        assertEquals("Ad", screenText(wallet.binding.bannerLayout.adTemplate));
    }

    /**
     * Compares a row's title, its signed amount and the amount's text colour as an ARGB int, so a
     * row with the right text but the wrong colour still fails.
     */
    private static void assertRow(View row, String detail, String amount, int color) {
        assertEquals(detail, text(row, R.id.txttitle));
        assertEquals(amount, text(row, R.id.txtamount));
        assertEquals(color, ((TextView) row.findViewById(R.id.txtamount)).getCurrentTextColor());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
