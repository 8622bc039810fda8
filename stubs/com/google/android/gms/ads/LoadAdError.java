// Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK (served by no registry
// here). The app only receives it in load-failure callbacks; the stand-in ads never fail, so none is made.
package com.google.android.gms.ads;

public class LoadAdError {
}
