/*
 * Builds an AmazonAdBridge.FetchManagerMap from the HashMap in args[0] and the CallContext, as an
 * inner instance of the bridge passed to the constructor, and returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

final class MapToTaskFunction implements BridgeBase.Handler {
   public final AmazonAdBridge bridge;

   public MapToTaskFunction(final AmazonAdBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      HashMap adParams = (HashMap) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 89;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      AmazonAdBridge outer = this.bridge;
      AmazonAdBridge.FetchManagerMap task = outer.new FetchManagerMap(adParams, callContext);
      // Both later checks read this same rotationIndex snapshot, and the second write to
      // rotationSeed overwrites the first.
      int index = AmazonAdBridge.rotationIndex;
      int after = index + 43;
      AmazonAdBridge.rotationSeed = after % 128;
      // Returning needs rotationIndex + 43 and rotationIndex + 79 both even; they always agree
      // because the offsets differ by 36. rotationIndex 1 gives 44 and 80 and returns, while an
      // odd index reaches the first division by zero.
      if ((after % 2 != 0 ? 1 : 0) != 0) {
         try {
            int trap = 95 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      index += 79;
      AmazonAdBridge.rotationSeed = index % 128;
      if ((index % 2 != 0 ? 84 : 12) != 12) {
         try {
            int trap = 36 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return task;
   }
}
