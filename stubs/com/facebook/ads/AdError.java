// Stand-in for com.facebook.ads.AdError of the Facebook Audience Network SDK (served by no registry here).
// The app only receives it in AdListener.onError; the stand-in ads never fail, so none is made.
package com.facebook.ads;

public class AdError {
}
