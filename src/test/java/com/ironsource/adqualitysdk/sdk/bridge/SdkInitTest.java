/*
 * Calls the ad-quality SDK's public initialize with a listener. In this test setup it must report
 * exactly one outcome, the EXCEPTION_ON_INIT error, leave SdkCore disabled and still give a
 * version. The second test sets the app's versionName in the package manager shadow and expects
 * the provider config to report it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInitTest {
    @Test
    public void initReportsItsFailureToTheListener() {
        // Success is recorded as a string and failure as the error enum, so one list shows which
        // callback ran and how often.
        final List<Object> outcomes = new ArrayList<>();
        ISAdQualityConfig config = new ISAdQualityConfig.Builder().setAdQualityInitListener(new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                outcomes.add("success");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                outcomes.add(error);
            }
        }).build();
        Application app = RuntimeEnvironment.getApplication();

        IronSourceAdQuality.getInstance().initialize(app, "app-key", config);
        // Idling the main looper runs any callback posted there before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one outcome: a success alongside the failure, or a repeated failure, fails here.
        assertEquals(1, outcomes.size());
        assertEquals(ISAdQualityInitError.EXCEPTION_ON_INIT, outcomes.get(0));
        assertFalse(SdkCore.getInstance().isEnabled());
        assertNotNull(IronSourceAdQuality.getSDKVersion());
    }

    @Test
    public void configReportsTheAppsVersionNotTheDevices() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow's package info lets the test set the app's own versionName to 3.1.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.1";
        // appContext is set directly, so getProviderConfig reads this app without initialize.
        SdkCore.getInstance().appContext = app;

        assertEquals("3.1", SdkCore.getProviderConfig(SdkCore.getInstance()).getAppVersion());
    }
}
