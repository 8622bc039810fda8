/*
 * Builds a settings record from a JSON object: four strings are read with optString and one
 * boolean with optBoolean. Each key name is produced at run time by decodeString from a seed char
 * and an int offset, and both of those are derived from platform calls. The getters return the
 * stored fields. Each getter also advances the static counters mutationCounter and mutationIndex
 * modulo 128, and every instance shares those counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.a_2;

import org.json.JSONObject;

public final class EncodedSettings {
    /**
     * Shared by all instances; the getters update them by fixed steps modulo 128, and in getTitle,
     * getAddress and getCode the parity of the updated value chooses the branch taken.
     */
    public static int mutationCounter = 0;
    public static int mutationIndex = 1;
    public String label;
    public String address;
    public String code;
    public String title;
    public boolean enabled;

    public EncodedSettings(JSONObject settings) {
        // With a null object, construction stops here, so every string field stays null and
        // enabled stays false.
        if (settings == null) {
            return;
        }
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the CPU time (-1, 0 or 1) is added to a constant; for example, a positive
        // time gives 1 - 1449531096 = -1449531095 as the offset.
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1449531096;
        // optString returns an empty string when the key is absent, and intern() hands over the
        // pooled copy of the decoded key name.
        this.label = settings.optString(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), offset, "", "").intern());
        offset = ViewConfiguration.getScrollBarSize() >> 8;
        this.address = settings.optString(decodeString((char) (Color.rgb(0, 0, 0) + 16834425), offset, "", "").intern());
        offset = TextUtils.indexOf("", '0') - 1952289172;
        this.code = settings.optString(decodeString((char) (2548 - (KeyEvent.getMaxKeyCode() >> 16)), offset, "", "").intern());
        offset = ExpandableListView.getPackedPositionType(0L) + 1533043238;
        long threadTime = SystemClock.currentThreadTimeMillis();
        this.title = settings.optString(decodeString((char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), offset, "", "").intern());
        offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        // optBoolean yields false when the key is missing or its value cannot be read as a
        // boolean.
        this.enabled = settings.optBoolean(decodeString((char) ExpandableListView.getPackedPositionGroup(0L), offset, "", "").intern());
    }

    // Decodes an obfuscated string with a rolling key stream.
    public static String decodeString(char seed, int offset, String keyText, String input) {
        char[] data = input.toCharArray();
        char[] state = "".toCharArray();
        char[] key = keyText.toCharArray();
        // The lock serialises use of the shared DecodeState5 fields position and key, which the
        // loop writes on every character.
        synchronized (DecodeState5.lock) {
            char[] keyCopy = (char[]) key.clone();
            char[] stateCopy = (char[]) state.clone();
            // Before the loop, the seed is XORed into the first key char and the offset is added
            // to the third state char.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] result = new char[length];
            DecodeState5.position = 0;
            while (true) {
                int pos = DecodeState5.position;
                if (pos >= length) {
                    return new String(result);
                }
                // Each step reads the key slot pos%4 and the state slot two ahead, then writes
                // slot (pos+3)%4 of both arrays; at pos 0 that means key[0], state[2] and slot 3.
                int next = (pos + 2) % 4;
                int last = (pos + 3) % 4;
                int product = keyCopy[pos % 4] * 32718;
                char carry = stateCopy[next];
                // The mixed value is the key char times 32718 plus the carry, reduced modulo
                // 65535.
                char mixed = (char) ((product + carry) % 65535);
                DecodeState5.key = mixed;
                stateCopy[last] = (char) a_2.b(keyCopy[last], 32718, carry, 65535);
                keyCopy[last] = mixed;
                int current = DecodeState5.position;
                // The output char is the mixed value XOR the input char XOR 26501; the zero terms
                // leave it unchanged.
                result[current] = (char) (int) (mixed ^ data[current] ^ 0L ^ 0 ^ 26501);
                DecodeState5.position = current + 1;
            }
        }
    }

    public final String getLabel() {
        // Both updates start from the same counter, so with mutationCounter 0 mutationIndex
        // becomes 33 and then 25, and only 25 remains.
        int counter = mutationCounter;
        int next = counter + 33;
        mutationIndex = next % 128;
        int parity = next % 2;
        int after = counter + 25;
        mutationIndex = after % 128;
        int afterParity = after % 2;
        return this.label;
    }

    public final boolean isEnabled() {
        // From mutationCounter 0: index = 31, then mutationCounter = (31 + 43) % 128 = 74.
        int next = mutationCounter + 31;
        int index = mutationIndex = next % 128;
        int parity = next % 2;
        int after = index + 43;
        mutationCounter = after % 128;
        int afterParity = after % 2;
        return this.enabled;
    }

    public final String getTitle() {
        // From mutationCounter 0: index is 45, after is 130, mutationCounter becomes 2, and the
        // even sum returns the title.
        int next = mutationCounter + 45;
        int index = mutationIndex = next % 128;
        int parity = next % 2;
        int after = index + 85;
        mutationCounter = after % 128;
        if (after % 2 == 0) {
            return this.title;
        }
        throw null;
    }

    public final String getAddress() {
        int next = mutationCounter + 97;
        int index = next % 128;
        mutationIndex = index;
        if (next % 2 == 0) {
            int crash = 27 / 0;
        }
        // The second step adds to the already reduced index; from counter 0, 97 + 51 = 148 stores
        // 20, and the even value returns the address.
        index += 51;
        mutationCounter = index % 128;
        if (index % 2 == 0) {
            return address;
        }
        throw null;
    }

    public final String getCode() {
        // Reads mutationIndex and writes mutationCounter; from index 1 the sum is 72, which is
        // even, so the code is returned.
        int next = mutationIndex + 71;
        mutationCounter = next % 128;
        if (next % 2 == 0) {
            return code;
        }
        throw null;
    }

}
