/*
 * Drives LoginActivity and DemoLoginActivity under Robolectric against the local server that
 * ServerTest sets up, covering Google sign-in, email and password login, and a refused login.
 * Google sign-in itself never runs: the test hands LoginActivity an intent carrying a
 * GoogleSignInAccount built by account(), which is what the app reads back. A successful path is
 * judged by MainActivity being the next started screen and by the values left in Pref. A refusal
 * is judged by the error dialog's text and by no screen being started. The refusal test adds ids
 * to the shared server's blocked map and clears them in finally, so later tests are not refused.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.draverio.pma.anunm.util.Pref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ServerTest {

    @Test
    public void googleSignInNeedsTheTermsThenSavesTheUserAndOpensMain() {
        // setup() takes the activity through create, start and resume, so its binding and click
        // listeners exist before the clicks.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.signUpButton.performClick();
        // With the terms box unticked the button only toasts; the null started-for-result proves
        // no sign-in intent was launched.
        assertEquals("Please Accept Terms", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());

        login.binding.termsCheck.performClick();
        login.binding.signUpButton.performClick();
        // The sign-in launch is recorded both as a for-result start with request code 100 and as a
        // plain started activity; nextStarted() below pops the plain one, so the later awaitNext
        // sees the MainActivity start instead.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(100, signIn.requestCode);
        assertEquals(signIn.intent.getComponent(), nextStarted().getComponent());
        // receiveResult calls back into LoginActivity with RESULT_OK and the account under the
        // "googleSignInAccount" extra, as the sign-in screen would, and the app then sends its
        // login to the server.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account("login-1", "Vijay Xu Wazir")));

        // awaitNext keeps idling the main looper, because the server's answer arrives on an OkHttp
        // thread and is posted back.
        assertEquals(MainActivity.class.getName(), awaitNext().getComponent().getClassName());
        // Pref is rebuilt from the application context, so these reads see what the activity
        // committed.
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertTrue(pref.preferences.getBoolean("login", false));
        assertEquals("Vijay Xu Wazir", pref.getStringValue("name"));
        assertEquals("login-1", pref.getUid());
        // The account id is stored under both the uid and "personud".
        assertEquals("login-1", pref.getStringValue("personud"));
        // Only the length is fixed: six characters.
        assertEquals(6, pref.getStringValue("refferal_id").length());
    }

    @Test
    public void emailLoginRefusesEmptyFieldsThenOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.loginButton.performClick();
        // The intent the login button started is handed to the builder, so DemoLoginActivity
        // starts as the app would start it.
        DemoLoginActivity demo = Robolectric.buildActivity(DemoLoginActivity.class, awaitNext()).setup().get();

        demo.binding.loginButton.performClick();
        assertEquals("Please Enter Email", ShadowToast.getTextOfLatestToast());
        // Each empty field is reported twice, as a toast and as the field's error, and email is
        // checked before password.
        assertEquals("Please Enter Email", String.valueOf(demo.binding.emailEdit.getError()));
        demo.binding.emailEdit.setText("demo@example.com");
        demo.binding.loginButton.performClick();
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        assertEquals("Please Enter Password", String.valueOf(demo.binding.passwordEdit.getError()));
        // No screen started while a field was empty.
        assertNull(nextStarted());

        demo.binding.passwordEdit.setText("secret1");
        demo.binding.loginButton.performClick();
        assertEquals(MainActivity.class.getName(), awaitNext().getComponent().getClassName());
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertTrue(pref.preferences.getBoolean("login", false));
        // The email path signs in under a fixed uid, not one taken from the address; the refusal
        // test blocks that same uid.
        assertEquals("01010101", pref.getUid());
    }

    @Test
    public void refusedLoginShowsTheServerMessageOnBothScreens() {
        // server.blocked maps an account id to the message sent when refusing it;
        // restoreServerSettings leaves this map alone, hence the finally.
        server.blocked.put("login-2", "Account suspended");
        server.blocked.put("01010101", "Demo login closed");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Calling onActivityResult directly with request code 100 skips the sign-in launch
            // already covered by the first test.
            login.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account("login-2", "Tara")));
            assertRefused(login.errorDialog, "Account suspended");

            DemoLoginActivity demo = Robolectric.buildActivity(DemoLoginActivity.class).setup().get();
            demo.binding.emailEdit.setText("demo@example.com");
            demo.binding.passwordEdit.setText("secret1");
            demo.binding.loginButton.performClick();
            assertRefused(demo.errorDialog, "Demo login closed");
        } finally {
            server.blocked.clear();
        }
    }

    /**
     * The refusal arrives asynchronously, so the dialog is awaited before its message is checked,
     * no screen is expected to start, and the close button must dismiss it.
     */
    private static void assertRefused(AlertDialog dialog, String message) {
        await(dialog::isShowing);
        assertEquals(message, ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertNull(nextStarted());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
