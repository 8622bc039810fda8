/*
 * Returns what AmazonAdBridge.getImpressionUrl yields for the DTBAdResponse in args[0], deriving
 * rotationSeed from rotationIndex.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class ResponseToAdFunction implements BridgeBase.Handler {
   public ResponseToAdFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 5;
      AmazonAdBridge.rotationSeed = step % 128;
      // The result is returned only when rotationIndex + 5 is even, as for index 1. An odd sum
      // calls getImpressionUrl anyway and then throws NullPointerException.
      if ((step % 2 != 0 ? 2 : 81) != 2) {
         return AmazonAdBridge.getImpressionUrl(response);
      }
      AmazonAdBridge.getImpressionUrl(response);
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
