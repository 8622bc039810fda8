/*
 * Rebuilds strings from a slice of the static char table Код, then uses them as keys and log text
 * in a JSON payload. The order is: optional bit-unfolding, left rotation, reversal, then
 * subtraction. buildPayload adds two optional true flags and the value, then merges the loader's
 * primary and secondary fields in that order. The decoding index is a static DecodeState4 field
 * guarded by that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringDecoder4 {
  public static final char[] Код = {};

  // params: offset into the table, length, value subtracted from each char, left rotation
  public static String decodeChars(boolean reverse, int[] params, String flags) throws UnsupportedEncodingException {
    byte[] bytes;
    // Flag bytes act as one bit per output char during unfolding; null skips that step.
    if (flags != null) {
      bytes = flags.getBytes("");
    } else {
      bytes = null;
    }
    synchronized (DecodeState4.lock) {
      char[] chars = new char[params[1]];
      // params[0] plus params[1] must fit inside the table or this copy throws.
      System.arraycopy(Код, params[0], chars, 0, params[1]);
      char[] result = chars;
      if (bytes != null) {
        char[] unfolded = new char[params[1]];
        DecodeState4.index = 0;
        char c = 0;
        while (DecodeState4.index < params[1]) {
          // Each char becomes (table char << 1) + bit - previous result: table 5, bit 1, previous
          // 3 gives 8.
          if (bytes[DecodeState4.index] == 1) {
            unfolded[DecodeState4.index] = (char) ((result[DecodeState4.index] << 1) + 1 - c);
          } else {
            unfolded[DecodeState4.index] = (char) ((result[DecodeState4.index] << 1) - c);
          }
          c = unfolded[DecodeState4.index];
          DecodeState4.index++;
        }
        result = unfolded;
      }
      // Left rotation by params[3]: "abcde" rotated by 2 becomes "cdeab".
      if (params[3] > 0) {
        char[] copy = new char[params[1]];
        System.arraycopy(result, 0, copy, 0, params[1]);
        System.arraycopy(copy, 0, result, params[1] - params[3], params[3]);
        System.arraycopy(copy, params[3], result, 0, params[1] - params[3]);
      }
      // Reversal comes after rotation, so swapping the two steps gives a different string.
      if (reverse) {
        char[] reversed = new char[params[1]];
        DecodeState4.index = 0;
        while (DecodeState4.index < params[1]) {
          reversed[DecodeState4.index] = result[(params[1] - DecodeState4.index) - 1];
          DecodeState4.index++;
        }
        result = reversed;
      }
      // The subtraction runs last, on the already reordered chars.
      if (params[2] > 0) {
        DecodeState4.index = 0;
        while (DecodeState4.index < params[1]) {
          result[DecodeState4.index] = (char) (result[DecodeState4.index] - params[2]);
          DecodeState4.index++;
        }
      }
      return new String(result);
    }
  }

  public static JSONObject buildPayload(String value, Loader loader, boolean flag, ProviderConfig providerConfig) throws UnsupportedEncodingException {
    JSONObject payload = new JSONObject();
    try {
      // Boolean entries are added only when set; the value entry is always added.
      if (flag) {
        payload.put(decodeChars(true, new int[0], "").intern(), true);
      }
      if (providerConfig.isEnabled()) {
        payload.put(decodeChars(false, new int[0], "").intern(), true);
      }
      payload.put(decodeChars(true, new int[0], "").intern(), value);
    } catch (JSONException e) {
      // The second string passes null flags, so its decoding skips unfolding.
      Logger3.log(decodeChars(true, new int[0], "").intern(), decodeChars(true, new int[0], (String) null).intern(), e);
    }
    // Merging still happens after a logged JSONException, so a partial payload is returned rather
    // than none.
    JsonUtils.mergeFields(payload, loader.getPrimaryFields());
    JsonUtils.mergeFields(payload, loader.getSecondaryFields());
    return payload;
  }
}
