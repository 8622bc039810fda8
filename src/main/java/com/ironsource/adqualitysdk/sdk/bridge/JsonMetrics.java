/*
 * Wraps an SdkPayload and reads or writes fields of its JSON data, with each key name produced at
 * runtime by decodeString from arguments built out of platform calls. Equality and hashing use the
 * payload label, while ordering compares a long field and then an int field from the JSON. getJson
 * and applyFlag lock on the instance, and decodeString locks on a lock shared through
 * DecodeState5.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMetrics implements Comparable {

    public final SdkPayload holder;

    public JsonMetrics(SdkPayload holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        JsonMetrics other = (JsonMetrics) object;

        // Two instances match when their payload labels match, whatever their JSON holds.
        return this.readText().equals(other.readText());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the label's hash, or 0 when there is no label.
        if (readText() != null)
            return readText().hashCode();
        return 0;
    }

    @Override
    public final String toString() {
        return getJson().toString();
    }

    public final synchronized void applyFlag(int setting) {
        // Does nothing when the payload has no JSON; otherwise passes it, the setting and a
        // one-key list to JsonUtils.sanitizeObject.
        if (holder.getData() == null)
            return;

        final JSONObject payload = holder.getData();
        final List<String> keys = Arrays.asList(new String[]{StringDecoder3.encodedString37});

        JsonUtils.sanitizeObject(payload, setting, keys);
    }

    @Override
    public final int compareTo(Object o) {
        // Ascending by readLong, ties broken by readInt; a non-JsonMetrics argument throws
        // ClassCastException from this cast.
        JsonMetrics other = (JsonMetrics) o;
        long thisLong = this.readLong();
        long otherLong = other.readLong();
        if (thisLong < otherLong) {
            return -1;
        } else if (thisLong == otherLong) {
            long thisInt = this.readInt();
            long otherInt = other.readInt();
            if (thisInt < otherInt) {
                return -1;
            } else if (thisInt == otherInt) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    public final long readLong() {
        JSONObject json = getJson();
        // MeasureSpec.getSize(0) is 0, and a positive uptime makes the char 38231 - 1 = 38230;
        // optLong gives 0 when the key is absent.
        int id = View.MeasureSpec.getSize(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        int security = 38231 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        return json.optLong(decodeString((char) security, id, "", "").intern());
    }

    public final long readInt() {
        JSONObject json = getJson();
        // Shifting by 16 gives 0 for any timeout below 65536 ms, and a minimum volume of 0.0 gives
        // the char 32721; a missing key reads as 0.
        int id = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        float minVolume = AudioTrack.getMinVolume();
        int security = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32721;
        long ret = json.optInt(decodeString((char) security, id, "", "").intern());
        return ret;
    }

    public final String readText() {
        return holder.getLabel();
    }

    public final synchronized JSONObject getJson() {
        return holder.getData();
    }

    public final String readToken() {
        JSONObject json = getJson();
        // With a repeat delay below 65536 this computes the same arguments as writeString (char
        // 34726, int -2133754812), so it reads the value writeString stores, or null when absent.
        int codeInfo = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 2133754812;
        String ret = json.optString(decodeString((char) (TextUtils.indexOf("", "") + 34726), codeInfo, "", "").intern(), null);
        return ret;
    }

    public final String readName() {
        JSONObject json = getJson();
        // makeMeasureSpec(0, 0) is 0; optString returns an empty string when the key is missing.
        int id = View.MeasureSpec.makeMeasureSpec(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        char security = (char) (39838 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        return json.optString(decodeString(security, id, "", "").intern());
    }

    public final void writeString(String name) {
        try {
            JSONObject json = getJson();
            int codeInfo = -2133754812 - TextUtils.getOffsetAfter("", 0);
            // A JSONException from put is swallowed, so a failed write changes nothing and reports
            // nothing.
            json.put(decodeString((char) (34726 - Color.red(0)), codeInfo, "", "").intern(), name);
        } catch (JSONException e) {
            // ignore
        }
    }

    public final SdkPayload getHolder() {
        return holder;
    }

    /** Decodes an obfuscated string constant from its key and data. */
    public static String decodeString(char charId, int keyVar, String addKey1, String addKey2) {
        char[] data = addKey2.toCharArray();
        char[] initState = "".toCharArray();
        char[] keyChars = addKey1.toCharArray();
        // The cursor and last produced char are static fields of DecodeState5, so the whole decode
        // holds its shared lock to stop concurrent calls from interleaving.
        synchronized (DecodeState5.lock) {
            char[] key = keyChars.clone();
            char[] state = initState.clone();
            // Only the first key char is mixed with charId and only the third state char offset by
            // keyVar.
            key[0] = (char) (charId ^ key[0]);
            state[2] += (char) keyVar;
            int length = data.length;
            char[] output = new char[length];
            DecodeState5.position = 0;
            while (DecodeState5.position < length) {
                int position = DecodeState5.position;
                int stateIndex = (position + 2) % 4;
                int targetIndex = (position + 3) % 4;
                // Each step multiplies a key char by 32718, adds a state char and reduces modulo
                // 65535 to get the next stream char, which replaces the key entry one slot ahead
                // while a_2.b recomputes the matching state entry.
                int product = key[position % 4] * 32718;
                char stateChar = state[stateIndex];
                char next = (char) ((product + stateChar) % 65535);
                DecodeState5.lastChar = next;
                state[targetIndex] = (char) com.google.android.gms.internal.ads.a_2.b(key[targetIndex], 32718, stateChar, 65535);
                key[targetIndex] = next;
                // The char cast keeps only the low 16 bits of stream char XOR data char XOR the
                // long constant.
                output[position] = (char) (int) (next ^ data[position] ^ 0xacf3b4077752f90eL);
                DecodeState5.position = position + 1;
            }
            return new String(output);
        }
    }
}
