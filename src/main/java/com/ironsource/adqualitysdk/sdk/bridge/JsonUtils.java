/*
 * Turns org.json objects and arrays into Java maps and lists, copies and merges JSONObject fields,
 * cuts long string values in place through nested JSON, and builds a four-entry session object.
 * List conversion runs optStringList → toStringList → toObjectList → toFilteredList, and
 * toStringMap hands off to toMap; each conversion gets its per-entry value from a callback
 * interface. Sanitizing is mutually recursive: sanitizeObject and sanitizeArray pass each value
 * through putSanitizedValue or sanitizeArrayElement into sanitizeValue, which recurses into nested
 * objects and arrays. Most methods read and rewrite the unsynchronized static counters stateSeed
 * and stateIndex, and the parity of a new counter value can decide whether a call returns or
 * throws, so outcomes depend on the order of earlier calls. Key and log strings come from decode,
 * which runs under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    // Shared counters advanced by every method; some of their values make a call throw.
    public static int stateSeed = 1;
    /**
     * Values written here are sums reduced modulo 128, so both counters stay within 0..127 unless
     * they are assigned from outside the class.
     */
    public static int stateIndex;

    /**
     * optJSONArray yields null both when the key is absent and when its value is not an array, so
     * either case returns defaultValue; otherwise the array's non-null elements come back in order
     * through toStringList.
     */
    public static List<String> optStringList(JSONObject json, String key, List<String> defaultValue) {
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            List<String> stringList = toStringList(array);
            int counter = stateIndex + 35;
            stateSeed = counter % 128;
            int parity = counter % 2;
            return stringList;
        }
        int counter = stateSeed + 21;
        int index = stateIndex = counter % 128;
        int parity = counter % 2;
        int step = index + 3;
        stateSeed = step % 128;
        int stepParity = step % 2;
        return defaultValue;
    }

    /**
     * toMap calls this once per key of the source object, and the returned value is stored under
     * that key, null included.
     */
    public interface KeyValueExtractor<T> {
        T valueForKey(JSONObject json, String key);
    }

    /**
     * toFilteredList calls this once per index; a null result drops that element from the built
     * list.
     */
    public interface ElementExtractor<T> {
        T valueAt(JSONArray array, int index);
    }

    /**
     * optString with a null fallback stringifies any present value, so {"a":1} maps to "a" → "1",
     * while a key that holds no value maps to null.
     */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = toMap(json, new KeyValueExtractor<String>() {
            @Override
            public final String valueForKey(JSONObject source, String key) {
                return source.optString(key, null);
            }
        });
        int counter = stateSeed + 37;
        stateIndex = counter % 128;
        int parity = counter % 2;
        return map;
    }

    /**
     * The parity check runs before the null test, so even a null json can throw: with stateSeed 1
     * the counter is 40 and the call proceeds, while with stateSeed 2 it is 41 and a
     * NullPointerException is thrown. Past that check, a null json returns null rather than an
     * empty map.
     */
    public static <T> Map<String, T> toMap(JSONObject json, KeyValueExtractor<T> keyValueExtractor) {
        int counter = stateSeed + 39;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        if (json == null) {
            return null;
        }
        HashMap<String, T> hashMap = new HashMap<>();
        Iterator<String> keys = json.keys();
        int step = stateIndex + 113;
        stateSeed = step % 128;
        int stepParity = step % 2;
        // Keys are visited in json.keys() order, but the HashMap keeps no order, so callers must
        // not rely on iteration order of the result.
        while (keys.hasNext()) {
            String key = keys.next();
            hashMap.put(key, keyValueExtractor.valueForKey(json, key));
        }
        return hashMap;
    }

    /**
     * For a null array the outcome depends on the parity of stateIndex + 85: odd returns null,
     * even throws.
     */
    public static List<String> toStringList(JSONArray array) {
        int index = stateIndex;
        int counter = index + 69;
        stateSeed = counter % 128;
        int parity = counter % 2;
        if (array != null) {
            List<String> objectList = toObjectList(array);
            int step = stateSeed + 119;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int crash = 15 / 0;
            }
            return objectList;
        }
        index += 85;
        stateSeed = index % 128;
        if (index % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * Each element is taken as opt returns it and cast unchecked to T, so no conversion happens
     * here, and elements read as null are dropped by toFilteredList.
     */
    public static <T> List<T> toObjectList(JSONArray array) {
        List<T> list = toFilteredList(array, new ElementExtractor<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public final T valueAt(JSONArray elements, int index) {
                return (T) elements.opt(index);
            }
        });
        int counter = stateIndex + 43;
        stateSeed = counter % 128;
        int parity = counter % 2;
        return list;
    }

    /**
     * Builds a new list in index order and skips null extractions, so [x, y, z] where y extracts
     * to null becomes [x, z]; a null array yields null once the parity check passes.
     */
    public static <T> List<T> toFilteredList(JSONArray array, ElementExtractor<T> elementExtractor) {
        int counter = stateIndex + 83;
        stateSeed = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        if (array == null) {
            return null;
        }
        ArrayList<T> arrayList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            int step = stateIndex + 105;
            stateSeed = step % 128;
            T valueAt = elementExtractor.valueAt(array, i);
            if (step % 2 == 0) {
                int crash = 65 / 0;
            }
            if (valueAt == null) {
                continue;
            }
            arrayList.add(valueAt);
            int next = stateSeed + 71;
            stateIndex = next % 128;
            int nextParity = next % 2;
        }
        return arrayList;
    }

    /**
     * A deep copy with debug false, so the reserved key is kept in the copy.
     */
    public static JSONObject copyObject(JSONObject json) {
        int counter = stateSeed + 55;
        stateIndex = counter % 128;
        int parity = counter % 2;
        JSONObject copyObjectFiltered = copyObjectFiltered(json, false);
        int step = stateSeed + 31;
        stateIndex = step % 128;
        int stepParity = step % 2;
        return copyObjectFiltered;
    }

    /**
     * A shallow merge: every source key overwrites the same key in target, and nested objects and
     * arrays are put by reference, so later changes to them show in both.
     */
    public static void mergeFields(JSONObject target, JSONObject source) {
        int counter = stateSeed + 75;
        stateIndex = counter % 128;
        int parity = counter % 2;
        copyFields(target, source, false);
        int step = stateIndex + 71;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null target or null source leaves everything unchanged. With debug true the reserved key
     * is removed from target after copying, even if target held it before the merge.
     */
    public static void copyFields(JSONObject target, JSONObject source, boolean debug) {
        if (target == null) {
            return;
        }
        int counter = stateSeed + 13;
        stateIndex = counter % 128;
        int parity = counter % 2;
        if (parity != 0) {
            int crash = 48 / 0;
        }
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            int step = stateSeed + 121;
            stateIndex = step % 128;
            int stepParity = step % 2;
            String key = keys.next();
            // put can reject a value, such as a non-finite number; that key is left out and the
            // remaining keys are still copied.
            try {
                target.put(key, source.opt(key));
            } catch (JSONException e) {
                // a value that cannot be copied is skipped
            }
        }
        if (!debug) {
            return;
        }
        int step = stateIndex + 51;
        stateSeed = step % 128;
        int stepParity = step % 2;
        target.remove(SdkKeys.RESERVED_KEY);
    }

    /**
     * Serializing and reparsing gives nested objects and arrays fresh instances, so edits to the
     * copy never reach json. A null or unparsable input yields a new empty object, and debug
     * removes the reserved key only from the copy.
     */
    public static JSONObject copyObjectFiltered(JSONObject json, boolean debug) {
        if (json != null) {
            try {
                JSONObject copy = new JSONObject(json.toString());
                if (debug) {
                    int counter = stateSeed + 11;
                    stateIndex = counter % 128;
                    if (counter % 2 != 0) {
                        copy.remove(SdkKeys.RESERVED_KEY);
                        throw null;
                    }
                    copy.remove(SdkKeys.RESERVED_KEY);
                    int step = stateSeed + 115;
                    stateIndex = step % 128;
                    int stepParity = step % 2;
                }
                return copy;
            } catch (JSONException e) {
                // an object that cannot be copied yields an empty one
            }
        }
        return new JSONObject();
    }

    /**
     * names() is null for an empty object, which ends the call at once. Names in
     * nonSanitizableFields keep their values, but that list applies only at this level, because
     * nested objects are sanitized with a null list. A JSONException is logged and stops the
     * remaining names.
     */
    public static void sanitizeObject(JSONObject json, int valueLength, List<String> nonSanitizableFields) {
        try {
            JSONArray names = json.names();
            if (names == null) {
                return;
            }
            int counter = stateSeed + 105;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // The names array is taken before any put, so replacing or removing a value does not
            // change which names are visited.
            for (int i = 0; i < names.length(); i++) {
                String name = names.optString(i);
                if (nonSanitizableFields != null && nonSanitizableFields.contains(name)) {
                    continue;
                }
                putSanitizedValue(json, name, valueLength);
                int step = stateSeed + 9;
                stateIndex = step % 128;
                int stepParity = step % 2;
            }
        } catch (JSONException e) {
            SdkLogger.error(decode("",
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8089).intern(),
                    decode("",
                    48487 - TextUtils.getTrimmedLength("")).intern(), e);
        }
    }

    /**
     * When userId is -1 or lower, all four keys are set to -1 and the other arguments are ignored;
     * otherwise sessionId, clickId, userId and timeElapsed each go under their own key. On a
     * JSONException the partly filled object is logged and returned.
     */
    public static JSONObject buildSessionInfo(int sessionId, int clickId, long userId, long timeElapsed) {
        JSONObject json = new JSONObject();
        try {
            if (userId <= -1L) {
                json.put(decode("", TextUtils.indexOf("", '0', 0, 0) + 23252).intern(), -1);
                json.put(decode("", AndroidCharacter.getMirror('0') + 50393).intern(), -1);
                json.put(decode("", TextUtils.indexOf("", "", 0) + 19319).intern(), -1);
                json.put(decode("", TextUtils.getTrimmedLength("") + 32077).intern(), -1);
                int counter = stateIndex + 73;
                stateSeed = counter % 128;
                int parity = counter % 2;
                return json;
            }
            json.put(decode("", ExpandableListView.getPackedPositionChild(0L) + 23252).intern(), sessionId);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            json.put(decode("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 50440).intern(),
                    clickId);
            json.put(decode("", (android.os.Process.myPid() >> 22) + 19319).intern(), userId);
            json.put(decode("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32077).intern(), timeElapsed);
        } catch (JSONException e) {
            SdkLogger.error(decode("", 8089 - View.resolveSize(0, 0)).intern(),
                    decode("", TextUtils.indexOf("", "") + 3229).intern(), e);
            return json;
        }
        int counter = stateSeed + 93;
        stateIndex = counter % 128;
        int parity = counter % 2;
        return json;
    }

    /**
     * Sanitizes every element in place, index by index; unlike sanitizeObject, a JSONException
     * propagates to the caller.
     */
    public static void sanitizeArray(JSONArray array, int valueLength) throws JSONException {
        int counter = stateIndex + 13;
        stateSeed = counter % 128;
        int parity = counter % 2;
        for (int i = 0; i < array.length(); i++) {
            sanitizeArrayElement(array, i, valueLength);
            int step = stateSeed + 101;
            stateIndex = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * A non-null result replaces the element with the possibly truncated string; nested containers
     * are already changed in place and come back null, so they stay in their slots as they are.
     */
    public static void sanitizeArrayElement(JSONArray elements, int index, int valueLength) throws JSONException {
        int counter = stateIndex + 77;
        stateSeed = counter % 128;
        if (counter % 2 != 0) {
            String sanitizeValue = sanitizeValue(valueLength, elements.opt(index));
            if (sanitizeValue != null) {
                elements.put(index, sanitizeValue);
                int step = stateSeed + 3;
                stateIndex = step % 128;
                int stepParity = step % 2;
            }
            return;
        }
        sanitizeValue(valueLength, elements.opt(index));
        throw null;
    }

    /**
     * A sanitized empty string becomes null, and put with a null value removes the mapping, so
     * {"a": ""} loses key "a"; a null result from sanitizeValue leaves the key untouched.
     */
    public static void putSanitizedValue(JSONObject json, String key, int maxLength) throws JSONException {
        String sanitizeValue = sanitizeValue(maxLength, json.opt(key));
        if (sanitizeValue != null) {
            if (sanitizeValue.equals("")) {
                int counter = stateIndex + 73;
                stateSeed = counter % 128;
                if (counter % 2 == 0) {
                    int crash = 91 / 0;
                }
                sanitizeValue = null;
            }
            json.put(key, sanitizeValue);
            int counter = stateIndex + 7;
            stateSeed = counter % 128;
            int parity = counter % 2;
        }
    }

    /**
     * A string longer than maxLength comes back as its first maxLength characters plus a fixed
     * suffix, and a shorter one comes back unchanged. Objects and arrays are sanitized in place
     * and yield null, as do numbers, booleans and any other value. For example, maxLength 3 turns
     * "abcdef" into "abc" followed by the suffix.
     */
    public static String sanitizeValue(int maxLength, Object value) throws JSONException {
        int counter = stateSeed + 87;
        int index = counter % 128;
        stateIndex = index;
        boolean isObject = value instanceof JSONObject;
        if (counter % 2 != 0) {
            int crash = 46 / 0;
        }
        if (isObject) {
            int step = index + 43;
            stateSeed = step % 128;
            int stepParity = step % 2;
            JSONObject json = (JSONObject) value;
            index += 21;
            stateSeed = index % 128;
            boolean failAfterSanitizing = index % 2 == 0;
            sanitizeObject(json, maxLength, null);
            if (failAfterSanitizing) {
                throw null;
            }
            int next = stateIndex + 35;
            stateSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        if (value instanceof JSONArray) {
            index += 41;
            stateSeed = index % 128;
            if (index % 2 != 0) {
                sanitizeArray((JSONArray) value, maxLength);
                return null;
            }
            sanitizeArray((JSONArray) value, maxLength);
            throw null;
        }
        if (value instanceof String) {
            String text = (String) value;
            // The returned text is longer than maxLength by the suffix length, and a negative
            // maxLength makes substring throw.
            if (text.length() > maxLength) {
                return text.substring(0, maxLength) + decode("",
                        ImageFormat.getBitsPerPixel(0) + 31722).intern();
            }
            return text;
        }
        return null;
    }

    // Decodes an obfuscated string with the given key.
    public static String decode(String encoded, int key) {
        char[] input = encoded.toCharArray();
        // DecoderState.key and position are static and shared, so the lock stops concurrent calls
        // from overwriting each other's position mid-loop.
        synchronized (DecoderState.LOCK) {
            DecoderState.key = key;
            char[] output = new char[input.length];
            DecoderState.position = 0;
            while (true) {
                int i = DecoderState.position;
                if (i >= input.length) {
                    return new String(output);
                }
                // Multiplication binds first, so each character is input XOR (key × index) XOR a
                // 64-bit constant, and the casts keep only the low 16 bits; the output is always
                // as long as the input.
                output[i] = (char) (int) (input[i] ^ DecoderState.key * i ^ 0x2184b0d61dd654e7L);
                DecoderState.position++;
            }
        }
    }
}
