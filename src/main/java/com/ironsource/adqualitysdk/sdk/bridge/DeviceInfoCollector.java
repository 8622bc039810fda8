/*
 * Builds a JSON object describing the app, the user and the device by copying a caller's object,
 * or starting an empty one, and adding values from a ProviderConfig, the Build constants, the
 * default time zone and several helper classes. Every key name, and one value, is produced at
 * runtime by one of two static decoders. Each decoder holds its own shared lock while it works on
 * shared static state. The counter arithmetic on generation and sequence feeds no value placed in
 * the JSON.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {

    /**
     * Passed to the AppInfo and ActivityHelper calls that add app, activity and context fields.
     */
    public final Context context;
    /**
     * Supplies the app key, user id, version, build type, locale, country and the embedded JSON
     * configuration.
     */
    public final ProviderConfig settings;

    public DeviceInfoCollector(Context context, ProviderConfig settings) {
        this.context = context;
        this.settings = settings;

        // The ContextInitializer is built only for what its constructor does with the context; the
        // instance is not stored.
        new ContextInitializer(context);
    }

    /**
     * With extras false, only the app key and a non-empty user id are added. With extras true,
     * device, locale, time zone, activity and configuration fields are added as well, allowCache
     * is written as a boolean field, and flagged is passed on to addDetailFields. Any
     * JSONException from a put goes to the caller.
     */
    public JSONObject toDeviceJson(JSONObject data, boolean allowCache, boolean extras, boolean flagged) throws JSONException {
        // Base
        if (data == null) {
            // A null input starts an empty object; the counter update after it does not touch
            // data.
            data = new JSONObject();
            int i = generation + 63;
            sequence = i % 128;
            int i1 = i % 2;
        }
        // Every later put goes to the object returned here, not to the caller's argument
        // reference.
        data = JsonUtils.copyObject(data);

        final ProviderConfig config = this.settings;
        // The key name comes from unscramble; the platform call serves only as the numeric
        // argument, and this field is written on every call.
        data.put(unscramble(KeyEvent.normalizeMetaState(0), "").intern(), config.getAppKey());
        String userId = config.getUserId();
        // TextUtils.isEmpty treats null and "" alike, so the user id field is left out in both
        // cases.
        if (!TextUtils.isEmpty(userId)) {
            int i = generation + 31;
            sequence = i % 128;
            int i1 = i % 2;
            data.put(unscramble(ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern(), userId);
        }

        // Extended data collection
        if (extras) {
            // Each key here is decoded by unscrambleBlocks, with the byte key and output length
            // computed inline from platform calls.
            data.put(unscrambleBlocks((byte) (Color.argb(0, 0, 0, 0) + 84), "",
                    5 - View.getDefaultSize(0, 0)).intern(), config.getAppVersion());
            data.put(unscrambleBlocks((byte) (MotionEvent.axisFromString("") + 28), "",
                    TextUtils.indexOf("", '0', 0, 0) + 4).intern(), config.getBuildType());
            data.put(unscramble(TextUtils.indexOf("", '0') + 1, "").intern(), config.getLocale());
            data.put(unscrambleBlocks((byte) (125 - Color.alpha(0)), "", Color.red(0) + 2).intern(),
                    config.getCountry());

            // Only the sign of the minimum volume is used: it adds -1, 0 or 1 to 126 to form the
            // key byte below.
            float minVolume = AudioTrack.getMinVolume();
            // Get timezone
            final TimeZone tz = java.util.Calendar.getInstance().getTimeZone();
            // The raw offset is in milliseconds, and dividing by 3,600,000 gives hours. For
            // example, 19,800,000 ms becomes 5.5. Daylight saving is not included because
            // getRawOffset excludes it.
            data.put(unscrambleBlocks((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 126), "",
                    2 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                    (double) tz.getRawOffset() / (60.0d * 60.0d * 1000.0d));
            data.put(unscramble(ViewConfiguration.getDoubleTapTimeout() >> 16, "").intern(),
                    IronSourceAdQuality.getSDKVersion());
            data.put(unscrambleBlocks((byte) (26 - TextUtils.getOffsetAfter("", 0)), "",
                    1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), AppInfo.getAppName());

            data.put(unscramble(TextUtils.indexOf("", "", 0), "").intern(), Build.MODEL);
            data.put(unscramble(-1 - TextUtils.indexOf("", '0', 0), "").intern(), Build.MANUFACTURER);
            // Both the key and the value of this field are decoded strings.
            data.put(unscrambleBlocks((byte) (102 - View.resolveSizeAndState(0, 0, 0)), "",
                    android.os.Process.getGidForName("") + 9).intern(),
                    unscrambleBlocks((byte) (KeyEvent.getDeadChar(0, 0) + 50), "",
                    View.MeasureSpec.getMode(0) + 7).intern());

            data.put(unscrambleBlocks((byte) -TextUtils.lastIndexOf("", '0'), "",
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 3).intern(), ActivityHelper.getActivityState());
            final Context context = this.context;
            // The helpers write into the same object in this order. JSONObject.put replaces an
            // existing key, so a later step wins if two steps use the same name.
            AppInfo.addAppFields(context, data);
            ActivityHelper.addActivityFields(context, data);
            ActivityHelper.addDetailFields(context, data, flagged);
            ActivityHelper.addSessionFields(data);
            ActivityHelper.addFlagFields(data);
            // allowCache is written between the helper calls, so a helper that runs later and uses
            // the same key would replace it.
            data.put(unscramble(View.MeasureSpec.getSize(0), "").intern(), allowCache);
            ActivityHelper.addContextFields(context, data);
            ActivityHelper.addTailFields(data);

            try {
                // The configuration string is parsed and nested as an object only if it has at
                // least one key. A string that fails to parse is logged in the catch below, and
                // the fields already added are kept.
                JSONObject jsonConfigObject = new JSONObject(config.getJsonConfig());
                if (jsonConfigObject.length() > 0) {
                    int i = generation + 113;
                    sequence = i % 128;
                    int i1 = i % 2;
                    // Only the sign of the elapsed time is used, shifting the key byte from 114 by
                    // -1, 0 or 1.
                    long now = SystemClock.elapsedRealtime();
                    data.putOpt(unscrambleBlocks((byte) (114 - (now < 0L ? -1 : now == 0L ? 0 : 1)), "",
                            3 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), jsonConfigObject);
                }
            } catch (Exception e) {
                // The failure is logged and the method still returns data with everything added
                // before the parse.
                Logger3.logFailure(unscramble(TextUtils.indexOf("", '0') + 1, "").intern(),
                        unscramble(View.combineMeasuredStates(0, 0), "").intern(), e);
            }
        }

        return data;
    }

    /**
     * Returns the settings given to the constructor; the counter steps do not change which object
     * is returned.
     */
    public final ProviderConfig getSettings() {
        int i = sequence + 7;
        int i1 = generation = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 35;
        sequence = i3 % 128;
        ProviderConfig config = settings;
        if (i3 % 2 == 0) {
            return config;
        }
        int i5 = 14 / 0;
        return config;
    }

    /**
     * Counters updated as (value + constant) % 128 in several methods, which keeps them in 0..127.
     */
    public static int generation = 1;
    /**
     * Lookup table indexed by unscrambleBlocks when the two characters of a pair differ.
     */
    public static final char[] emptyChars = {};

    public static int sequence;

    /**
     * Decodes input two characters at a time into a result of the given length, so input must hold
     * at least that many characters. An odd last character is only shifted down by key. A pair of
     * equal characters is also shifted by key. Otherwise each character is placed on a grid four
     * columns wide (row c/4, column c%4). A pair in the same column has its rows moved by the
     * helper call, a pair in the same row has its columns moved, and any other pair swaps columns.
     * For example, codes 5 (row 1, column 1) and 10 (row 2, column 2) read table entries 6 and 9.
     */
    public static String unscrambleBlocks(byte key, String input, int length) {
        char[] encData = input.toCharArray();
        // The working variables live in static DecodeState2 fields, so the lock keeps concurrent
        // callers from overwriting each other's progress.
        synchronized (DecodeState2.lock) {

            char[] plain = new char[length];
            if (length % 2 != 0) {
                length--;
                plain[length] = (char) (encData[length] - key);
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    DecodeState2.charA = encData[DecodeState2.index];
                    DecodeState2.charB = encData[DecodeState2.index + 1];
                    if (DecodeState2.charA == DecodeState2.charB) {
                        plain[DecodeState2.index] = (char) (DecodeState2.charA - key);
                        plain[DecodeState2.index + 1] = (char) (DecodeState2.charB - key);
                    } else {
                        DecodeState2.rowA = DecodeState2.charA / 4;
                        DecodeState2.colA = DecodeState2.charA % 4;
                        DecodeState2.rowB = DecodeState2.charB / 4;
                        DecodeState2.colB = DecodeState2.charB % 4;
                        if (DecodeState2.colA == DecodeState2.colB) {
                            DecodeState2.rowA = com.google.android.gms.internal.ads.a_2.l(DecodeState2.rowA, 4, 1, 4);
                            DecodeState2.rowB = com.google.android.gms.internal.ads.a_2.l(DecodeState2.rowB, 4, 1, 4);
                            int first = DecodeState2.rowA * 4 + DecodeState2.colA;
                            int second = DecodeState2.rowB * 4 + DecodeState2.colB;
                            plain[DecodeState2.index] = emptyChars[first];
                            plain[DecodeState2.index + 1] = emptyChars[second];
                        } else if (DecodeState2.rowA == DecodeState2.rowB) {
                            DecodeState2.colA = com.google.android.gms.internal.ads.a_2.l(DecodeState2.colA, 4, 1, 4);
                            DecodeState2.colB = com.google.android.gms.internal.ads.a_2.l(DecodeState2.colB, 4, 1, 4);
                            int first = DecodeState2.rowA * 4 + DecodeState2.colA;
                            int second = DecodeState2.rowB * 4 + DecodeState2.colB;
                            plain[DecodeState2.index] = emptyChars[first];
                            plain[DecodeState2.index + 1] = emptyChars[second];
                        } else {
                            int first = DecodeState2.rowA * 4 + DecodeState2.colB;
                            int second = DecodeState2.rowB * 4 + DecodeState2.colA;
                            plain[DecodeState2.index] = emptyChars[first];
                            plain[DecodeState2.index + 1] = emptyChars[second];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            return new String(plain);
        }
    }

    /**
     * After DecodeStateF.transform, the first four characters act as a repeating key. Each later
     * character is XORed with the key character at index % 4 and with (index − 4) times a fixed
     * constant, truncated to a char. Only the characters after the first four are returned, so the
     * transformed array needs at least four entries.
     */
    public static String unscramble(int enc, String input) {
        char[] data = input.toCharArray();
        synchronized (DecodeStateF.lock)
        {
            data = DecodeStateF.transform(-2891859016554625732L, data, enc);
            for (DecodeStateF.index = 4; DecodeStateF.index < data.length; DecodeStateF.index++) {
                DecodeStateF.key = (int) (DecodeStateF.index - 4);
                data[DecodeStateF.index] = (char) ((int) ((int) (data[DecodeStateF.index] ^ data[DecodeStateF.index % 4]) ^ DecodeStateF.key * -2891859016554625732L));
            }
            return new String(data, 4, data.length - 4);
        }
    }
}
