/*
 * Returns the android.os.Bundle that AmazonAdBridge.getRenderingBundle builds from the
 * DTBAdResponse in args[0].
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Bundle;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class ResponseToBundleFunction implements BridgeBase.Handler {
   public ResponseToBundleFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 93;
      AmazonAdBridge.rotationSeed = step % 128;
      // Because the branch is chosen before the call, the Bundle is fetched on both paths. Only an
      // even rotationIndex + 93 (index 1 gives 94, branch 89) returns it; an odd sum rethrows the
      // division's ArithmeticException.
      int branch = step % 2 != 0 ? 82 : 89;
      Bundle bundle = AmazonAdBridge.getRenderingBundle(response);
      if (branch != 89) {
         try {
            int trap = 64 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return bundle;
   }
}
