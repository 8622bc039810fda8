/*
 * Takes no arguments and returns the String from the static AmazonAdBridge.getAppKey, updating
 * rotationIndex from rotationSeed before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringFunction implements BridgeBase.Handler {
   public StringFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      int step = AmazonAdBridge.rotationSeed + 3;
      AmazonAdBridge.rotationIndex = step % 128;
      String appKey;
      // Both branches read the key. An odd rotationSeed + 3, such as 3 for seed 0, keeps it. An
      // even sum reaches the division by zero and rethrows ArithmeticException.
      if ((step % 2 == 0 ? 0 : 1) != 1) {
         appKey = AmazonAdBridge.getAppKey();
         try {
            int trap = 78 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         appKey = AmazonAdBridge.getAppKey();
      }
      int after = AmazonAdBridge.rotationSeed + 75;
      AmazonAdBridge.rotationIndex = after % 128;
      int afterParity = after % 2;
      return appKey;
   }
}
