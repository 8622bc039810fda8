// Stand-in for com.facebook.ads.AudienceNetworkAds of the Facebook Audience Network SDK (served by no registry
// here). There is no ad service to start, so initialising does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
