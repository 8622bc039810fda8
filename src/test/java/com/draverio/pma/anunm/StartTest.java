package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.draverio.pma.anunm.util.Const;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends ServerTest {

    @Test
    public void launcherLoadsConfigAndOpensLogin() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = awaitNext();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("Screen after start (" + next.getComponent().getShortClassName() + "):\n" + screenText(login));
    }

    @Test
    public void savedLoginLogsInAgainAndOpensMain() {
        Intent main = signIn("start-1", "Ravi");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("Welcome Ravi", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static Intent awaitNext() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }
}
