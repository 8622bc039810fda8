/*
 * Ignores its arguments and returns the DTBFetchFactory from the static
 * AmazonAdBridge.getFetchFactory, updating rotationIndex from rotationSeed before and after the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBFetchFactory;

import java.util.List;

final class FetchFactoryFunction implements BridgeBase.Handler {
   public FetchFactoryFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      int step = AmazonAdBridge.rotationSeed + 105;
      AmazonAdBridge.rotationIndex = step % 128;
      DTBFetchFactory factory;
      // Both branches fetch the factory. An odd rotationSeed + 105, such as 105 for seed 0, keeps
      // it. An even sum reaches the division by zero and rethrows ArithmeticException.
      if ((step % 2 == 0 ? 85 : 60) != 85) {
         factory = AmazonAdBridge.getFetchFactory();
      } else {
         factory = AmazonAdBridge.getFetchFactory();
         try {
            int trap = 44 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int after = AmazonAdBridge.rotationSeed + 29;
      AmazonAdBridge.rotationIndex = after % 128;
      int afterParity = after % 2;
      return factory;
   }
}
