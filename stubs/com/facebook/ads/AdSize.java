// Stand-in for com.facebook.ads.AdSize of the Facebook Audience Network SDK (served by no registry here):
// only the size the app asks for.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
