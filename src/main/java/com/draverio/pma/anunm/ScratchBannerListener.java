/*
 * Implements the IronSource banner callbacks with no actions, except that onAdLoaded throws null,
 * which raises a NullPointerException in whatever delivers the load event.
 */
package com.draverio.pma.anunm;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

class ScratchBannerListener implements LevelPlayBannerListener {

     public void onAdLoaded(AdInfo adInfo) {
          throw null;
     }

     public void onAdLoadFailed(IronSourceError ironSourceError) {
     }

     public void onAdScreenPresented(AdInfo adInfo) {
     }

     public void onAdScreenDismissed(AdInfo adInfo) {
     }

     public void onAdClicked(AdInfo adInfo) {
     }

     public void onAdLeftApplication(AdInfo adInfo) {
     }
}
