/*
 * Parses one ad entry from a JSON object. The constructor reads an id, a numeric ad type, a
 * payload object, a list of tracking URLs, a name and a URL, each under a key built by
 * decodeString; the string values go through KeyCodec.decode. Getters return these fields and also
 * step two static counters held modulo 128 that all instances share. decodeString rebuilds each
 * key under ByteCipherState.LOCK as a running sum of XOR-ed bytes read backwards from sKeyBytes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdItem {
    // Counters stepped by every accessor
    public static int primaryCounter;
    public static int secondaryCounter = 1;
    public final String adId;
    public final String url;
    public final List<String> trackingUrls;
  public final String name;
  /**
   * Byte table read from a high index downward by decodeString.
   */
  public static final byte[] sKeyBytes = {};

   /**
    * This is the only non-final instance field; it keeps UNKNOWN when the JSON value is absent or
    * empty, since optString returns an empty string for a missing key.
    */
   public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;

  /**
   * optJSONObject gives null for a missing or non-object value, so getPayload can return null.
   */
  public final JSONObject payload;

    /**
     * Every decodeString call below receives five arguments built from platform constants combined
     * with fixed numbers.
     */
    public AdItem(JSONObject json) {
        adId = KeyCodec.decode(json.optString(decodeString(-62 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 200731122,
                (byte) (TextUtils.indexOf("", "") + 106), (short) TextUtils.indexOf("", ""),
                767063802 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int adTypeLength = -61 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int adTypeFirstChar = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 200731103;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String adTypeValue = KeyCodec.decode(json.optString(decodeString(adTypeLength, adTypeFirstChar,
                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 79),
                (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                767063807 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()));
        // A non-empty value that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException, which escapes the constructor.
        if (!TextUtils.isEmpty(adTypeValue)) {
            adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeValue));
        }
        payload = json.optJSONObject(decodeString(-62 - ExpandableListView.getPackedPositionType(0L),
                200731118 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (byte) (TextUtils.getOffsetBefore("", 0) + 13), (short) (ViewConfiguration.getTouchSlop() >> 8),
                View.MeasureSpec.getMode(0) + 767063812).intern());
        float listMaxVolume = AudioTrack.getMaxVolume();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A fresh ArrayList is passed as the fallback argument to optStringList.
        trackingUrls = JsonUtils.optStringList(json,
                decodeString((listMaxVolume > 0.0F ? 1 : listMaxVolume == 0.0F ? 0 : -1) - 63,
                200731102 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 82),
                (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 767063818).intern(), new ArrayList());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        name = KeyCodec.decode(json.optString(decodeString(-61 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                200731123 - (byte) KeyEvent.getModifierMetaStateMask(),
                (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 65),
                (short) ExpandableListView.getPackedPositionType(0L), MotionEvent.axisFromString("") + 767063829)
                .intern()));
        float complexToFloat = TypedValue.complexToFloat(0);
        url = KeyCodec.decode(json.optString(decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 62,
                200731124 - ImageFormat.getBitsPerPixel(0), (byte) (TextUtils.lastIndexOf("", '0', 0) - 65),
                (short) KeyEvent.normalizeMetaState(0),
                767063838 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()));
    }

    public final String getUrl() {
        int next = primaryCounter + 97;
        int value = secondaryCounter = next % 128;
        int parity = next % 2;
        int next2 = value + 65;
        primaryCounter = next2 % 128;
        int parity2 = next2 % 2;
        return url;
    }

    public final List<String> getTrackingUrls() {
        // Worked step: with primaryCounter 0, secondaryCounter becomes 47, which is odd, and
        // primaryCounter then becomes 56.
        int next = primaryCounter + 47;
        int value = next % 128;
        secondaryCounter = value;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            try {
                int trap = 11 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        value += 9;
        primaryCounter = value % 128;
        int parity = value % 2;
        return trackingUrls;
    }

    public final String getAdId() {
        // Both sums start from the same secondaryCounter value, so only the second assignment to
        // primaryCounter lasts.
        int current = secondaryCounter;
        int next = current + 73;
        primaryCounter = next % 128;
        int parity = next % 2;
        int next2 = current + 35;
        primaryCounter = next2 % 128;
        int parity2 = next2 % 2;
        return adId;
    }

    public final JSONObject getPayload() {
        int next = primaryCounter + 93;
        int value = secondaryCounter = next % 128;
        int parity = next % 2;
        int next2 = value + 35;
        primaryCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 1) {
            return payload;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final ISAdQualityAdType getAdType() {
        // Both sums start from primaryCounter, so secondaryCounter keeps only current plus 11,
        // modulo 128.
        int current = primaryCounter;
        int next = current + 57;
        secondaryCounter = next % 128;
        int parity = next % 2;
        int next2 = current + 11;
        secondaryCounter = next2 % 128;
        int parity2 = next2 % 2;
        return adType;
    }

    public final String getName() {
        int next = primaryCounter + 67;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            return this.name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string from the key table
    public static String decodeString(int lengthOffset, int firstChar, byte key, short shift, int offset) {
        String result;
        // All ByteCipherState fields are static, so this lock keeps concurrent calls from
        // interleaving their index, key and previous-char state.
        synchronized (ByteCipherState.LOCK) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + 61;
            int lengthFromTable = 0;
            // The sentinel lengthOffset of -62 (length -1) means the real length is read from
            // sKeyBytes at offset minus 767063802; lengthFromTable then moves the start index up
            // by one.
            if (length == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                length = (byte) (sKeyBytes[offset - 767063802] + 61);
            }
            // A length of zero or less skips the loop and yields an empty string.
            if (length > 0) {
                int start;
                try {
                    // Worked example: if offset minus 767063802 is 0 and length is 3 without the
                    // table flag, start is 1, so the loop reads index 1 and then index 0.
                    start = (offset + length + -2 + -767063802) + lengthFromTable;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                ByteCipherState.index = start;
                ByteCipherState.key = key;
                // The first character comes from firstChar alone and uses no table byte, which is
                // why the loop counter starts at 1.
                builder.append(ByteCipherState.current = (char) (firstChar - 200731006));
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.counter = 1;
                while (ByteCipherState.counter < length) {
                    byte value = sKeyBytes[ByteCipherState.index--];
                    // Each char is the previous char plus the table byte after adding shift,
                    // truncating to a byte and XOR-ing with key; the char cast wraps the sum
                    // modulo 65536.
                    builder.append(ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) (value + shift) ^ ByteCipherState.key)));
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
