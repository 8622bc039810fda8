/*
 * Returns the String from AmazonAdBridge.getPricePoint for the ApsAd in args[0], and no path
 * throws. rotationSeed becomes (rotationIndex + 67) % 128 and rotationIndex then (rotationSeed +
 * 67) % 128, so index 0 leads to seed 67 and index 6.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdToSlotFunction implements BridgeBase.Handler {
   public ApsAdToSlotFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      ApsAd ad = (ApsAd) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 67;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      String pricePoint = AmazonAdBridge.getPricePoint(ad);
      int after = AmazonAdBridge.rotationSeed + 67;
      AmazonAdBridge.rotationIndex = after % 128;
      int afterParity = after % 2;
      return pricePoint;
   }
}
