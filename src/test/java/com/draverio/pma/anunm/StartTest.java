/*
 * Builds SplashActivity under Robolectric with the server from ServerTest and checks where it
 * leads. With nothing saved it goes to LoginActivity. With a login left by signIn it goes to
 * MainActivity and shows a welcome toast. With a saved user the server does not know, it shows the
 * server's error toast and starts no next screen. Each test builds the splash itself, so a test's
 * outcome depends only on what it saved beforehand.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draverio.pma.anunm.util.Pref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends ServerTest {

    @Test
    public void launcherLoadsConfigAndOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = awaitNext();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the very intent the splash started, so any extras the
        // splash put there reach LoginActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("Screen after start (" + next.getComponent().getShortClassName() + "):\n" + screenText(login));
        // The start ran the ad-quality init, whose hidden strings make it report a failure to its listener.
        await(() -> !ShadowLog.getLogsForTag("AdQuality").isEmpty());
        // Only the first AdQuality log line is checked; it must begin with the init error name,
        // the same error SdkInitTest expects its listener to receive.
        assertTrue(ShadowLog.getLogsForTag("AdQuality").get(0).msg.startsWith("EXCEPTION_ON_INIT"));
    }

    @Test
    public void savedLoginLogsInAgainAndOpensMain() {
        // signIn must land on MainActivity; the splash built next has to reach MainActivity again
        // from the login it left behind, greeting the saved name.
        Intent main = signIn("start-1", "Ravi");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("Welcome Ravi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedLoginShowsTheServerMessage() {
        // A saved login the server doesn't know (never signed in there).
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        pref.saveLogin("", "Mira", "start-2@example.com", "", "", "");
        // commit() writes synchronously, so the id is stored before SplashActivity is built on the
        // next line.
        pref.editor.putString("personud", "start-2").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must leave the splash where it is, with no activity start recorded.
        assertNull(nextStarted());
    }
}
