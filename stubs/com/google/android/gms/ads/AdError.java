// Stand-in for com.google.android.gms.ads.AdError of the Google Mobile Ads SDK (served by no registry
// here). Only passed on in show-failure callbacks; the stand-in ads never fail to show, so none is made.
package com.google.android.gms.ads;

public class AdError {
}
