/*
 * Returns the String that AmazonAdBridge.getBidInfo reads from the ApsAd in args[0], and no path
 * throws. Both counter updates read rotationIndex and write rotationSeed, so the second value,
 * (rotationIndex + 81) % 128, replaces the first; index 50 leaves seed 3.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdToStringFunction implements BridgeBase.Handler {
   public ApsAdToStringFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      ApsAd ad = (ApsAd) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 1;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      String bidInfo = AmazonAdBridge.getBidInfo(ad);
      int after = AmazonAdBridge.rotationIndex + 81;
      AmazonAdBridge.rotationSeed = after % 128;
      int afterParity = after % 2;
      return bidInfo;
   }
}
