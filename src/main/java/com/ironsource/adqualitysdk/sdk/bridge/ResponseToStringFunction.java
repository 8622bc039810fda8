/*
 * Returns the String that AmazonAdBridge.getCrid gives for the DTBAdResponse in args[0], but only
 * when two parity checks on rotationIndex both pass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class ResponseToStringFunction implements BridgeBase.Handler {
   public ResponseToStringFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 13;
      AmazonAdBridge.rotationSeed = step % 128;
      // The first check needs rotationIndex + 13 even and the second needs rotationIndex + 23
      // even; since 13 and 23 differ by 10, they agree. An odd rotationIndex such as 1 (sums 14
      // and 24) returns, and an even one throws NullPointerException.
      if ((step % 2 != 0 ? 1 : 0) == 0) {
         String crid = AmazonAdBridge.getCrid(response);
         int after = AmazonAdBridge.rotationIndex + 23;
         AmazonAdBridge.rotationSeed = after % 128;
         if ((after % 2 != 0 ? 47 : 87) != 47) {
            return crid;
         }
         try {
            throw null;
         } catch (Throwable e) {
            throw e;
         }
      }
      AmazonAdBridge.getCrid(response);
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
