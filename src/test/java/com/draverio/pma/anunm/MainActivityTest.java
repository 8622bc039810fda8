/*
 * Exercises MainActivity after a real sign-in: the phone-number sheet, saving the number to the
 * server, the bottom-navigation tabs and the double-back exit. Each test first runs the launcher
 * through loadConfig, then signs in with ServerTest.signIn and builds MainActivity from the
 * returned intent. The sheet opens for an account with no stored phone; once a phone is stored,
 * MainActivity leaves phoneDialog null, as the first test checks. Server failures are simulated
 * through server.status, which ServerTest resets after each test.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.draverio.pma.anunm.fragment.HomeFragment;
import com.draverio.pma.anunm.fragment.InviteFragment;
import com.draverio.pma.anunm.fragment.RedeemFragment;
import com.draverio.pma.anunm.util.Pref;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ServerTest {

    /** The screens read the server's config, which SplashActivity loads. */
    @Before
    public void start() {
        loadConfig();
    }

    @Test
    public void phoneSheetTakesOnlyTenCharactersAndStoresTheNumber() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("phone-1", "Neha")).setup().get();
        // A new account has no phone yet, so MainActivity opens the sheet at once.
        assertTrue(main.phoneDialog.isShowing());
        EditText phone = main.phoneDialog.findViewById(R.id.et_phone);
        // Empty, blank, nine-digit and eleven-digit input are each refused with one new toast
        // while the sheet stays open; counting toasts proves a toast appeared each time, even
        // though its text repeats.
        for (String wrong : new String[]{"", "   ", "987654321", "98765432100"}) {
            int toasts = ShadowToast.shownToastCount();
            phone.setText(wrong);
            main.phoneDialog.findViewById(R.id.save_btn).performClick();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Enter valid Phone no.", ShadowToast.getTextOfLatestToast());
            assertTrue(main.phoneDialog.isShowing());
        }

        // The surrounding spaces are stripped: the stored value is just the ten digits.
        phone.setText(" 9876543210 ");
        main.phoneDialog.findViewById(R.id.save_btn).performClick();
        // The save goes to the server, so the sheet closes only after its answer.
        await(() -> !main.phoneDialog.isShowing());
        assertEquals("Update Successfully", ShadowToast.getTextOfLatestToast());
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertEquals("9876543210", pref.getStringValue("phone"));

        // The server keeps it: the next start's login brings it back, and no sheet is asked for.
        pref.editor.putString("phone", "").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The launcher moves on only after the refreshed profile has been written.
        await(() -> nextStarted() != null);
        assertEquals("9876543210", pref.getStringValue("phone"));
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().phoneDialog);
    }

    @Test
    public void phoneSaveThatTheServerFailsClosesTheSpinnerAndSaysSo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("phone-2", "Ravi")).setup().get();
        ((EditText) main.phoneDialog.findViewById(R.id.et_phone)).setText("9876543210");
        // Every server answer now carries status 500 until ServerTest's @After restores 200.
        server.status = 500;
        main.phoneDialog.findViewById(R.id.save_btn).performClick();
        // The spinner closes on failure too, the toast shows the HTTP reason phrase, and the sheet
        // stays open for another try.
        await(() -> !main.loadingDialog.isShowing());
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertTrue(main.phoneDialog.isShowing());
    }

    @Test
    public void tabsSwitchFragmentsAndBackTwiceWithinTwoSecondsLeaves() {
        signIn("nav-1", "Arun");
        // Storing a phone before MainActivity starts keeps the phone sheet from covering the tabs.
        new Pref(RuntimeEnvironment.getApplication()).editor.putString("phone", "9000000001").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);
        // As the asserted fragment types show, page_4, page_5 and page_3 open the redeem, invite
        // and home tabs.
        main.findViewById(R.id.page_4).performClick();
        assertTrue(shown(main) instanceof RedeemFragment);
        main.findViewById(R.id.page_5).performClick();
        assertTrue(shown(main) instanceof InviteFragment);
        main.findViewById(R.id.page_3).performClick();
        assertTrue(shown(main) instanceof HomeFragment);

        main.onBackPressed();
        assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        // 2.1 s of looper time passes, more than the two-second window, so the next back press
        // only toasts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // The third press comes 1.5 s after the second, inside the window, so the activity
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * The main looper is idled first because the fragment transaction from a tab click is
     * committed asynchronously.
     */
    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
