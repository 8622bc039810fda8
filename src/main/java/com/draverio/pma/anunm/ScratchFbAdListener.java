/*
 * Facebook ad listener that ignores impressions and clicks; onAdLoaded and onError both throw
 * null, raising a NullPointerException.
 */
package com.draverio.pma.anunm;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class ScratchFbAdListener implements AdListener {

     public void onLoggingImpression(Ad ad) {
     }

     public void onAdClicked(Ad ad) {
     }

     public void onAdLoaded(Ad ad) {
          throw null;
     }

     public void onError(Ad ad, AdError adError) {
          throw null;
     }
}
