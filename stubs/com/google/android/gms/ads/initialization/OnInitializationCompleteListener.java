// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener of the Google Mobile
// Ads SDK (served by no registry here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
