/*
 * Reads the ApsAd passed as the first argument and returns the ApsAdRequest that
 * AmazonAdBridge.getApsAdRequest yields for it. Along the way it advances the static counters
 * AmazonAdBridge.rotationSeed and rotationIndex, which every handler in this package updates
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdRequest;

import java.util.List;

final class ApsAdToAdRequestFunction implements BridgeBase.Handler {
   public ApsAdToAdRequestFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      int zero = 0;
      ApsAd ad = (ApsAd) args.get(0);
      // With rotationSeed 0 the step is 105, so rotationIndex becomes 105 and the odd step picks
      // branch 48, which skips the division by zero below. An even step reaches it, and the
      // ArithmeticException is rethrown.
      int step = AmazonAdBridge.rotationSeed + 105;
      AmazonAdBridge.rotationIndex = step % 128;
      int branch = step % 2 == 0 ? 58 : 48;
      ApsAdRequest request = AmazonAdBridge.getApsAdRequest(ad);
      if (branch != 48) {
         try {
            int trap = 24 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int after = AmazonAdBridge.rotationSeed + 113;
      AmazonAdBridge.rotationIndex = after % 128;
      // The request is returned only when rotationSeed plus 113 is odd. An even sum throws
      // NullPointerException from throw null.
      if ((after % 2 == 0 ? 1 : zero) == 0) {
         return request;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
