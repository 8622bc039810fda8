/*
 * Reads two booleans and one string from a JSON object into final fields, each under a key name
 * produced by decodeText from a shift, an input string and a length. The string is passed through
 * KeyCodec.decodeKey before it is stored. decodeText shifts lone or equal chars and maps the other
 * pairs through a 4x4 table under the DecodeState2 lock. The getters return the fields and advance
 * two static counters that all instances share, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.a_2;

import org.json.JSONObject;

public final class FlagSettings {

    public static int mutationCounter = 0;
    public static int mutationIndex = 1;

    /**
     * Grid read by decodeText at cell row * 4 + col.
     */
    public static final char[] table = {};
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String value;

    public FlagSettings(JSONObject settings) {
        // For a thread priority between -20 and 19, adding 20 gives a value under 64, so shifting
        // right by 6 gives 0 and the shift is 86.
        primaryFlag = settings.optBoolean(decodeText((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 86), "", ExpandableListView.getPackedPositionType(0L) + 10).intern());
        // A double-tap timeout under 65536 shifts to 0, which gives a shift of 117.
        secondaryFlag = settings.optBoolean(decodeText((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 117), "", 9 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        // When the key is absent, optString gives an empty string, and that empty string is what
        // decodeKey receives.
        value = KeyCodec.decodeKey(settings.optString(decodeText((byte) (45 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6).intern()));
    }

    // Decodes an obfuscated string pair by pair through a 4x4 table.
    public static String decodeText(byte shift, String input, int length) {
        char[] data = input.toCharArray();
        String result;
        // The lock guards the shared DecodeState2 fields, which the loop uses as its cursor and as
        // pair scratch space.
        synchronized (DecodeState2.lock) {
            char[] table = FlagSettings.table;
            char[] output = new char[length];
            // An odd length decodes the final char alone as data minus shift and then pairs the
            // rest; length 9 handles index 8 here.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (data[length] - shift);
            }
            // A length of 0 or 1 skips the pair loop entirely.
            if (length > 1) {
                DecodeState2.index = 0;
                while (true) {
                    int index = DecodeState2.index;
                    if (index >= length) {
                        break;
                    }
                    DecodeState2.first = data[index];
                    DecodeState2.second = data[DecodeState2.index + 1];
                    if (DecodeState2.first == DecodeState2.second) {
                        output[DecodeState2.index] = (char) (DecodeState2.first - shift);
                        output[DecodeState2.index + 1] = (char) (DecodeState2.second - shift);
                    } else {
                        // Row is c / 4 and column is c % 4; two chars sharing neither row nor
                        // column swap columns, so (0,1) and (2,3) read cells 3 and 9.
                        DecodeState2.row1 = DecodeState2.first / 4;
                        DecodeState2.col1 = DecodeState2.first % 4;
                        DecodeState2.row2 = DecodeState2.second / 4;
                        DecodeState2.col2 = DecodeState2.second % 4;
                        if (DecodeState2.col1 == DecodeState2.col2) {
                            DecodeState2.row1 = a_2.l(DecodeState2.row1, 4, 1, 4);
                            DecodeState2.row2 = a_2.l(DecodeState2.row2, 4, 1, 4);
                            int firstCell = DecodeState2.row1 * 4 + DecodeState2.col1;
                            int secondCell = DecodeState2.row2 * 4 + DecodeState2.col2;
                            int pos = DecodeState2.index;
                            output[pos] = table[firstCell];
                            output[pos + 1] = table[secondCell];
                        } else if (DecodeState2.row1 == DecodeState2.row2) {
                            DecodeState2.col1 = a_2.l(DecodeState2.col1, 4, 1, 4);
                            DecodeState2.col2 = a_2.l(DecodeState2.col2, 4, 1, 4);
                            int firstCell = DecodeState2.row1 * 4 + DecodeState2.col1;
                            int secondCell = DecodeState2.row2 * 4 + DecodeState2.col2;
                            int pos = DecodeState2.index;
                            output[pos] = table[firstCell];
                            output[pos + 1] = table[secondCell];
                        } else {
                            int firstCell = DecodeState2.row1 * 4 + DecodeState2.col2;
                            int secondCell = DecodeState2.row2 * 4 + DecodeState2.col1;
                            int pos = DecodeState2.index;
                            output[pos] = table[firstCell];
                            output[pos + 1] = table[secondCell];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    public final String getValue() {
        // Both steps start from the same mutationIndex, so only the second write to
        // mutationCounter is kept: from index 1 it becomes 94.
        int index = mutationIndex;
        int next = index + 35;
        mutationCounter = next % 128;
        int parity = next % 2;
        int after = index + 93;
        mutationCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final boolean isSecondaryFlag() {
        int counter = mutationCounter;
        // From counter 0, next is 125 (odd); 0 + 47 = 47 is then stored in mutationIndex and
        // secondaryFlag is returned.
        int next = counter + 125;
        mutationIndex = next % 128;
        if (next % 2 != 0) {
            counter += 47;
            mutationIndex = counter % 128;
            int parity = counter % 2;
            return secondaryFlag;
        }
        throw null;
    }

    public final boolean isPrimaryFlag() {
        // From mutationIndex 1 the sum is 80, which is stored as mutationCounter before
        // primaryFlag is returned.
        int next = mutationIndex + 79;
        mutationCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 22 / 0;
        }
        return primaryFlag;
    }
}
