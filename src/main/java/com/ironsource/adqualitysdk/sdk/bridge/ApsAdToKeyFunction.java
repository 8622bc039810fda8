/*
 * Returns the String that AmazonAdBridge.getAdSlotUuid reads from the ApsAd passed as the first
 * argument, setting rotationSeed from rotationIndex twice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdToKeyFunction implements BridgeBase.Handler {
   public ApsAdToKeyFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      ApsAd ad = (ApsAd) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 47;
      AmazonAdBridge.rotationSeed = step % 128;
      // The value is returned only when rotationIndex + 47 is even; rotationIndex 1, for example,
      // gives 48. An odd sum still makes the call and then throws NullPointerException.
      if ((step % 2 != 0 ? 64 : 47) == 47) {
         String slotUuid = AmazonAdBridge.getAdSlotUuid(ad);
         int after = AmazonAdBridge.rotationIndex + 79;
         AmazonAdBridge.rotationSeed = after % 128;
         int afterParity = after % 2;
         return slotUuid;
      }
      AmazonAdBridge.getAdSlotUuid(ad);
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
