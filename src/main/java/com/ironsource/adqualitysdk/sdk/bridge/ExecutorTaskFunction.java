/*
 * Wraps the ThreadPoolExecutor passed as args[0], together with the call's CallContext, in an
 * AmazonAdBridge.DecodingExecutor and returns it. The wrapper is created as an inner instance of
 * the AmazonAdBridge given to the constructor, so that bridge must be supplied before invoke runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

final class ExecutorTaskFunction implements BridgeBase.Handler {
   public final AmazonAdBridge bridge;

   public ExecutorTaskFunction(final AmazonAdBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
      int step = AmazonAdBridge.rotationSeed + 119;
      AmazonAdBridge.rotationIndex = step % 128;
      int stepParity = step % 2;
      AmazonAdBridge outer = this.bridge;
      AmazonAdBridge.DecodingExecutor task = outer.new DecodingExecutor(executor, callContext);
      int after = AmazonAdBridge.rotationSeed + 23;
      int afterIndex = after % 128;
      AmazonAdBridge.rotationIndex = afterIndex;
      // The task is returned only when rotationSeed + 23 is odd. With rotationSeed 0 the sum is
      // 23, rotationIndex becomes 23, and rotationSeed then becomes (23 + 95) % 128 = 118.
      if ((after % 2 == 0 ? 1 : 0) != 1) {
         afterIndex += 95;
         AmazonAdBridge.rotationSeed = afterIndex % 128;
         int afterParity = afterIndex % 2;
         return task;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
