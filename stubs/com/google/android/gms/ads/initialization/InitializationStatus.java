// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus of the Google Mobile Ads SDK
// (served by no registry here). The app never reads it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
