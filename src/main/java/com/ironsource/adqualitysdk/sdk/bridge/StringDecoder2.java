/*
 * A BridgeBase subclass whose overrides report support, supply an empty header map, resolve no
 * class, and build a key string by XOR-decoding a slice of the static encodedChars table. Its
 * static counters counterA and counterB take the place of the rotation pair that the handlers use,
 * and each override writes them modulo 128. decodeChars keeps its loop index in the shared static
 * DecoderState.index, so it runs under DecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.HashMap;

public final class StringDecoder2 extends BridgeBase {
   /**
    * Counters stepped by every override; counterA starts at 0 and counterB at 1, which fixes the
    * first outcomes traced below.
    */
   public static int counterA;
   public static int counterB = 1;
   /**
    * Source characters for decodeChars; callers select a slice through offset and length.
    */
   public static final char[] encodedChars = new char[]{'E', '\u128e', '\u25c1', '\u3802', '\u4b4c', '\u5d85', '\u70c4'};

   public StringDecoder2(final String name) {
      super(name);
   }

   // XOR-decodes a slice of encodedChars starting at offset
   public static String decodeChars(final char key, final int length, final int offset) {
      // Holding the lock stops another caller from resetting DecoderState.index mid-loop. Each
      // output char is encodedChars[offset + i] XORed with i times a fixed long and with key, then
      // truncated to char. Length zero yields an empty string, and a slice running past the table
      // throws ArrayIndexOutOfBoundsException.
      synchronized (DecoderState.lock) {
         char[] chars = new char[length];
         DecoderState.index = 0;
         while (true) {
            int position = DecoderState.index;
            if (position >= length) {
               return new String(chars);
            }
            chars[position] = (char) (int) (encodedChars[offset + position] ^ position * 1899216139892626112L ^ key);
            position++;
            DecoderState.index = position;
         }
      }
   }

   /**
    * Returns a new empty HashMap on every call; the only side effect is the write to counterB.
    */
   @Override
   public final HashMap getHeaders() {
      HashMap map = new HashMap<>();
      int step = counterA + 13;
      counterB = step % 128;
      int stepParity = step % 2;
      return map;
   }

   @Override
   public final boolean isSupported() {
      int step = counterB + 71;
      int index = counterA = step % 128;
      int stepParity = step % 2;
      int after = index + 119;
      counterB = after % 128;
      // isSupported returns true only when counterA + 119 is odd. From the initial counterB of 1,
      // the step is 72, counterA becomes 72 and the sum 191 is odd, so the result is true; an even
      // sum throws NullPointerException.
      if ((after % 2 == 0 ? 54 : 93) != 54) {
         return true;
      }
      try {
         throw null;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public final Class<?> findClass(final String className) {
      int step = counterA + 27;
      int index = counterB = step % 128;
      int stepParity = step % 2;
      int after = index + 3;
      counterA = after % 128;
      // Returns null when counterB + 3 is even. With counterA 0, counterB becomes 27 and the sum
      // 30 returns null; an odd sum rethrows the division's ArithmeticException.
      if ((after % 2 != 0 ? 60 : 56) != 60) {
         return null;
      }
      try {
         int trap = 27 / 0;
         return null;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public final String getKeyString() {
      int step = counterA + 97;
      counterB = step % 128;
      String decoded;
      // The parity of counterA + 97 selects how the length, offset and key for decodeChars are
      // derived from ViewConfiguration and AndroidCharacter values. An odd sum takes the first
      // branch, where the length is 6 plus the sign of getZoomControlsTimeout() and the key is
      // getKeyRepeatDelay() shifted right by 16.
      if ((step % 2 == 0 ? 6 : 63) != 6) {
         long timeout = ViewConfiguration.getZoomControlsTimeout();
         int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 6;
         int offset = 48 - AndroidCharacter.getMirror('0');
         decoded = decodeChars((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), length, offset);
      } else {
         long timeout = ViewConfiguration.getZoomControlsTimeout();
         int length = 4 / (timeout < 1L ? -1 : timeout == 1L ? 0 : 1);
         int offset = 115 / AndroidCharacter.getMirror('&');
         decoded = decodeChars((char) (ViewConfiguration.getKeyRepeatDelay() >>> 2), length, offset);
      }
      // intern returns the pooled canonical instance, so equal decoded keys share one String
      // object.
      String result = decoded.intern();
      int after = counterB + 101;
      counterA = after % 128;
      int afterParity = after % 2;
      return result;
   }
}
