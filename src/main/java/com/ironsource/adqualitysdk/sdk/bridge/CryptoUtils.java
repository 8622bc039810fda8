/*
 * Holds static helpers for text decoding, hex parsing, clocks, background tasks, list union and
 * payload decryption. decryptPayload Base64-decodes the payload, drops a 16-byte prefix, derives a
 * key from the passphrase and hex salt, and reads the decrypted bytes into a string. It gets its
 * IV and salt bytes from hexToBytes, and its algorithm names, charset and log text from mixString.
 * mixString keeps its loop state in static DecodeState3 fields guarded by that class's lock, so
 * concurrent calls run one at a time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class CryptoUtils {

  /**
   * Each output char is the input char XOR (key * index) XOR a fixed long, cut to char; for key 3
   * at index 2 the char is first XORed with 6. An empty input gives an empty string.
   */
  public static String mixString(int key, String input) {
    char[] chars = input.toCharArray();
    // Key and index are shared static fields, so without this lock two threads would advance each
    // other's index.
    synchronized (DecodeState3.lock) {
      DecodeState3.key = key;
      char[] output = new char[chars.length];
      DecodeState3.index = 0;
      while (DecodeState3.index < chars.length) {
        output[DecodeState3.index] = (char) ((chars[DecodeState3.index]
            ^ (DecodeState3.key * DecodeState3.index)) ^ 0x2840fd9913cba692L);
        DecodeState3.index++;
      }
      return new String(output);
    }
  }

  /**
   * Each pair of hex digits becomes one byte, high nibble first: "1f" gives (1 << 4) + 15 = 31. An
   * odd-length string throws at charAt(i + 1), and a non-hex char counts as -1.
   */
  public static byte[] hexToBytes(String str) {
    int length = str.length();
    byte[] data = new byte[(length / 2)];
    for (int i = 0; i < length; i += 2) {
      data[i / 2] =
          (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character
              .digit(str.charAt(i + 1), 16));
    }
    return data;
  }

  /**
   * The value is epoch milliseconds, so the default time zone does not change it.
   */
  public static long currentTimeMillis() {
    return Calendar.getInstance().getTimeInMillis();
  }

  /**
   * Errors are logged, not thrown, so the result may be empty or hold only the chunks read before
   * a failure.
   */
  public static String decryptPayload(String payload, String passphrase, String ivHex,
                                      String saltHex) {
    StringBuilder stringBuilder =
        new StringBuilder();
    try {
      // A decoded array shorter than 16 bytes makes the prefix copy throw, which the outer catch
      // logs.
      byte[] decrypted = Base64.decode(payload.getBytes(), Base64.DEFAULT);
      // the first 16 bytes are not part of the cipher text
      byte[] payloadWithoutPrefix =
          Arrays.copyOfRange(decrypted, 16, decrypted.length);
      InputStream inputStream = null;
      try {
        byte[] iv = hexToBytes(ivHex);
        byte[] salt = hexToBytes(saltHex);

        Cipher cipher =
            Cipher.getInstance(
                mixString(37951 - ExpandableListView.getPackedPositionType(0L), "").intern());

        // Key derivation uses one iteration and a 256-bit key length.
        PBEKeySpec keySpec =
            new PBEKeySpec(passphrase.toCharArray(), salt, 1, 256);

        SecretKeyFactory factory = SecretKeyFactory.getInstance(
            mixString((android.os.Process.myPid() >> 22) + 22853, "").intern(),
            mixString(TextUtils.getOffsetBefore("", 0) + 45053, "").intern());

        SecretKey secretKey = factory.generateSecret(keySpec);

        // Only the first block-size bytes of ivHex are used; a shorter IV array throws and is
        // logged by the inner catch.
        cipher.init(Cipher.DECRYPT_MODE, secretKey,
            new IvParameterSpec(iv, 0, cipher.getBlockSize()));
        // Decryption happens as the stream is read, so padding or key errors can surface inside
        // the read loop.
        inputStream =
            new CipherInputStream(new ByteArrayInputStream(payloadWithoutPrefix),
                cipher);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // decoded and interned, the result is not used
        mixString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45540, "").intern();
        byte[] bytes =
            new byte[0x2000];
        // Each read returns at most 8192 bytes and -1 at the end, which ends the loop.
        int readResult = inputStream.read(bytes);
        while (readResult >= 0) {
          stringBuilder.append(
              new String(bytes, 0, readResult, mixString(TextUtils.lastIndexOf("", '0', 0, 0) + 45542,
                  "").intern()));
          readResult = inputStream.read(bytes);
        }
      } catch (Throwable th) {
        // Setup and read failures land here, and the text already appended is still returned.
        String tag = mixString(AndroidCharacter.getMirror('0') + 15353, "").intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ErrorLogger.logError(tag,
            mixString(3762 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "").intern(), th, false);
      } finally {
        // Closing in finally releases the stream on success and on failure alike.
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (Throwable ignored) {
            // closing failures are ignored
          }
        }
      }
    } catch (Throwable th) {
      // This outer catch covers Base64 decoding and prefix removal, which run before the inner
      // try.
      ErrorLogger.logError(mixString(KeyEvent.getDeadChar(0, 0) + 15401, "").intern(),
          mixString((ViewConfiguration.getWindowTouchSlop() >> 8) + 31139, "").intern(), th, false);
    }
    return stringBuilder.toString();
  }

  /**
   * The shared thread pool lets several tasks run at once instead of queuing on the serial default
   * executor.
   */
  @TargetApi(3)
  public static void executeTask(AsyncTask<Object, Object, Object> task, Object... objArr) {
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, objArr);
  }

  public static long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  /**
   * Duplicates collapse through the HashSet, so order is lost: [a, b] with [b, c] gives three
   * items in hash order. A null newList returns just the existing items.
   */
  public static List unionList(List existingList, List newList) {
    Set set = new HashSet(existingList);
    if (newList != null) {
      set.addAll(newList);
    }
    return new ArrayList(set);
  }
}
