/*
 * Adapts the MaioAds SDK to the bridge layer. It exposes one callback handler keyed by a decoded
 * name, maps decoded class names to SDK classes, forwards listener registration and reports the
 * SDK version. Names used as map keys and class lookups are produced at run time by decodeString
 * from slices of charTable, under the DecodeState4 lock. rotationIndex and rotationSeed are static
 * counters in 0..127 that these methods and SetListenerCall rewrite from each other, and their
 * parity selects the branch several methods take.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends BridgeBase {
    /**
     * Shared by every MaioAdapter instance and by SetListenerCall, which reads and writes it
     * directly.
     */
    public static int rotationIndex;
    public static int rotationSeed = 1;
    // Character table the encoded strings are sliced from.
    public static final char[] charTable = {};

    public MaioAdapter(String str) {
        super(str);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclaredThrowable) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none. The
        // RuntimeException return type exists only so callers can write throw rethrow(t).
        throw (T) undeclaredThrowable;
    }

    // Decodes a string from a slice of the character table described by state.
    public static String decodeString(boolean lowNibbles, int[] state, String input) {
        // Any throwable raised by the steps below reaches the catch and is rethrown with its
        // original type.
        try {
            // A null input skips the byte-driven pass below and leaves the table slice as it is.
            byte[] bytes = input != null ? input.getBytes("") : null;

            // The loops keep their counter in the static DecodeState4.index, so concurrent decodes
            // would overwrite each other's position without this lock.
            synchronized (DecodeState4.lock) {
                // state holds the offset, length, subtracted value and rotation amount, in that
                // order. offset + length must not exceed charTable.length, or arraycopy throws.
                final int offset = state[0];
                final int length = state[1];
                final int mode = state[2];
                final int shiftAmt = state[3];
                final char[] table = charTable;
                char[] slice = new char[length];
                System.arraycopy(table, offset, slice, 0, length);

                if (bytes != null) {
                    char[] tmp = new char[length];
                    DecodeState4.index = 0;
                    char prev = 0;
                    while (true) {
                        int i = DecodeState4.index;
                        if (i >= length) {
                            break;
                        }
                        final int shift;
                        // Each output char is twice the table char, plus one where the input byte
                        // is 1, minus the previous output char. For example, table chars 5 and 7
                        // with bytes 1 and 0 give 11, then 14 - 11 = 3. bytes needs at least
                        // length entries.
                        if (bytes[i] == 1) {
                            shift = (slice[i] << 1) + 1;
                        } else {
                            shift = slice[i] << 1;
                        }
                        tmp[i] = (char) (shift - prev);
                        prev = tmp[i];
                        DecodeState4.index = i + 1;
                    }
                    slice = tmp;
                }

                // Rotates the slice left by shiftAmt: for length 5 and shift 2, ABCDE becomes
                // CDEAB. shiftAmt must not exceed length.
                if (shiftAmt > 0) {
                    char[] tmp = new char[length];
                    System.arraycopy(slice, 0, tmp, 0, length);
                    System.arraycopy(tmp, 0, slice, length - shiftAmt, shiftAmt);
                    System.arraycopy(tmp, shiftAmt, slice, 0, length - shiftAmt);
                }

                // Whatever the parameter name says, the flag only reverses the char order, so ABC
                // becomes CBA.
                if (lowNibbles) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (true) {
                        int i = DecodeState4.index;
                        if (i >= length) {
                            break;
                        }
                        reversed[i] = slice[length - i - 1];
                        DecodeState4.index = i + 1;
                    }
                    slice = reversed;
                }

                // Each char is lowered by state[2], so a value of 3 turns 'd' into 'a'. Zero or
                // negative values skip this step.
                if (mode > 0) {
                    DecodeState4.index = 0;
                    while (true) {
                        int i = DecodeState4.index;
                        if (i >= length) {
                            break;
                        }
                        slice[i] = (char) (slice[i] - state[2]);
                        DecodeState4.index = i + 1;
                    }
                }

                return new String(slice);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Registers the listener globally through MaioAds.setMaioAdsListener. The branch depends on
     * the recomputed seed: with rotationIndex 0 the seed is 69, which is odd, so the default case
     * registers the listener and returns.
     */
    public static void setListener(MaioAdsListenerInterface listener) {
        rotationSeed = (rotationIndex + 69) % 128;
        switch (rotationSeed % 2 == 0 ? '\\' : '\u001F') {
            case '\\':
                MaioAds.setMaioAdsListener(listener);
                throw null;
            default:
                MaioAds.setMaioAdsListener(listener);
        }
    }

    @Override
    public final HashMap getCallbacks() {
        // Each call returns a new map with a single entry: one decoded name mapped to a new
        // SetListenerCall handler.
        HashMap hashMap = new HashMap();
        hashMap.put(decodeString(false, new int[]{}, "").intern(), new SetListenerCall());
        rotationSeed = (rotationIndex + 81) % 128;
        return hashMap;
    }

    @Override
    public final Class findClassByName(String str) {
        // cls stays null unless a case below sets it, so a name that matches nothing returns null.
        Class cls = null;
        rotationSeed = (rotationIndex + 83) % 128;
        // i starts at 2, and a mismatch in any case sets it to -1. The -1455130644 case leaves i
        // at 2 on a match, and the second switch maps that to AdFullscreenActivity.
        int i = 2;
        // Switching on hashCode first means decodeString runs only for the case whose hash
        // matches. The equals check that follows guards against different strings sharing a hash.
        switch (str.hashCode()) {
            case -1799290762:
                if (str.equals(decodeString(false, new int[]{}, "").intern())) {
                    rotationIndex = (rotationSeed + 59) % 128;
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case -1455130644:
                if (!str.equals(decodeString(false, new int[]{}, "").intern())) {
                    i = -1;
                }
                break;
            case -1303622385:
                if (!str.equals(decodeString(true, new int[]{}, "").intern())) {
                    i = -1;
                    break;
                }
                rotationIndex = (rotationSeed + 37) % 128;
                i = 7;
                break;
            case -1069735125:
                if (str.equals(decodeString(true, new int[]{}, "").intern())) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case -278703286:
                if (str.equals(decodeString(true, new int[]{}, "").intern())) {
                    rotationSeed = (rotationIndex + 115) % 128;
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 357386522:
                if (str.equals(decodeString(true, new int[]{}, null).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1819361677:
                if (str.equals(decodeString(true, new int[]{}, null).intern())) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 1914325723:
                if (!str.equals(decodeString(false, new int[]{}, "").intern())) {
                    i = -1;
                    break;
                }
                i = 4;
                break;
            default:
                i = -1;
        }
        // Indices 1 and 2 both resolve to AdFullscreenActivity, and 3 and 4 to
        // HtmlBasedAdActivity, so two decoded names reach each activity class. An index of -1
        // matches no case and yields null.
        switch (i) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                cls = AdFullscreenActivity.class;
                break;
            case 3:
            case 4:
                cls = HtmlBasedAdActivity.class;
                break;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
        }
        return cls;
    }

    @Override
    public final String getSdkVersion() {
        // With rotationSeed 1, rotationIndex becomes 22 and the seed then 43, which is odd, so the
        // version string from MaioAds.getSdkVersion is returned.
        rotationIndex = (rotationSeed + 21) % 128;
        String str = MaioAds.getSdkVersion();
        rotationSeed = (rotationIndex + 21) % 128;
        if (rotationSeed % 2 != 0) {
            return str;
        }
        throw null;
    }
}
