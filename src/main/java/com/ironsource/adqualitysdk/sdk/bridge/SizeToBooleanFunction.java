/*
 * Returns, boxed as a Boolean, whether AmazonAdBridge.isInterstitialAd reports the DTBAdSize in
 * args[0] as interstitial, and no path throws. rotationIndex is set from rotationSeed twice; the
 * second value, (rotationSeed + 41) % 128, replaces the first, so seed 100 leaves index 13.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class SizeToBooleanFunction implements BridgeBase.Handler {
   public SizeToBooleanFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdSize size = (DTBAdSize) args.get(0);
      int step = AmazonAdBridge.rotationSeed + 49;
      AmazonAdBridge.rotationIndex = step % 128;
      int stepParity = step % 2;
      boolean interstitial = AmazonAdBridge.isInterstitialAd(size);
      int after = AmazonAdBridge.rotationSeed + 41;
      AmazonAdBridge.rotationIndex = after % 128;
      int afterParity = after % 2;
      return interstitial;
   }
}
