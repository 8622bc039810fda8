/*
 * Keeps five string lists (urls, titles, paths, links, tags) with no empty values or repeats, two
 * optional Level values and a JSONObject of single string entries, and lets callers read and
 * change them by name through invoke. invoke hashes the name, confirms it against a string built
 * at run time by decodeString or decryptString, maps it to a numbered target, and runs the
 * matching accessor. Each decoder holds a shared lock because it keeps its progress in static
 * fields. toJson gathers all of this state into one JSONObject. Many methods first advance
 * sCounter and sIndex by a constant modulo 128, and whether that sum is even decides if the call
 * finishes or ends in an exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds lists of values, two levels and a JSON data object, and exposes them
 * to scripted callers through {@link #invoke(String, List, CallContext)}.
 *
 * The two static counters drive the obfuscated control flow: depending on their
 * parity some calls deliberately throw.
 */
public class FlagHolder extends ArgumentReader implements Invocable {
    /**
     * Shared step value that other methods read, add a constant to and reduce modulo 128 into
     * sIndex; starting from 0, 0 + 121 gives 121, which is odd, so addIfAbsent goes on to add.
     */
    public static int sCounter;
    /**
     * Companion step value, fed back into sCounter the same way; as long as both stay
     * non-negative, every stored value lies in 0..127.
     */
    public static int sIndex = 1;
    /**
     * Byte table that decryptString reads, walking backwards from a start index given by
     * OffsetTable.
     */
    public static final byte[] CIPHER_BYTES = {};
    /**
     * Optional level; toJson writes its value only when set, and setPrimary never clears it.
     */
    public Level primary;
    public Level secondary;
    /**
     * Raw lists that hold only Strings added through addIfAbsent, so each has no empty entries and
     * no repeats by equals.
     */
    public final ArrayList urls = new ArrayList();
    public final ArrayList titles = new ArrayList();
    public final ArrayList paths = new ArrayList();
    public final ArrayList links = new ArrayList();
    public final ArrayList tags = new ArrayList();
    /**
     * Single string entries keyed by JsonKeys, separate from the lists even where the key names
     * match; setData can replace the whole object.
     */
    public JSONObject data = new JSONObject();

    /**
     * Appends value only when list is non-null and value is neither null nor empty
     * (TextUtils.isEmpty treats null as empty) and is not already present; the contains check
     * scans the list, so each add costs time linear in its size.
     */
    public static void addIfAbsent(String value, ArrayList list) {
        if (list != null) {
            int step = sCounter + 121;
            sIndex = step % 128;
            // An even sum ends in a NullPointerException before the list is touched; with sCounter
            // 7, 7 + 121 = 128 is even and sIndex becomes 0.
            if (step % 2 == 0) {
                TextUtils.isEmpty(value);
                throw null;
            }
            if (!TextUtils.isEmpty(value) && !list.contains(value)) {
                int next = sCounter + 63;
                sIndex = next % 128;
                list.add(value);
                // The value is already in the list here, so an exception raised on this branch
                // still leaves the add in place.
                if (next % 2 == 0) {
                    int trap = 63 / 0;
                }
            }
        }
    }

    /**
     * Builds a string of count = length + 86 chars. The first char comes from seed alone, and each
     * later char comes from a byte of CIPHER_BYTES, the key, delta and the char before it.
     */
    public static String decryptString(int length, int seed, byte key, short delta, int offset) {
        String result;
        // ByteCipher keeps cursor, key, current, previous and count in static fields, so
        // concurrent calls must be serialized on its lock or they would corrupt each other's
        // output.
        synchronized (ByteCipher.LOCK) {
            StringBuilder builder = new StringBuilder();
            // Worked example: length -83 gives count 3; a length of -86 or lower gives a count of
            // zero or less, and the method returns an empty string.
            int count = length + 86;
            int adjust = 0;
            // Only length -87 gives count -1. In that case the real count is read from the table
            // itself, and the start index moves one further.
            if (count == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                count = (byte) (CIPHER_BYTES[offset - 1675601124] + 86);
            }
            if (count > 0) {
                int start;
                try {
                    // Any failure while finding the start index is rethrown as
                    // IllegalMonitorStateException, and the original cause is not kept.
                    start = OffsetTable.INSTANCE.offset(offset, count, -2, -1675601124) + adjust;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                ByteCipher.cursor = start;
                ByteCipher.key = key;
                // The first char is seed minus 1394397116 cast to char, so a seed of 1394397116 +
                // 10 yields char code 10, with no table byte used.
                builder.append(ByteCipher.current = (char) (seed - 1394397116));
                ByteCipher.previous = ByteCipher.current;
                ByteCipher.count = 1;
                // Each later char reads the byte at cursor and then moves cursor down one. It adds
                // delta to the byte, cuts the sum back to a byte, XORs it with key and adds the
                // result to the previous char, so every char depends on all earlier ones and the
                // order cannot change.
                while (ByteCipher.count < count) {
                    byte b = CIPHER_BYTES[ByteCipher.cursor--];
                    builder.append(ByteCipher.current = (char) (ByteCipher.previous + ((byte) (b + delta) ^ ByteCipher.key)));
                    ByteCipher.previous = ByteCipher.current;
                    ByteCipher.count++;
                }
            }
            // The builder is read while the lock is still held, and only the finished String
            // leaves the block.
            result = builder.toString();
        }
        return result;
    }

    /**
     * Feeds each element of list to addIfAbsent in iteration order, so repeats inside the input
     * collapse to their first occurrence. A null list adds nothing. Each element is cast to
     * String, so a non-String element raises ClassCastException after the earlier elements have
     * already been added.
     */
    public static void addAllIfAbsent(List list, ArrayList target) {
        int step = sCounter + 49;
        sIndex = step % 128;
        if (list != null) {
            Iterator iterator = list.iterator();
            int next = sCounter + 87;
            sIndex = next % 128;
            while (iterator.hasNext()) {
                int loop = sCounter + 29;
                sIndex = loop % 128;
                addIfAbsent((String) iterator.next(), target);
            }
        }
    }

    /**
     * Decrypts text with StringDecoder3.decryptStringF, then unmasks every char from index 4
     * onward and returns only that tail. The first four decoded chars act as a repeating key and
     * are dropped from the result.
     */
    public static String decodeString(int seed, String text) {
        char[] chars = text.toCharArray();
        // StringDecoder3.position and offset are static, so the unmasking loop runs under its lock
        // to keep concurrent decodes apart.
        synchronized (StringDecoder3.LOCK) {
            char[] decoded = StringDecoder3.decryptStringF(-6037987865921611219L, chars, seed);
            StringDecoder3.position = 4;
            while (true) {
                int index = StringDecoder3.position;
                // Stops once position reaches the array length; a decoded array of four chars or
                // fewer yields an empty string.
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                index -= 4;
                StringDecoder3.offset = index;
                int pos = StringDecoder3.position;
                // Each char is XORed with one of the four key chars (position mod 4) and with the
                // low 16 bits of offset times the constant. For example, position 6 uses
                // decoded[2] and offset 2.
                decoded[pos] = (char) (int) (decoded[pos] ^ decoded[pos % 4] ^ StringDecoder3.offset * -6037987865921611219L);
                StringDecoder3.position++;
            }
        }
    }

    /**
     * Builds a fresh JSONObject from the current state: level values when set, each list as a
     * JSONArray only when it is non-empty, and the data object only when it has entries.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            Level level = this.primary;
            if (level != null) {
                jSONObject.put(JsonKeys.PRIMARY, level.getValue());
                sIndex = (sCounter + 25) % 128;
            }
            Level level2 = this.secondary;
            if (level2 != null) {
                sIndex = (sCounter + 11) % 128;
                jSONObject.put(JsonKeys.SECONDARY, level2.getValue());
            }
            if (this.urls.size() > 0) {
                jSONObject.put(JsonKeys.URLS, new JSONArray(this.urls));
            }
            if (this.titles.size() > 0) {
                jSONObject.put(JsonKeys.TITLES, new JSONArray(this.titles));
            }
            if (this.paths.size() > 0) {
                jSONObject.put(JsonKeys.PATHS, new JSONArray(this.paths));
            }
            if (this.links.size() > 0) {
                jSONObject.put(JsonKeys.LINKS, new JSONArray(this.links));
            }
            if (this.tags.size() > 0) {
                jSONObject.put(JsonKeys.TAGS, new JSONArray(this.tags));
            }
            // An empty data object ends the build here, so no data key appears at all.
            if (this.data.length() <= 0) {
                return jSONObject;
            }
            sIndex = (sCounter + 63) % 128;
            // data is stored as its JSON text, not as a nested object, so readers must parse that
            // string back.
            jSONObject.putOpt(JsonKeys.DATA, this.data.toString());
        } catch (JSONException unused) {
            return jSONObject;
        }
        return jSONObject;
    }

    /**
     * Reads the LINKS entry of data, not the links list; optString yields an empty string when the
     * key is missing. With sIndex 1, 1 + 71 = 72 is even, so the value is returned; an odd sum
     * ends in NullPointerException.
     */
    public final String getLink() {
        int step = sIndex + 71;
        sCounter = step % 128;
        if (step % 2 == 0) {
            return this.data.optString(JsonKeys.LINKS);
        }
        this.data.optString(JsonKeys.LINKS);
        throw null;
    }

    /**
     * Reads the PATHS entry of data and returns it only when both sums are even. With sIndex 1,
     * step 98 is even; sIndex is still 1, so next is 64, also even, and the value is returned.
     */
    public final String getUrl() {
        int step = sIndex + 97;
        sCounter = step % 128;
        if (step % 2 == 0) {
            String optString = this.data.optString(JsonKeys.PATHS);
            int next = sIndex + 63;
            sCounter = next % 128;
            if (next % 2 == 0) {
                return optString;
            }
            throw null;
        }
        this.data.optString(JsonKeys.PATHS);
        throw null;
    }

    /**
     * Stores value under ID in data. A JSONException is swallowed and the method just returns. The
     * exception on an even step comes after the value has already been stored.
     */
    public final void setId(String value) {
        int step = sCounter + 63;
        sIndex = step % 128;
        try {
            this.data.put(JsonKeys.ID, value);
        } catch (JSONException unused) {
            return;
        }
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the live data object itself, so changes the caller makes show up in toJson. With
     * sCounter 0, index is 43 and next is 76, which is even, so data is returned.
     */
    public final JSONObject getData() {
        int index = (sCounter + 43) % 128;
        sIndex = index;
        JSONObject current = this.data;
        int next = index + 33;
        sCounter = next % 128;
        if (next % 2 == 0) {
            return current;
        }
        throw null;
    }

    /**
     * On an even step this is true when urls, titles or tags holds anything; paths and links are
     * not checked. It returns false only when all three of those lists are empty.
     */
    public final Boolean hasItems() {
        int step = sIndex + 39;
        sCounter = step % 128;
        if (step % 2 == 0) {
            boolean result = true;
            if (this.urls.size() <= 0 && this.titles.size() <= 0) {
                sIndex = (sCounter + 1) % 128;
                if (this.tags.size() <= 0) {
                    sCounter = (sIndex + 57) % 128;
                    result = false;
                }
            }
            return result;
        }
        this.urls.size();
        throw null;
    }

    /**
     * Returns the ID entry of data (an empty string when missing), but only when step is odd and
     * next is even. With sCounter 0, step is 113 (odd), sIndex becomes 113, next is 196 (even),
     * and the value is returned with sCounter at 68.
     */
    public final String getId() {
        int step = sCounter + 113;
        sIndex = step % 128;
        String optString = this.data.optString(JsonKeys.ID);
        if (step % 2 == 0) {
            int trap = 44 / 0;
        }
        int next = sIndex + 83;
        sCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 49 / 0;
        }
        return optString;
    }

    /**
     * Writes a single string under the TITLES key of data; the titles list is not changed.
     */
    public final void setTitle(String value) {
        int step = sCounter + 103;
        sIndex = step % 128;
        try {
            this.data.put(JsonKeys.TITLES, value);
        } catch (JSONException unused) {
            return;
        }
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the TITLES entry of data when step is even; an odd step ends in ArithmeticException
     * from the division by zero.
     */
    public final String getTitle() {
        int step = sIndex + 111;
        sCounter = step % 128;
        String optString = this.data.optString(JsonKeys.TITLES);
        if (step % 2 != 0) {
            int trap = 73 / 0;
        }
        sIndex = (sCounter + 21) % 128;
        return optString;
    }

    /**
     * Writes under the TAGS key of data. The value is stored before either parity check runs, so a
     * later exception does not undo it.
     */
    public final void setCode(String value) {
        int step = sIndex + 117;
        sCounter = step % 128;
        try {
            this.data.put(JsonKeys.TAGS, value);
        } catch (JSONException unused) {
            return;
        }
        if (step % 2 != 0) {
            int trap = 88 / 0;
        }
        int next = sCounter + 47;
        sIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * Writes under the PATHS key of data; this method has no parity branch, so it finishes unless
     * put fails.
     */
    public final void setUrl(String value) {
        sIndex = (sCounter + 89) % 128;
        try {
            this.data.put(JsonKeys.PATHS, value);
        } catch (JSONException unused) {
            return;
        }
        sCounter = (sIndex + 47) % 128;
    }

    /**
     * Writes under the URLS key of data; getLabel reads the same entry.
     */
    public final void setLabel(String value) {
        int step = sCounter + 91;
        sIndex = step % 128;
        try {
            this.data.put(JsonKeys.URLS, value);
        } catch (JSONException unused) {
            return;
        }
        if (step % 2 == 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * Writes under the LINKS key of data, then returns normally only when step is even and next is
     * odd.
     */
    public final void setLink(String value) {
        int step = sIndex + 93;
        sCounter = step % 128;
        try {
            this.data.put(JsonKeys.LINKS, value);
        } catch (JSONException unused) {
            return;
        }
        if (step % 2 != 0) {
            throw null;
        }
        int next = sCounter + 41;
        sIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Adds each string of list to the tags list through addAllIfAbsent, keeping it free of repeats
     * and empty values.
     */
    public final void addTags(List<String> list) {
        int step = sIndex + 19;
        sCounter = step % 128;
        addAllIfAbsent(list, this.tags);
        if (step % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * A null value leaves the previous secondary level in place, so this setter cannot clear it.
     */
    public final void setSecondary(Level value) {
        if (value != null) {
            sIndex = (sCounter + 119) % 128;
            this.secondary = value;
        }
        int step = sIndex + 95;
        sCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * A null value leaves the previous primary level in place; toJson then keeps writing the old
     * value.
     */
    public final void setPrimary(Level value) {
        if (value != null) {
            sIndex = (sCounter + 73) % 128;
            this.primary = value;
        }
        int step = sIndex + 25;
        sCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Replaces data with the result of JsonUtils.copyObject instead of the argument itself. The
     * field is assigned before the parity checks.
     */
    public final void setData(JSONObject jSONObject) {
        int step = sIndex + 33;
        sCounter = step % 128;
        this.data = JsonUtils.copyObject(jSONObject);
        if (step % 2 != 0) {
            int trap = 13 / 0;
        }
        int next = sCounter + 105;
        sIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Adds one link through addIfAbsent; a null, empty or repeated value leaves the list
     * unchanged.
     */
    public final void addLink(String value) {
        int step = sIndex + 33;
        sCounter = step % 128;
        addIfAbsent(value, this.links);
        if (step % 2 != 0) {
            int trap = 93 / 0;
        }
    }

    /**
     * Adds every string of list to links, skipping null or empty values and repeats.
     */
    public final void addLinks(List<String> list) {
        sIndex = (sCounter + 79) % 128;
        addAllIfAbsent(list, this.links);
        int next = sCounter + 45;
        sIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Returns the TAGS entry of data, or an empty string when missing, when next is odd.
     */
    public final String getCode() {
        sCounter = (sIndex + 83) % 128;
        String optString = this.data.optString(JsonKeys.TAGS);
        int next = sCounter + 49;
        sIndex = next % 128;
        if (next % 2 != 0) {
            return optString;
        }
        throw null;
    }

    /**
     * Returns the URLS entry of data, the same entry that setLabel writes.
     */
    public final String getLabel() {
        int step = sCounter + 33;
        sIndex = step % 128;
        String optString = this.data.optString(JsonKeys.URLS);
        if (step % 2 == 0) {
            int trap = 35 / 0;
        }
        return optString;
    }

    /**
     * Adds one tag through addIfAbsent with no parity branch, so it always finishes once
     * addIfAbsent does.
     */
    public final void addTag(String value) {
        sIndex = (sCounter + 109) % 128;
        addIfAbsent(value, this.tags);
        sIndex = (sCounter + 113) % 128;
    }

    /**
     * Dispatches a call by name. The first switch turns str into a target number, and the second
     * runs that target using the arguments in list. str must be non-null because its hashCode is
     * taken first. callContext is not used here.
     */
    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        int step = sCounter + 113;
        sIndex = step % 128;
        // -1 stands for no match; it falls to the default of the second switch, and the call
        // returns null.
        int target = -1;
        int hash = str.hashCode();
        if (step % 2 == 0) {
            int trap = 24 / 0;
        }
        // The hash only narrows the choice. Each case still compares str with equals against a
        // name rebuilt at run time, because different strings can share a hash.
        switch (hash) {
            case -1836320845: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decodeString(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, "").intern())) {
                    target = 7;
                }
                break;
            }
            case -1833890347:
                if (str.equals(decodeString(1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern())) {
                    target = 9;
                }
                break;
            case -1803337567:
                if (str.equals(decryptString(-67 - TextUtils.indexOf("", "", 0),
                        1394397231 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (byte) Gravity.getAbsoluteGravity(0, 0), (short) KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1675601300).intern())) {
                    int next = sCounter + 97;
                    sIndex = next % 128;
                    // This name maps to 27 (setUrl) on an odd sum and to 112 on an even one. 112
                    // has no case below, so in that case the call does nothing and returns null.
                    target = next % 2 == 0 ? 112 : 27;
                }
                break;
            case -1712168770:
                if (str.equals(decodeString(Color.green(0) + 1, "").intern())) {
                    target = 14;
                }
                break;
            case -1409157227:
                if (str.equals(decryptString(-73 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1394397219,
                        (byte) TextUtils.getCapsMode("", 0, 0), (short) TextUtils.indexOf("", "", 0),
                        TextUtils.indexOf("", '0', 0) + 1675601125).intern())) {
                    target = 0;
                }
                break;
            case -1362450249:
                if (str.equals(decodeString(-TextUtils.indexOf("", '0'), "").intern())) {
                    target = 33;
                }
                break;
            case -1273813711: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeString(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, "").intern())) {
                    target = 23;
                }
                break;
            }
            case -1249364341:
                if (str.equals(decryptString(-80 - Color.blue(0),
                        1394397219 - View.MeasureSpec.getMode(0),
                        (byte) (-16777216 - Color.rgb(0, 0, 0)),
                        (short) (android.os.Process.getGidForName("") + 1),
                        1675601356 - KeyEvent.keyCodeFromString("")).intern())) {
                    target = 31;
                }
                break;
            case -1245993915:
                if (str.equals(decodeString(1 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern())) {
                    target = 22;
                }
                break;
            case -1190960472:
                if (str.equals(decryptString((android.os.Process.myPid() >> 22) - 65,
                        1394397219 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (short) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        1675601336 - View.combineMeasuredStates(0, 0)).intern())) {
                    target = 29;
                }
                break;
            case -1099149698:
                if (str.equals(decodeString(Color.blue(0) + 1, "").intern())) {
                    sCounter = (sIndex + 19) % 128;
                    target = 6;
                }
                break;
            case -1091371232: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 73;
                int seed = 1394397213 - TextUtils.indexOf("", "");
                byte key = (byte) View.MeasureSpec.getMode(0);
                short delta = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decryptString(length, seed, key, delta,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1675601159).intern())) {
                    target = 8;
                }
                break;
            }
            case -1016025794:
                if (str.equals(decodeString(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern())) {
                    target = 10;
                }
                break;
            case -924327250: {
                int length = (android.os.Process.myTid() >> 22) - 72;
                int seed = 1394397212 - android.os.Process.getGidForName("");
                byte key = (byte) Color.red(0);
                short delta = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decryptString(length, seed, key, delta,
                        1675601185 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                    target = 12;
                }
                break;
            }
            case -905814529:
                if (str.equals(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 1, "").intern())) {
                    sIndex = (sCounter + 11) % 128;
                    target = 32;
                }
                break;
            case -890333697:
                if (str.equals(decodeString(-TextUtils.indexOf("", '0', 0, 0), "").intern())) {
                    target = 5;
                }
                break;
            case -887729623:
                if (str.equals(decodeString(1 - Color.alpha(0), "").intern())) {
                    target = 1;
                }
                break;
            case -869156349:
                if (str.equals(decodeString(1 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern())) {
                    target = 34;
                }
                break;
            case -747967915: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 76;
                int seed = 1394397212 - MotionEvent.axisFromString("");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte key = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                short delta = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decryptString(length, seed, key, delta,
                        1675601196 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                    int next = sCounter + 111;
                    sIndex = next % 128;
                    // This name maps to 13 (addLink) on an odd sum and to 32 (setId) on an even
                    // one, so the same call can touch different state.
                    target = next % 2 == 0 ? 32 : 13;
                }
                break;
            }
            case -333660891: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decryptString(-68 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        1394397219 - Drawable.resolveOpacity(0, 0),
                        (byte) TextUtils.getTrimmedLength(""),
                        (short) (ViewConfiguration.getTouchSlop() >> 8), 1675601254 - Color.alpha(0)).intern())) {
                    target = 24;
                }
                break;
            }
            case -259609707:
                if (str.equals(decryptString(-67 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        1394397219 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (byte) (ViewConfiguration.getTapTimeout() >> 16),
                        (short) (-1 - TextUtils.indexOf("", '0', 0)),
                        1675601318 - KeyEvent.normalizeMetaState(0)).intern())) {
                    target = 28;
                }
                break;
            case -140869031: {
                int length = -68 - View.combineMeasuredStates(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int seed = 1394397219 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte key = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decryptString(length, seed, key,
                        (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        View.combineMeasuredStates(0, 0) + 1675601237).intern())) {
                    target = 20;
                }
                break;
            }
            case 20418827:
                if (str.equals(decodeString(1 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    target = 17;
                }
                break;
            case 108267695:
                if (str.equals(decryptString(KeyEvent.normalizeMetaState(0) - 70, Color.alpha(0) + 1394397231,
                        (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), (short) Color.alpha(0),
                        Drawable.resolveOpacity(0, 0) + 1675601270).intern())) {
                    target = 25;
                }
                break;
            case 177098421: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decryptString(-74 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1394397213,
                        (byte) Color.blue(0),
                        (short) View.resolveSize(0, 0),
                        1675601206 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    target = 15;
                }
                break;
            }
            case 213978610:
                if (str.equals(decryptString(TextUtils.getTrimmedLength("") - 64,
                        MotionEvent.axisFromString("") + 1394397232,
                        (byte) TextUtils.indexOf("", ""),
                        (short) TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1675601216).intern())) {
                    int next = sCounter + 97;
                    sIndex = next % 128;
                    // This name maps to 18 (setSecondary) on an odd sum and to 94 on an even one.
                    // 94 has no case below, so nothing changes and the result is null.
                    target = next % 2 == 0 ? 94 : 18;
                }
                break;
            case 779164621:
                if (str.equals(decodeString((android.os.Process.myPid() >> 22) + 1, "").intern())) {
                    target = 19;
                }
                break;
            case 801466981: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decryptString(-72 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        1394397213 - TextUtils.indexOf("", "", 0),
                        (byte) (TextUtils.lastIndexOf("", '0', 0) + 1), (short) Color.green(0),
                        1675601172 - KeyEvent.normalizeMetaState(0)).intern())) {
                    sIndex = (sCounter + 5) % 128;
                    target = 11;
                }
                break;
            }
            case 1195083870:
                if (str.equals(decodeString(1 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern())) {
                    int next = sCounter + 123;
                    sIndex = next % 128;
                    // This name maps to 16 (addTags) on an odd sum and to 10 (adding to titles) on
                    // an even one. Both read a list argument.
                    target = next % 2 == 0 ? 10 : 16;
                }
                break;
            case 1323380041: {
                int length = TextUtils.getCapsMode("", 0, 0) - 74;
                int seed = 1394397219 - KeyEvent.getDeadChar(0, 0);
                byte key = (byte) Color.red(0);
                short delta = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decryptString(length, seed, key, delta,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1675601135).intern())) {
                    target = 2;
                }
                break;
            }
            case 1340011123: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1, "").intern())) {
                    target = 3;
                }
                break;
            }
            case 1345250484:
                if (str.equals(decodeString(KeyEvent.getDeadChar(0, 0) + 1, "").intern())) {
                    target = 30;
                }
                break;
            case 1939710523:
                if (str.equals(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) - 70, 1394397219 - Color.blue(0),
                        (byte) Gravity.getAbsoluteGravity(0, 0),
                        (short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        1675601284 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    target = 26;
                }
                break;
            case 2108820561:
                if (str.equals(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 1, "").intern())) {
                    target = 21;
                }
                break;
            case 2109208793:
                if (str.equals(decryptString(TextUtils.indexOf("", "", 0, 0) - 72,
                        Gravity.getAbsoluteGravity(0, 0) + 1394397219, (byte) Color.red(0),
                        (short) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        1675601146 - android.os.Process.getGidForName("")).intern())) {
                    target = 4;
                }
                break;
            default:
                break;
        }
        // Targets 0-4 return the lists themselves, 5-6 return level values and 7-16 add to lists.
        // 17-18 set levels from an integer argument, 19-32 read or write data entries or swap the
        // whole data object, 33 reports hasItems and 34 builds toJson. Writers break and return
        // null.
        switch (target) {
            case 0: {
                int first = sCounter + 75;
                int index = first % 128;
                sIndex = index;
                if (first % 2 == 0) {
                    int trap = 69 / 0;
                }
                index += 65;
                sCounter = index % 128;
                if (index % 2 == 0) {
                    // The live urls list is returned, so a caller that changes it changes this
                    // holder directly, bypassing the repeat checks.
                    return this.urls;
                }
                throw null;
            }
            case 1: {
                int next = sIndex + 63;
                sCounter = next % 128;
                if (next % 2 == 0) {
                    return this.titles;
                }
                throw null;
            }
            case 2: {
                int base = sCounter;
                int first = base + 57;
                sIndex = first % 128;
                if (first % 2 == 0) {
                    int trap = 24 / 0;
                }
                base += 111;
                sIndex = base % 128;
                if (base % 2 != 0) {
                    return this.tags;
                }
                throw null;
            }
            case 3: {
                int base = sIndex;
                sCounter = (base + 17) % 128;
                // Target 3 has no parity branch: it always returns the live links list.
                ArrayList result = this.links;
                sCounter = (base + 67) % 128;
                return result;
            }
            case 4: {
                int base = sCounter;
                int first = base + 7;
                sIndex = first % 128;
                if (first % 2 != 0) {
                    base += 33;
                    sIndex = base % 128;
                    if (base % 2 == 0) {
                        int trap = 83 / 0;
                    }
                    return this.paths;
                }
                throw null;
            }
            case 5: {
                int base = sIndex;
                sCounter = (base + 119) % 128;
                Level level = this.primary;
                sCounter = (base + 61) % 128;
                // Yields null when no primary level has been set; otherwise yields the value
                // Level.getValue gives, the same one toJson writes.
                return level == null ? null : level.getValue();
            }
            case 6: {
                int base = sIndex;
                int first = base + 77;
                sCounter = first % 128;
                if (first % 2 == 0) {
                    Level level = this.secondary;
                    base += 125;
                    sCounter = base % 128;
                    if (base % 2 == 0) {
                        return level == null ? null : level.getValue();
                    }
                    throw null;
                }
                throw null;
            }
            case 7: {
                // Reads the first argument as a String and adds it to urls unless it is empty or
                // already present.
                String value = ArgumentReader.read(list, 0, String.class);
                sIndex = (sCounter + 47) % 128;
                addIfAbsent(value, this.urls);
                int next = sCounter + 75;
                sIndex = next % 128;
                if (next % 2 == 0) {
                    int trap = 45 / 0;
                }
                break;
            }
            case 8: {
                // Reads the first argument as a List whose elements are added to urls as Strings.
                List items = ArgumentReader.read(list, 0, List.class);
                sIndex = (sCounter + 103) % 128;
                addAllIfAbsent(items, this.urls);
                int next = sCounter + 37;
                sIndex = next % 128;
                if (next % 2 != 0) {
                    break;
                }
                throw null;
            }
            case 9: {
                String value = ArgumentReader.read(list, 0, String.class);
                sIndex = (sCounter + 43) % 128;
                addIfAbsent(value, this.titles);
                sIndex = (sCounter + 65) % 128;
                break;
            }
            case 10: {
                List items = ArgumentReader.read(list, 0, List.class);
                int next = sIndex + 45;
                sCounter = next % 128;
                addAllIfAbsent(items, this.titles);
                if (next % 2 == 0) {
                    sIndex = (sCounter + 21) % 128;
                    break;
                }
                throw null;
            }
            case 11: {
                String value = ArgumentReader.read(list, 0, String.class);
                sCounter = (sIndex + 13) % 128;
                addIfAbsent(value, this.paths);
                sCounter = (sIndex + 113) % 128;
                break;
            }
            case 12: {
                List items = ArgumentReader.read(list, 0, List.class);
                int next = sIndex + 115;
                sCounter = next % 128;
                addAllIfAbsent(items, this.paths);
                if (next % 2 == 0) {
                    break;
                }
                throw null;
            }
            case 13:
                addLink(ArgumentReader.read(list, 0, String.class));
                break;
            case 14:
                addLinks(ArgumentReader.read(list, 0, List.class));
                break;
            case 15:
                addTag(ArgumentReader.read(list, 0, String.class));
                break;
            case 16:
                addTags(ArgumentReader.read(list, 0, List.class));
                break;
            case 17:
                // The first argument is an Integer turned into a Level. A null result from
                // Level.fromValue leaves the previous primary level in place, since setPrimary
                // ignores null.
                setPrimary(Level.fromValue(ArgumentReader.read(list, 0, Integer.class).intValue()));
                break;
            case 18:
                setSecondary(Level.fromValue(ArgumentReader.read(list, 0, Integer.class).intValue()));
                break;
            case 19:
                setLabel(ArgumentReader.read(list, 0, String.class));
                break;
            case 20:
                return getLabel();
            case 21:
                setTitle(ArgumentReader.read(list, 0, String.class));
                break;
            case 22:
                return getTitle();
            case 23:
                setCode(ArgumentReader.read(list, 0, String.class));
                break;
            case 24:
                return getCode();
            case 25:
                setLink(ArgumentReader.read(list, 0, String.class));
                break;
            case 26:
                return getLink();
            case 27:
                setUrl(ArgumentReader.read(list, 0, String.class));
                break;
            case 28:
                return getUrl();
            case 29:
                return getData();
            case 30:
                // Replaces the whole data object, dropping every single entry set earlier through
                // the setters.
                setData(ArgumentReader.read(list, 0, JSONObject.class));
                break;
            case 31:
                return getId();
            case 32:
                setId(ArgumentReader.read(list, 0, String.class));
                // sIndex is moved on after setId, so the next call's parity also depends on this
                // step.
                sIndex = (sCounter + 57) % 128;
                break;
            case 33:
                return hasItems();
            case 34:
                return toJson();
            default:
                break;
        }
        // Reached by every writer target and by an unmatched or unknown target, so null carries no
        // success or failure meaning.
        return null;
    }
}
