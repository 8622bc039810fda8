/*
 * Acts as a base InfoProvider whose request pair, bridge name and package name all come from
 * decodeShifted over one static encodedChars table, while subclasses supply only the SDK name and
 * SDK class. PangleNameSource reports the PAGSdk class and derives its name by shifting and then
 * rotating an inline character source. TikTokNameSource reports the TTAdSdk class and derives its
 * name with a keyed rolling state. Each decoder locks its own static helper object while its loop
 * index lives there, and every string is interned before it is returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public abstract class ClassNameSource implements InfoProvider {
    /**
     * This is the lookup table indexed by a key byte plus a shift in decodeShifted; being static,
     * it is shared by both subclasses.
     */
    public static final char[] encodedChars = {};

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public abstract String getSdkName();

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public abstract Class getSdkClass();

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final SdkRequest.NamePair getSdkRequest() {
        // The two entries of the pair are decoded separately, each with a shift of 127 adjusted by
        // a platform call on zero arguments.
        return new SdkRequest.NamePair(decodeShifted(KeyEvent.normalizeMetaState(0) + 127, "").intern(), decodeShifted(127 - TextUtils.getOffsetBefore("", 0), "").intern());
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final FunctionBase getBridge() {
        // The bridge name is decoded from the same table as the request pair.
        return new PangleBridge(decodeShifted(127 - Gravity.getAbsoluteGravity(0, 0), "").intern());
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final String getPackageName() {
        // Shifting the fling velocity right by 16 contributes 0 for any value below 65536, leaving
        // a shift of 127.
        return decodeShifted((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern();
    }

    // Maps the key bytes, read back to front, through encodedChars at the given shift.
    public static String decodeShifted(int shift, String key) {
        String result;
        try {
            byte[] bytes = key.getBytes("");
            synchronized (DecodeTable.tableLock) {
                char[] table = encodedChars;
                // The output has exactly as many characters as the key has bytes, so an empty key
                // yields an empty string.
                DecodeTable.length = bytes.length;
                char[] chars = new char[DecodeTable.length];
                DecodeTable.index = 0;
                while (DecodeTable.index < DecodeTable.length) {
                    // Position i reads key byte length-1-i, so the output follows the key back to
                    // front. The byte plus the shift selects a table entry, and 99 is subtracted
                    // from it. With shift 127 and a byte of 5, the entry at 132 minus 99 becomes
                    // the character.
                    chars[DecodeTable.index] = (char) (table[bytes[DecodeTable.length - 1 - DecodeTable.index] + shift] - 99);
                    DecodeTable.index++;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // Exceptions pass through rethrow unwrapped, checked ones included.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter lets a checked throwable leave without being declared.
        throw (T) thrown;
    }

    /**
     * This name decoder does not use the shared table and reads its own inline source instead.
     */
    public static final class PangleNameSource extends ClassNameSource {
        @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
        public final Class getSdkClass() {
            return PAGSdk.class;
        }

        @Override // com.ironsource.adqualitysdk.sdk.bridge.ClassNameSource, com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
        public final String getSdkName() {
            // Color.green(0) is 0, so base is 150.
            int base = 150 - Color.green(0);
            int rotation = android.os.Process.getGidForName("") + 41;
            int length = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] source = "".toCharArray();
            String name;
            synchronized (CharCipher.lock) {
                char[] chars = new char[length];
                CharCipher.index = 0;
                while (CharCipher.index < length) {
                    // The source must hold at least length characters, since the loop reads that
                    // many entries.
                    CharCipher.current = source[CharCipher.index];
                    // Adding base and then subtracting 56 gives a net raise of base minus 56,
                    // which is 94 when base is 150.
                    chars[CharCipher.index] = (char) (CharCipher.current + base);
                    chars[CharCipher.index] -= 56;
                    CharCipher.index++;
                }
                // Rotate the decoded characters left by the given amount.
                if (rotation > 0) {
                    CharCipher.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // The first shift characters end up at the tail, read from the untouched copy.
                    System.arraycopy(copy, 0, chars, length - CharCipher.shift, CharCipher.shift);
                    System.arraycopy(copy, CharCipher.shift, chars, 0, length - CharCipher.shift);
                }
                name = new String(chars);
            }
            return name.intern();
        }
    }

    public static final class TikTokNameSource extends ClassNameSource {
        /**
         * Both counters are written only as sums modulo 128, keeping them in 0..127.
         */
        public static int sequenceIndex = 0;
        public static int sequenceSeed = 1;

        @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
        public final Class getSdkClass() {
            int i = sequenceSeed + 31;
            sequenceIndex = i % 128;
            if ((i % 2 != 0 ? 'C' : '\f') == '\f') {
                return TTAdSdk.class;
            }
            throw null;
        }

        @Override // com.ironsource.adqualitysdk.sdk.bridge.ClassNameSource, com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
        public final String getSdkName() {
            int i = sequenceSeed + 113;
            sequenceIndex = i % 128;
            int i2 = i % 2;
            int keyOffset = View.getDefaultSize(0, 0) - 754974412;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The seed is 1 minus the sign of elapsed realtime: 0 once the clock is past zero, 1
            // at exactly zero.
            char seed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            char[] source = "".toCharArray();
            char[] keyChars = "".toCharArray();
            char[] stateChars = "".toCharArray();
            String name;
            synchronized (DecodeState5.lock) {
                // Cloning leaves the literal arrays intact, so every call starts from the same
                // state and keys.
                char[] state = stateChars.clone();
                char[] keys = keyChars.clone();
                // The seed and keyOffset perturb the starting values. Both arrays need at least
                // four elements because indices run modulo 4.
                state[0] = (char) (seed ^ state[0]);
                keys[2] += (char) keyOffset;
                int length = source.length;
                char[] result = new char[length];
                DecodeState5.index = 0;
                // Each step derives a new key from the rolling state and XORs it onto the source character.
                while (true) {
                    int current = DecodeState5.index;
                    if (current >= length) {
                        break;
                    }
                    // The slots cycle modulo 4. At step 0 the state comes from slot 0 and the key
                    // from slot 2, and slot 3 is rewritten.
                    int next = (current + 2) % 4;
                    int slot = (current + 3) % 4;
                    int product = state[current % 4] * 32718;
                    char key = keys[next];
                    // The state times 32718 plus the key is reduced modulo 65535, which keeps the
                    // result within char range.
                    char mixed = (char) ((product + key) % 65535);
                    DecodeState5.key = mixed;
                    // The key slot takes a_2.b of the old state, the multiplier, the key and the
                    // modulus, and the state slot takes mixed. Each step therefore depends on all
                    // earlier ones.
                    keys[slot] = (char) com.google.android.gms.internal.ads.a_2.b(state[slot], 32718, key, 65535);
                    state[slot] = mixed;
                    int position = DecodeState5.index;
                    long value = mixed ^ source[position] ^ 0x118289dceedef04aL;
                    long zero = 0;
                    // The char cast keeps only the low 16 bits, so only those bits of the long
                    // constant affect the XOR, and the zero terms change nothing.
                    result[position] = (char) (int) (value ^ zero ^ zero);
                    DecodeState5.index = position + 1;
                }
                name = new String(result);
            }
            String interned = name.intern();
            // The counter update after the decode leaves sequenceSeed in 0..127.
            int i3 = sequenceIndex + 39;
            sequenceSeed = i3 % 128;
            int i4 = i3 % 2;
            return interned;
        }
    }
}
