/*
 * Maps the ApsAd in the first argument to the ApsAdRequest returned by AmazonAdBridge.getAdLoader,
 * moving rotationSeed and then rotationIndex forward.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdRequest;

import java.util.List;

final class ApsAdToRequestFunction implements BridgeBase.Handler {
   public ApsAdToRequestFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      ApsAd ad = (ApsAd) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 43;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      ApsAdRequest request = AmazonAdBridge.getAdLoader(ad);
      int after = AmazonAdBridge.rotationSeed + 3;
      AmazonAdBridge.rotationIndex = after % 128;
      // The request comes back only when rotationSeed + 3 is odd: rotationSeed 4 gives the sum 7,
      // which picks 8 and returns. An even sum picks 28 and throws NullPointerException.
      if ((after % 2 == 0 ? 28 : 8) != 28) {
         return request;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }
}
