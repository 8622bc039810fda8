/*
 * Supplies an InfoProvider for the FiveAd class: a name, a request name pair, the SDK class, a
 * FiveAdBridge and a package name. Every string comes from decodeString, which slices the shared
 * encodedChars table and then chains, rotates, optionally reverses and shifts the slice. The
 * getters rewrite the static counters sequenceIndex and sequenceSeed modulo 128. Decoding runs
 * under DecodeState4.stateLock because its loop index lives in that shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAd;

public final class FiveAdNameSource implements InfoProvider {
    public static int sequenceIndex = 0;
    public static int sequenceSeed = 1;
    /**
     * This is the static table every decode here slices by the offset and length taken from
     * params.
     */
    public static final char[] encodedChars = {};

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final String getSdkName() {
        int i = sequenceIndex + 57;
        sequenceSeed = i % 128;
        // Both arms of the conditional call decodeString the same way, so parity does not affect
        // the name.
        return ((i % 2 == 0 ? 79 : 95) != 79 ? decodeString(true, new int[]{}, "") : decodeString(true, new int[]{}, "")).intern();
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final SdkRequest.NamePair getSdkRequest() {
        // Both halves of the pair are decoded with reverse set, each by its own call.
        SdkRequest.NamePair request = new SdkRequest.NamePair(decodeString(true, new int[]{}, "").intern(), decodeString(true, new int[]{}, "").intern());
        int i = sequenceIndex + 43;
        sequenceSeed = i % 128;
        int i2 = i % 2;
        return request;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final Class getSdkClass() {
        int i = sequenceSeed + 29;
        sequenceIndex = i % 128;
        int i2 = i % 2 != 0 ? '*' : '<';
        Class<FiveAd> cls = FiveAd.class;
        if (i2 == '<') {
            int i3 = sequenceIndex + 111;
            sequenceSeed = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return cls;
            }
            throw null;
        }
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final FunctionBase getBridge() {
        // The decoded, interned string is the bridge's only constructor argument.
        FiveAdBridge fiveAdBridge = new FiveAdBridge(decodeString(true, new int[]{}, "").intern());
        int i = sequenceSeed + 23;
        sequenceIndex = i % 128;
        if ((i % 2 != 0 ? '\\' : '_') != '\\') {
            return fiveAdBridge;
        }
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final String getPackageName() {
        int i = sequenceSeed + 97;
        sequenceIndex = i % 128;
        // Here the arms differ: an odd counter sum decodes without reversal, an even one with it.
        return ((i % 2 != 0 ? 1 : 0) != 0 ? decodeString(false, new int[]{}, "") : decodeString(true, new int[]{}, "")).intern();
    }

    // Decodes a slice of encodedChars: chains it with the key bytes, then rotates, reverses and shifts it.
    public static String decodeString(boolean reverse, int[] params, String key) {
        String result;
        try {
            // Each key byte acts as a per-position flag below, so the key must be at least as long
            // as the slice.
            byte[] bytes = key.getBytes("");
            synchronized (DecodeState4.stateLock) {
                // The four params are read in order: offset, length, delta, rotation.
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                // The decode works on a copy, leaving encodedChars unchanged for later calls.
                System.arraycopy(source, offset, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    DecodeState4.index = 0;
                    char previous = 0;
                    while (DecodeState4.index < length) {
                        if (bytes[DecodeState4.index] == 1) {
                            // The doubled input plus the flag minus the prior output forms the new
                            // character. For example, 2 with flag 1 after a prior 3 gives 5 - 3 =
                            // 2.
                            mixed[DecodeState4.index] = (char) (((chars[DecodeState4.index] << 1) + 1) - previous);
                        } else {
                            mixed[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - previous);
                        }
                        // Because each output feeds the next, positions must be processed in
                        // ascending order.
                        previous = mixed[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    // The head of length rotation moves to the tail: with length 4 and rotation 1,
                    // wxyz becomes xyzw.
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal follows rotation, and that order is part of the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = chars[(length - DecodeState4.index) - 1];
                        DecodeState4.index++;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        // The amount subtracted is params[2], equal to delta. It is skipped when
                        // delta is zero or negative.
                        chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, propagates unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T hides a checked exception from the compiler, and the RuntimeException
        // return only lets callers write throw.
        throw (T) thrown;
    }
}
