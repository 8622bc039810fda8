/*
 * Returns the List<DTBAdSize> that AmazonAdBridge.getDtbAds reads from the DTBAdResponse in
 * args[0], and no path throws. rotationSeed becomes (rotationIndex + 5) % 128 and rotationIndex
 * then (rotationSeed + 17) % 128, so index 0 ends as 22.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class ResponseToSizesFunction implements BridgeBase.Handler {
   public ResponseToSizesFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdResponse response = (DTBAdResponse) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 5;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      List<DTBAdSize> sizes = AmazonAdBridge.getDtbAds(response);
      int after = AmazonAdBridge.rotationSeed + 17;
      AmazonAdBridge.rotationIndex = after % 128;
      int afterParity = after % 2;
      return sizes;
   }
}
