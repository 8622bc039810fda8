package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draverio.pma.anunm.databinding.FragmentHomeBinding;
import com.draverio.pma.anunm.fragment.HomeFragment;
import com.draverio.pma.anunm.server.StandInServer;
import com.draverio.pma.anunm.util.Const;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.json.JSONException;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: the app talks to the server stand-in on this machine (started once per
 * run, unless -Danunm.baseUrl names one already running).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static final StandInServer server = start();
    private static final Map<String, Object> defaultConfig = server == null ? null : new LinkedHashMap<>(server.config);
    private static final Map<String, Integer> defaultRules = server == null ? null : new LinkedHashMap<>(server.rules);

    private static StandInServer start() {
        // As on a device, Retrofit then hands its callbacks to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        if (System.getProperty("anunm.baseUrl") != null) {
            return null;
        }
        StandInServer s = StandInServer.start(0);
        System.setProperty("anunm.baseUrl", s.baseUrl());
        return s;
    }

    /** Puts back the server settings a test changed. */
    @After
    public void restoreServerSettings() {
        if (server != null) {
            server.config.putAll(defaultConfig);
            server.rules.putAll(defaultRules);
            server.status = 200;
        }
    }

    /** The user taps the interstitial and spends 30 s with the advertiser before coming back. */
    protected static void clickAdAndComeBack(ActivityController<?> screen) {
        IronSource.interstitialListener.onAdClicked(new AdInfo());
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        screen.restart().start().resume();
    }

    /** The user taps the interstitial and comes back at once, before the task's 30 s. */
    protected static void clickAdAndComeBackEarly(ActivityController<?> screen) {
        IronSource.interstitialListener.onAdClicked(new AdInfo());
        screen.pause().stop().restart().start().resume();
    }

    /** Runs the main looper until the condition holds; server answers arrive from OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs in through LoginActivity as the Google account with this id (the sign-in service is not
     * rebuilt: the test hands the app the account the service would return) and waits for the
     * server's answer; returns the intent that opens MainActivity.
     */
    protected static Intent signIn(String accountId, String name) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account(accountId, name)));
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    protected static GoogleSignInAccount account(String id, String name) {
        try {
            return GoogleSignInAccount.zab("{\"id\":\"" + id + "\",\"email\":\"" + id + "@example.com\",\"displayName\":\""
                    + name + "\",\"photoUrl\":\"http://127.0.0.1/p.png\",\"expirationTime\":0,\"obfuscatedIdentifier\":\"" + id
                    + "\",\"grantedScopes\":[]}");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Loads the config the way the program does: the launcher runs and opens its next screen. */
    protected static void loadConfig() {
        Const.config = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        awaitNext();
    }

    /** Signs in as the account and opens MainActivity with its home tab. */
    protected static MainActivity openMain(String account, String name) {
        return Robolectric.buildActivity(MainActivity.class, signIn(account, name)).setup().get();
    }

    protected static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** From the launcher, signs in and taps the home screen's card; returns the screen it opens. */
    protected static <A extends Activity> ActivityController<A> openFromHome(String account, Class<A> screen,
            Function<FragmentHomeBinding, View> card) {
        loadConfig();
        card.apply(home(openMain(account, "Asha")).binding).performClick();
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wallpocket", Context.MODE_PRIVATE);
    }

    protected static int balance() {
        return prefs().getInt("walletbal", -1);
    }

    protected static Intent awaitNext() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    protected static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    protected static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
