/*
 * Builds a group record from a JSON object. The constructor decodes the group name it is given,
 * then reads a label, an enabled flag, a tag list, a list of AdItem entries, a map of FlagSettings
 * and a map of placement Function objects, each under a key produced by decodeString. orEmptyList
 * and orEmptyMap swap a null conversion result for an empty collection. Every getter and both
 * helpers also step two static counters held modulo 128, which all instances share without
 * synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdGroup {
    // Counters stepped by every accessor
    public static int primaryCounter;
    public static int secondaryCounter = 1;
    /**
     * Unlike the other fields, this comes from the constructor argument rather than from the JSON,
     * though it still passes through KeyCodec.decode.
     */
    public final String name;
    public final String label;
    public final boolean enabled;
  public final List<String> tags;
  public final List<AdItem> adItems;
  public final Map<String, FlagSettings> formats;
  public final Map<String, Function> placements;

  /**
   * Character table indexed by decodeString; each output char is an entry here minus 256.
   */
  public static final char[] sKeyChars = {};

    /**
     * session is used only to build the placement extractor, so every Function in placements is
     * created with it; json must be non-null because its opt methods are called directly.
     */
    public AdGroup(String session, String name, JSONObject json) {
        this.name = KeyCodec.decode(name);
        this.label = KeyCodec.decode(json.optString(decodeString(127 - ExpandableListView.getPackedPositionType(0L), "").intern()));
        float length = PointF.length(0.0F, 0.0F);
        this.enabled = json.optBoolean(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, "").intern());
        // optJSONArray yields null for a missing key or a non-array value; if the filtered
        // conversion then gives null, orEmptyList substitutes an empty ArrayList.
        this.tags = orEmptyList(JsonUtils.toFilteredList(json.optJSONArray(decodeString(127 - ExpandableListView.getPackedPositionType(0L), "").intern()), new AdGroupTagExtractor()));
        this.adItems = orEmptyList(JsonUtils.toFilteredList(json.optJSONArray(decodeString(127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern()), new AdGroupAdItemExtractor()));
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key offset here is derived from the sign of SystemClock.uptimeMillis() plus 126,
        // unlike the fixed-looking expressions on the neighbouring lines.
        this.formats = orEmptyMap(JsonUtils.toMap(json.optJSONObject(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, "").intern()), new AdGroupFlagSettingsExtractor()));
        // The same session string reaches every placement through this extractor instance.
        this.placements = orEmptyMap(JsonUtils.toMap(json.optJSONObject(decodeString(127 - Color.green(0), "").intern()), new AdGroupPlacementFunctionExtractor(session)));
    }

    public final String getName() {
        // Worked step: with secondaryCounter 1, primaryCounter becomes 96 and then 68, because
        // both additions start from the value read here.
        int current = secondaryCounter;
        int next = current + 95;
        primaryCounter = next % 128;
        int parity = next % 2;
        int next2 = current + 67;
        primaryCounter = next2 % 128;
        int parity2 = next2 % 2;
        return this.name;
    }

    /**
     * Worked step: with primaryCounter 0, secondaryCounter becomes 83 and then 105, since the
     * second addition reuses the local copy rather than the field.
     */
    public final String getLabel() {
        int current = primaryCounter;
        int next = current + 83;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            try {
                int trap = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        current += 105;
        secondaryCounter = current % 128;
        int marker = current % 2 == 0 ? 48 : 87;
        String label = this.label;
        if (marker != 87) {
            try {
                int trap = 50 / 0;
                return label;
            } catch (Throwable e) {
                throw e;
            }
        }
        return label;
    }

    public final boolean isEnabled() {
        // Worked step: with primaryCounter 0, next is 5, which is odd, so secondaryCounter becomes
        // 5, the first branch runs and primaryCounter becomes 40.
        int next = primaryCounter + 5;
        int value = next % 128;
        secondaryCounter = value;
        if ((next % 2 == 0 ? 30 : 22) == 22) {
            value += 35;
            primaryCounter = value % 128;
            int parity = value % 2;
            return this.enabled;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

   public final List<String> getTags() {
        int current = primaryCounter;
        int next = current + 77;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 95 : 72) != 95) {
            current += 63;
            secondaryCounter = current % 128;
            int parity = current % 2;
            return this.tags;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final List<AdItem> getItems() {
        int next = secondaryCounter + 55;
        int value = primaryCounter = next % 128;
        int parity = next % 2;
        int next2 = value + 87;
        secondaryCounter = next2 % 128;
        int parity2 = next2 % 2;
        return this.adItems;
    }

    public final Map<String, FlagSettings> getFormats() {
        int next = primaryCounter + 23;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 43 : 1) == 43) {
            try {
                int trap = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this.formats;
    }

    public final Map<String, Function> getPlacements() {
        int current = secondaryCounter;
        int next = current + 25;
        primaryCounter = next % 128;
        if ((next % 2 != 0 ? 87 : 40) != 87) {
            current += 75;
            primaryCounter = current % 128;
            int parity = current % 2;
            return this.placements;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

  /**
   * Returns the same map when it is non-null and a fresh empty HashMap otherwise; primaryCounter
   * is advanced only on the non-null path.
   */
  public static <K, V> Map<K, V> orEmptyMap(Map<K, V> map) {
        int next = primaryCounter + 5;
        int value = next % 128;
        secondaryCounter = value;
        int parity = next % 2;
        if ((map != null ? 66 : 59) != 66) {
            return new HashMap<>();
        }
        value += 115;
        primaryCounter = value % 128;
        int parity2 = value % 2;
        return map;
    }

  public static <T> List<T> orEmptyList(List<T> list) {
        // A null list gets a new empty ArrayList, and primaryCounter is then set from
        // secondaryCounter plus 33.
        if ((list != null ? 12 : 71) != 12) {
            ArrayList<T> emptyList = new ArrayList<>();
            int next = secondaryCounter + 33;
            primaryCounter = next % 128;
            int parity = next % 2;
            return emptyList;
        }
        int next = secondaryCounter + 115;
        primaryCounter = next % 128;
        if ((next % 2 != 0 ? 37 : 67) == 67) {
            return list;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

  // Decodes an obfuscated string from the key table, reading the input bytes backwards
  public static String decodeString(int offset, String str) {
        try {
            byte[] bytes = str.getBytes("");
            String sb;
            // index and length are static fields of DecodeTable, so the lock stops concurrent
            // decodes from corrupting each other's loop position.
            synchronized (DecodeTable.LOCK) {
                char[] resArr = sKeyChars;
                char[] chars = new char[DecodeTable.length = bytes.length];
                DecodeTable.index = 0;
                while (DecodeTable.index < DecodeTable.length) {
                    int position = DecodeTable.index;
                    int lastIndex = DecodeTable.length - 1;
                    int current = DecodeTable.index;
                    // Reads input bytes from last to first: for a three-byte input, output char 0
                    // comes from byte 2, shifted by offset into sKeyChars.
                    chars[position] = (char) (resArr[bytes[lastIndex - current] + offset] - 256);
                    DecodeTable.index = current + 1;
                }
                sb = new String(chars);
            }
            return sb;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original throwable, checked or
     * not, propagates unchanged; the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
