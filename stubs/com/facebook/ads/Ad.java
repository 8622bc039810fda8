// Stand-in for com.facebook.ads.Ad of the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk,
// served by no registry here). The app only passes it around in listener calls; the bridge code reads its
// placement id.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
