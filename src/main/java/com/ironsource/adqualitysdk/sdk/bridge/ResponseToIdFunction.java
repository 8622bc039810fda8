/*
 * Returns the String from AmazonAdBridge.getBidId for the DTBAdResponse in args[0], and no path
 * throws. rotationIndex becomes (rotationSeed + 31) % 128 and rotationSeed then (rotationIndex +
 * 15) % 128, so seed 0 leads to index 31 and seed 46.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class ResponseToIdFunction implements BridgeBase.Handler {
   public ResponseToIdFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      int step = AmazonAdBridge.rotationSeed + 31;
      AmazonAdBridge.rotationIndex = step % 128;
      int stepParity = step % 2;
      String bidId = AmazonAdBridge.getBidId(response);
      int after = AmazonAdBridge.rotationIndex + 15;
      AmazonAdBridge.rotationSeed = after % 128;
      int afterParity = after % 2;
      return bidId;
   }
}
