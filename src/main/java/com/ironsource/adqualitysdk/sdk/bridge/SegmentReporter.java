/*
 * Builds a JSON payload from an ISAdQualitySegment and sends it as an event through the
 * AdQualityManager. toJson starts from the segment's custom data and adds each built-in field only
 * when it holds a set value, and decodeString produces every key. report gets the event name the
 * same way, builds the payload and calls sendEvent. decodeString uses the static DecodeTable
 * counters, so it runs under DecodeTable.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentReporter {
    public static int seedA;
    public static int seedB = 1;
    public static final char[] decodeTable = {};
    public final AdQualityManager manager;

    public SegmentReporter(AdQualityManager adQualityManager) {
        this.manager = adQualityManager;
    }

    public static String decodeString(int i, String str) {
        try {
            byte[] bytes = str.getBytes("");
            // The lock guards the static length and index that the loop reads and writes; without
            // it two threads would overwrite each other's position.
            synchronized (DecodeTable.lock) {
                char[] table = decodeTable;
                DecodeTable.length = bytes.length;
                char[] result = new char[DecodeTable.length];
                DecodeTable.index = 0;
                while (DecodeTable.index < DecodeTable.length) {
                    // Output position k takes the byte at length-1-k, so a three-byte input fills
                    // result[0] from bytes[2]; that byte plus i picks a table entry, which is then
                    // lowered by 147.
                    result[DecodeTable.index] = (char) (table[bytes[(DecodeTable.length - 1) - DecodeTable.index] + i] - 147);
                    DecodeTable.index++;
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method as it is through sneakyThrow, so
            // callers handle no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public static JSONObject toJson(ISAdQualitySegment segment) {
        // Custom data goes in first, so a built-in field with the same key replaces the custom
        // entry.
        JSONObject json = new JSONObject(segment.getCustomData());
        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                json.put(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 127, "").intern(), segment.getName());
            }
            // -1 marks an unset age and level, -1.0 an unset purchase total and 0 an unset
            // creation date; those fields are left out.
            if (segment.getAge() != -1) {
                json.put(decodeString(Process.getGidForName("") + 128, "").intern(), segment.getAge());
            }
            if (!TextUtils.isEmpty(segment.getGender())) {
                int i = seedA + 67;
                seedB = i % 128;
                String key = i % 2 == 0 ? decodeString(View.MeasureSpec.getMode(1) + 86, "") : decodeString(127 - View.MeasureSpec.getMode(0), "");
                json.put(key.intern(), segment.getGender());
            }
            if (segment.getLevel() != -1) {
                int i = seedA + 71;
                seedB = i % 128;
                json.put(decodeString(127 - KeyEvent.normalizeMetaState(0), "").intern(), segment.getLevel());
            }
            if (segment.getIsPaying() != null) {
                // getIsPaying returns a holder and its get() value is stored; a null holder means
                // the field is unset.
                json.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, "").intern(), segment.getIsPaying().get());
            }
            // put throws JSONException for a NaN or infinite double, which ends the filling at
            // this field and leaves the creation date out.
            if (segment.getInAppPurchasesTotal() != -1.0d) {
                int i = seedB + 11;
                seedA = i % 128;
                String key = i % 2 == 0 ? decodeString(View.MeasureSpec.getSize(0) + 127, "") : decodeString(View.MeasureSpec.getSize(0) * 80, "");
                json.put(key.intern(), segment.getInAppPurchasesTotal());
                int j = seedB + 95;
                seedA = j % 128;
            }
            if (segment.getUserCreationDate() != 0L) {
                json.put(decodeString(126 - ((byte) KeyEvent.getModifierMetaStateMask()), "").intern(), segment.getUserCreationDate());
            }
        } catch (JSONException ignored) {
            // keep whatever was added before the failure
        }
        return json;
    }

    public final void report(ISAdQualitySegment segment) {
        int i = seedA + 111;
        seedB = i % 128;
        String event = decodeString(i % 2 == 0 ? AndroidCharacter.getMirror('O') * 125 : AndroidCharacter.getMirror('0') + 79, "").intern();
        JSONObject json = toJson(segment);
        this.manager.sendEvent(event, json);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
