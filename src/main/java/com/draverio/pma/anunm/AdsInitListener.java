/*
 * Handles the Google Mobile Ads initialization-complete callback; the handler reads
 * App.DEFAULT_VALUE into a local and does nothing more.
 */
package com.draverio.pma.anunm;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        int value = App.DEFAULT_VALUE;
    }
}
