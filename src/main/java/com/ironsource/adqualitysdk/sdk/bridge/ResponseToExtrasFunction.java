/*
 * Returns the result of AmazonAdBridge.getRenderingMap for the DTBAdResponse given as args[0],
 * deriving rotationIndex from rotationSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class ResponseToExtrasFunction implements BridgeBase.Handler {
   public ResponseToExtrasFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      int step = AmazonAdBridge.rotationSeed + 101;
      AmazonAdBridge.rotationIndex = step % 128;
      // Only an odd rotationSeed + 101 returns, as with seed 0, which gives 101. An even sum calls
      // getRenderingMap and then throws NullPointerException.
      if ((step % 2 == 0 ? 69 : 24) == 24) {
         return AmazonAdBridge.getRenderingMap(response);
      }
      AmazonAdBridge.getRenderingMap(response);
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
