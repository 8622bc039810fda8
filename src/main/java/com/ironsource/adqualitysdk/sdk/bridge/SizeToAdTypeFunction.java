/*
 * Returns the AdType that AmazonAdBridge.getAdType assigns to the DTBAdSize in args[0].
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class SizeToAdTypeFunction implements BridgeBase.Handler {
   public SizeToAdTypeFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdSize size = (DTBAdSize) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 79;
      AmazonAdBridge.rotationSeed = step % 128;
      // Only an even rotationIndex + 79 picks 74 and returns the type; index 1, for example, gives
      // 80. An odd sum picks 11 and rethrows ArithmeticException after the call. Afterwards
      // rotationSeed is overwritten with (rotationIndex + 123) % 128.
      int branch = step % 2 != 0 ? 11 : 74;
      AdType type = AmazonAdBridge.getAdType(size);
      if (branch != 74) {
         try {
            int trap = 98 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int after = AmazonAdBridge.rotationIndex + 123;
      AmazonAdBridge.rotationSeed = after % 128;
      int afterParity = after % 2;
      return type;
   }
}
