package com.draverio.pma.anunm;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/**
 * The application: starts the Google ads SDK once per process.
 */
public class App extends Application {
    public static int DEFAULT_VALUE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdsInitListener());
    }
}
