// Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK
// (com.google.android.gms:play-services-ads, served by no registry here). It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
}
