/*
 * Returns the DTBAdView that AmazonAdBridge.getAdView supplies for the ApsAd in args[0], deriving
 * rotationIndex from rotationSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.DTBAdView;

import java.util.List;

final class ApsAdToViewFunction implements BridgeBase.Handler {
   public ApsAdToViewFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      ApsAd ad = (ApsAd) args.get(0);
      int step = AmazonAdBridge.rotationSeed + 25;
      AmazonAdBridge.rotationIndex = step % 128;
      // The view is returned only when rotationSeed + 25 is odd, as with seed 0, which gives 25.
      // An even sum still calls getAdView but then throws NullPointerException.
      if ((step % 2 != 0 ? 1 : 0) == 1) {
         DTBAdView view = AmazonAdBridge.getAdView(ad);
         int after = AmazonAdBridge.rotationSeed + 49;
         AmazonAdBridge.rotationIndex = after % 128;
         int afterParity = after % 2;
         return view;
      }
      AmazonAdBridge.getAdView(ad);
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
