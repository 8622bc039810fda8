/*
 * Signs a message and returns the code Base64-encoded, or null on error. computeMac gets a Mac,
 * builds its key and charsets from decryptString text, strips two regex patterns from the message,
 * then signs the remaining bytes. decryptString keeps its index and last keystream value in static
 * DecodeState5 fields under that class's lock. Any exception is logged through Logger3.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacSigner {

  // XORs the input with a keystream from a multiply-add generator seeded by keyText and the shared seed
  public static String decryptString(char c, int i, String keyText, String encoded) {
    char[] input = encoded.toCharArray();
    char[] seedChars = "".toCharArray();
    char[] keyChars = keyText.toCharArray();
    synchronized (DecodeState5.lock) {
      // Cloning leaves the caller's keyText untouched. c and i then change the first key char and
      // the third seed char, so both alter the keystream.
      char[] key = (char[]) keyChars.clone();
      char[] seed = (char[]) seedChars.clone();
      key[0] = (char) (c ^ key[0]);
      seed[2] = (char) (seed[2] + i);
      char[] output = new char[input.length];
      DecodeState5.index = 0;
      while (DecodeState5.index < input.length) {
        // Positions cycle mod 4: index 0 reads seed 2 and writes slot 3, and index 1 reads seed 3
        // and writes slot 0. keyText therefore needs four or more chars.
        int seedIndex = (DecodeState5.index + 2) % 4;
        int targetIndex = (DecodeState5.index + 3) % 4;
        // Example: key char 2 with seed char 5 gives (65436 + 5) % 65535, which is 65441.
        int mixed = (key[DecodeState5.index % 4] * 32718) + seed[seedIndex];
        DecodeState5.prev = (char) (mixed % 65535);
        // seed[targetIndex] is computed from the old key[targetIndex], so it must run before the
        // next line overwrites that slot.
        seed[targetIndex] = (char) com.google.android.gms.internal.ads.a_2.b(key[targetIndex], 32718, seed[seedIndex], 65535);
        key[targetIndex] = DecodeState5.prev;
        output[DecodeState5.index] = (char) (DecodeState5.prev ^ input[DecodeState5.index] ^ 65272);
        DecodeState5.index++;
      }
      return new String(output);
    }
  }

  public static String computeMac(String messageToHash) {

    try {
      char[] algorithmChars = {};
      // An unknown algorithm name throws here and reaches the catch below.
      Mac mac = Mac.getInstance(new String(algorithmChars));
      int keySeed = -1 - ImageFormat.getBitsPerPixel(0);
      int charsetSeed = View.resolveSizeAndState(0, 0, 0) + 1103580010;
      // The key bytes come from decoded text encoded in a decoded charset, tagged with the Mac's
      // own algorithm name.
      SecretKeySpec secret_key = new SecretKeySpec(decryptString((char) TextUtils.indexOf("", "", 0), keySeed, "", "").intern().getBytes(decryptString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55197), charsetSeed, "", "").intern()), mac.getAlgorithm());
      mac.init(secret_key);
      int firstPatternSeed = -1410371723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
      // The two replaceAll passes run in order, so the second pattern sees the output of the
      // first, and both run before signing.
      messageToHash = messageToHash.replaceAll(decryptString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 358), firstPatternSeed, "", "").intern(), "");
      int secondPatternSeed = 2022172508 - TextUtils.getOffsetBefore("", 0);
      messageToHash = messageToHash.replaceAll(decryptString((char) (MotionEvent.axisFromString("") + 57881), secondPatternSeed, "", "").intern(), "");
      int messageCharsetSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 1103580010;
      float maxVolume = AudioTrack.getMaxVolume();
      return Base64Encoder.encode(mac.doFinal(messageToHash.getBytes(decryptString((char) (55198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), messageCharsetSeed, "", "").intern())));
    } catch (Exception e) {
      // Returning null after logging means callers must handle a missing signature.
      int tagSeed = (ViewConfiguration.getTouchSlop() >> 8) + 97868041;
      int messageSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19649457;
      Logger3.log(decryptString((char) (TextUtils.indexOf("", '0', 0) + 1), tagSeed, "", "").intern(), new StringBuilder().append(decryptString((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), messageSeed, "", "").intern()).append(e.getLocalizedMessage()).toString());
      return null;
    }
  }
}
