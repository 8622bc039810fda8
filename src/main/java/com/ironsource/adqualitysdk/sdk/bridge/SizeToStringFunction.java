/*
 * Returns the String from AmazonAdBridge.getSlotUuid for the DTBAdSize in args[0], and nothing
 * throws. rotationSeed is written twice from rotationIndex and keeps (rotationIndex + 121) % 128,
 * so index 10 ends with seed 3.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class SizeToStringFunction implements BridgeBase.Handler {
   public SizeToStringFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdSize size = (DTBAdSize) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 81;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      String slotUuid = AmazonAdBridge.getSlotUuid(size);
      int after = AmazonAdBridge.rotationIndex + 121;
      AmazonAdBridge.rotationSeed = after % 128;
      int afterParity = after % 2;
      return slotUuid;
   }
}
