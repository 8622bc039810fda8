/*
 * Returns the JSONObject that AmazonAdBridge.getPubSettings yields for the DTBAdSize in args[0],
 * and no path throws. Both updates read rotationIndex into rotationSeed, so the later
 * (rotationIndex + 107) % 128 wins; index 30 leaves seed 9.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

import org.json.JSONObject;

final class SizeToJsonFunction implements BridgeBase.Handler {
   public SizeToJsonFunction() {}

   @Override
   public final Object invoke(final List<Object> args, final CallContext callContext) {
      DTBAdSize size = (DTBAdSize) args.get(0);
      int step = AmazonAdBridge.rotationIndex + 103;
      AmazonAdBridge.rotationSeed = step % 128;
      int stepParity = step % 2;
      JSONObject pubSettingsObj = AmazonAdBridge.getPubSettings(size);
      int after = AmazonAdBridge.rotationIndex + 107;
      AmazonAdBridge.rotationSeed = after % 128;
      int afterParity = after % 2;
      return pubSettingsObj;
   }
}
