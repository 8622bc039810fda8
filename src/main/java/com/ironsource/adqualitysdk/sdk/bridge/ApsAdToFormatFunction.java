/*
 * Casts the first argument to ApsAd and returns the ApsAdFormat that AmazonAdBridge.getApsAdFormat
 * gives for it. First rotationSeed becomes (rotationIndex + 123) % 128, then rotationIndex becomes
 * (rotationSeed + 55) % 128, so rotationIndex 10 leads to seed 5 and index 60.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.model.ApsAdFormat;

import java.util.List;

final class ApsAdToFormatFunction implements BridgeBase.Handler {
   public ApsAdToFormatFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      ApsAd ad = (ApsAd) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 123;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      ApsAdFormat format = AmazonAdBridge.getApsAdFormat(ad);
      int after = AmazonAdBridge.rotationSeed + 55;
      AmazonAdBridge.rotationIndex = after % 128;
      int afterParity = after % 2;
      return format;
   }
}
