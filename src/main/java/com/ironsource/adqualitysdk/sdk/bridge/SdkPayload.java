/*
 * Holds a JSON data object and a label. toJson places both under two keys produced by decode. The
 * getLabel, getData and toJson methods also update the two static counters mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkPayload {
    public final JSONObject data;
    public final String label;
    public static int lastSequence;
    public static int nextSequence = 1;
    public static final char[] encodedChars = {};

    // Decodes characters of encodedChars picked by the key bytes in reverse order.
    public static String decode(int offset, String key) {
        try {
            byte[] bytes = key.getBytes("");
            String result;
            synchronized (CharDecoder.lock) {
                char[] source = encodedChars;
                // The result has one char per key byte.
                char[] chars = new char[CharDecoder.length = bytes.length];
                CharDecoder.index = 0;
                while (CharDecoder.index < CharDecoder.length) {
                    int index = CharDecoder.index;
                    // Key bytes are read from last to first; each byte plus offset indexes
                    // encodedChars, and '/' (47) is subtracted. For bytes {2,5} and offset 10, the
                    // result is source[15]-47 followed by source[12]-47.
                    chars[index] = (char) (source[bytes[(CharDecoder.length - 1) - index] + offset] - '/');
                    CharDecoder.index = index + 1;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // The throwable escapes as it is, without wrapping, even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    public SdkPayload(JSONObject data, String label) {
        this.data = data;
        this.label = label;
    }

    public final String getLabel() {
        int sequence = lastSequence + 61;
        // With lastSequence 0, the sum is 61 and nextSequence becomes 61.
        nextSequence = sequence % 128;
        if (sequence % 2 == 0) {
            // deliberately throws ArithmeticException
            int trap = 77 / 0;
        }
        return this.label;
    }

    public final JSONObject getData() {
        int sequence = nextSequence + 119;
        lastSequence = sequence % 128;
        if (sequence % 2 == 0) {
            return this.data;
        }
        throw null;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Both platform calls return 0 for these zero arguments, so each key is decoded with
        // offset 127.
        json.put(decode(127 - Gravity.getAbsoluteGravity(0, 0), "").intern(), this.data);
        json.put(decode(127 - KeyEvent.normalizeMetaState(0), "").intern(), this.label);
        // The counter is updated after the object is built, so it changes only when both puts
        // succeed.
        int sequence = nextSequence + 93;
        lastSequence = sequence % 128;
        return json;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
