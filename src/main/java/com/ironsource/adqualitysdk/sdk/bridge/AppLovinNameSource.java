/*
 * Supplies an InfoProvider tied to the AppLovinSdk class: a name, a request name pair, the SDK
 * class itself, a bridge object and a package name. Each string is produced at run time by
 * decodeString from the shared encodedChars table and interned before it is returned. Every getter
 * also rewrites the static counters sequenceIndex and sequenceSeed modulo 128. decodeString holds
 * DecodeState4.stateLock for its whole run because its loop index lives in that shared static
 * state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinNameSource implements InfoProvider {
    /**
     * These counters are rewritten by the getters, always as a sum modulo 128, so once any getter
     * has run they stay in 0..127.
     */
    public static int sequenceIndex = 0;
    public static int sequenceSeed = 1;
    /**
     * Source table that decodeString slices by the offset and length taken from params, shared by
     * every decode in this class.
     */
    public static final char[] encodedChars = {};

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final String getSdkName() {
        int i = sequenceIndex + 77;
        sequenceSeed = i % 128;
        int i2 = i % 2;
        // Interning means repeated calls hand back the same String instance for equal content.
        String name = decodeString(false, new int[]{}, "").intern();
        int i3 = sequenceSeed + 121;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final SdkRequest.NamePair getSdkRequest() {
        // The pair comes from two independent decodes, the first with reverse set and the second
        // without it.
        SdkRequest.NamePair request = new SdkRequest.NamePair(decodeString(true, new int[]{}, "").intern(), decodeString(false, new int[]{}, "").intern());
        int i = sequenceSeed + 119;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        return request;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final Class getSdkClass() {
        // The class literal is resolved directly, with no decoding; only the counters change here.
        int i = sequenceIndex + 105;
        sequenceSeed = i % 128;
        int i2 = i % 2;
        Class<AppLovinSdk> cls = AppLovinSdk.class;
        int i3 = sequenceIndex + 95;
        sequenceSeed = i3 % 128;
        if ((i3 % 2 == 0 ? '6' : 'X') == 'X') {
            return cls;
        }
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final FunctionBase getBridge() {
        // The bridge gets the decoded, interned string as its only constructor argument.
        AppLovinBridge appLovinBridge = new AppLovinBridge(decodeString(true, new int[]{}, "").intern());
        int i = sequenceIndex + 17;
        sequenceSeed = i % 128;
        int i2 = i % 2;
        return appLovinBridge;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final String getPackageName() {
        int i = sequenceIndex + 29;
        sequenceSeed = i % 128;
        // Both arms of the conditional make the same call, so the counter's parity does not change
        // the returned string.
        String name = ((i % 2 == 0 ? (char) 20 : '\\') != '\\' ? decodeString(true, new int[]{}, "") : decodeString(true, new int[]{}, "")).intern();
        int i2 = sequenceSeed + 29;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return name;
    }

    // Decodes a slice of encodedChars: chains it with the key bytes, then rotates, reverses and shifts it.
    public static String decodeString(boolean reverse, int[] params, String key) {
        String result;
        try {
            // The key bytes act as one flag per position in the chaining loop below, so the key
            // needs at least as many bytes as the slice length.
            byte[] bytes = key.getBytes("");
            synchronized (DecodeState4.stateLock) {
                // params is read in a fixed order: slice offset, slice length, a subtraction
                // delta, then a rotation count.
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                // The slice is copied out, so the later steps never modify the shared
                // encodedChars.
                System.arraycopy(source, offset, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    DecodeState4.index = 0;
                    char previous = 0;
                    while (DecodeState4.index < length) {
                        if (bytes[DecodeState4.index] == 1) {
                            // Each output is twice the input, plus the key flag, minus the
                            // previous output. For example, inputs 3 and 4 with flags 1 and 0 give
                            // 7, then 8 - 7 = 1.
                            mixed[DecodeState4.index] = (char) (((chars[DecodeState4.index] << 1) + 1) - previous);
                        } else {
                            mixed[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - previous);
                        }
                        // Carrying the previous output chains positions together, so this loop
                        // must run strictly in index order.
                        previous = mixed[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    // Both moves read from the untouched copy because the first move overwrites
                    // slots the second still needs. With length 5 and rotation 2, abcde becomes
                    // cdeab.
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, and swapping these two steps would change the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = chars[(length - DecodeState4.index) - 1];
                        DecodeState4.index++;
                    }
                    chars = reversed;
                }
                // The value subtracted is params[2], the same as delta. A delta of zero or less
                // skips the step entirely.
                if (delta > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                // The String is built inside the lock because the loops above share
                // DecodeState4.index with every other caller.
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // Any exception, checked ones from getBytes included, leaves through rethrow
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
