/*
 * Takes a DTBAdResponse and a DTBAdSize as args[0] and args[1] and returns the String that
 * AmazonAdBridge.getPricePoints derives from the pair.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class ResponseSizeToStringFunction implements BridgeBase.Handler {
   public ResponseSizeToStringFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      DTBAdSize size = (DTBAdSize) args.get(1);
      int step = AmazonAdBridge.rotationIndex + 67;
      AmazonAdBridge.rotationSeed = step % 128;
      // The branch is fixed before the call. An even rotationIndex + 67 (index 1 gives 68) picks
      // 77 and returns. An odd sum picks 24 and rethrows the ArithmeticException after the call.
      int branch = step % 2 != 0 ? 24 : 77;
      String pricePoints = AmazonAdBridge.getPricePoints(response, size);
      if (branch == 24) {
         try {
            int trap = 74 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return pricePoints;
   }
}
