/*
 * Returns the Map<String, String> that AmazonAdBridge.getDefaultVideoParams produces for the
 * DTBAdResponse in args[0].
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;
import java.util.Map;

final class ResponseToMapFunction implements BridgeBase.Handler {
   public ResponseToMapFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 87;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      Map<String, String> videoParams = AmazonAdBridge.getDefaultVideoParams(response);
      int after = AmazonAdBridge.rotationSeed + 7;
      AmazonAdBridge.rotationIndex = after % 128;
      // The map is fetched first and returned only when rotationSeed + 7 is odd. With
      // rotationIndex 0 the seed becomes 87 and the sum is 94, which is even, so the
      // ArithmeticException is rethrown instead.
      if ((after % 2 == 0 ? 1 : 0) == 1) {
         try {
            int trap = 69 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return videoParams;
   }
}
