/*
 * Implements InfoProvider for the SDK whose entry class is AdColony, producing every string with
 * decryptBlocks, a block decryption keyed by the static keys table. Each method passes an int
 * array and a character count that it works out from TextUtils results on empty strings, then
 * interns the text. The methods step decodeCounter or stateCounter modulo 128; getSdkClass and
 * getAdapterName branch on the parity of that step.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;

public final class SdkInfoProvider implements InfoProvider {
    public static int decodeCounter;
    public static int stateCounter = 1;
    public static final int[] keys = {};

    // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel network and returns the first length chars.
    public static String decryptBlocks(int[] blocks, int length) {
        synchronized (FeistelState.lock) {
            char[] halves = new char[4];
            // Each int yields two chars, so n ints give 2n chars; length then trims the padding,
            // e.g. four ints give eight chars of which length 7 keeps seven.
            char[] output = new char[blocks.length << 1];
            // permuteKeys rewrites roundKeys before and after every block, so working on a clone
            // leaves the shared keys table as it was for the next call.
            int[] roundKeys = (int[]) keys.clone();
            FeistelState.index = 0;
            while (true) {
                int index = FeistelState.index;
                if (index >= blocks.length) {
                    return new String(output, 0, length);
                }
                int first = blocks[index];
                char firstHigh = halves[0] = (char) (first >> 16);
                char firstLow = halves[1] = (char) first;
                index++;
                int second = blocks[index];
                char secondHigh = halves[2] = (char) (second >> 16);
                char secondLow = halves[3] = (char) second;
                // Rejoining the high and low 16-bit halves gives back the original int, since each
                // char is unsigned.
                FeistelState.left = (firstHigh << 16) + firstLow;
                FeistelState.right = (secondHigh << 16) + secondLow;
                FeistelState.permuteKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    FeistelState.right = FeistelState.roundFunction(FeistelState.left ^= roundKeys[round]) ^ FeistelState.right;
                    int swap = FeistelState.left;
                    FeistelState.left = FeistelState.right;
                    FeistelState.right = swap;
                }
                // After the rounds, the last swap is undone, then subkeys 16 and 17 whiten the
                // right and left words.
                int swap = FeistelState.left;
                FeistelState.left = FeistelState.right;
                FeistelState.right = swap;
                FeistelState.right = swap ^ roundKeys[16];
                FeistelState.left ^= roundKeys[17];
                int left = FeistelState.left;
                halves[0] = (char) (left >>> 16);
                halves[1] = (char) left;
                int right = FeistelState.right;
                halves[2] = (char) (right >>> 16);
                halves[3] = (char) right;
                FeistelState.permuteKeys(roundKeys);
                // FeistelState.index still holds the first int of the pair, so a pair starting at
                // int i fills output chars 2i to 2i + 3 before index moves on by 2.
                int position = FeistelState.index;
                int offset = position << 1;
                output[offset] = halves[0];
                output[offset + 1] = halves[1];
                output[offset + 2] = halves[2];
                output[offset + 3] = halves[3];
                FeistelState.index = position + 2;
            }
        }
    }

    @Override
    public final Class getSdkClass() {
        int next = decodeCounter + 33;
        SdkInfoProvider.stateCounter = next % 128;
        if ((next % 2 == 0 ? 49 : 93) == 93) {
            return AdColony.class;
        }
        Class<AdColony> sdkClass = AdColony.class;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAdapterName() {
        int next = stateCounter + 5;
        decodeCounter = next % 128;
        // indexOf on an empty string is -1, so an odd sum keeps 58 chars and an even one 25; the
        // initial stateCounter of 1 gives 6, which is even.
        return ((next % 2 != 0 ? 1 : 0) != 0
                ? decryptBlocks(new int[]{},
                TextUtils.indexOf("", ',') + 59)
                : decryptBlocks(new int[]{},
                TextUtils.indexOf("", '0') + 26)).intern();
    }

    @Override
    public final SdkRequest.StringPair getNameVersionPair() {
        // With indexOf returning -1, the name keeps 19 chars and the version 3.
        SdkRequest.StringPair pair = new SdkRequest.StringPair(decryptBlocks(new int[]{}, 18 - TextUtils.indexOf("", '0')).intern(),
                decryptBlocks(new int[]{}, 2 - TextUtils.indexOf("", '0', 0)).intern());
        int next = decodeCounter + 101;
        stateCounter = next % 128;
        int parity = next % 2;
        return pair;
    }

    @Override
    public final BridgeBase getConfig() {
        // indexOf("", "") is 0, so eight chars form the AdColonyBridge argument.
        AdColonyBridge bridge = new AdColonyBridge(decryptBlocks(new int[]{}, TextUtils.indexOf("", "") + 8)
                .intern());
        int next = decodeCounter + 37;
        stateCounter = next % 128;
        int parity = next % 2;
        return bridge;
    }

    @Override
    public final String getVersion() {
        int next = stateCounter + 45;
        decodeCounter = next % 128;
        int parity = next % 2;
        // indexOf on an empty string is -1, so eight chars are kept.
        String intern = decryptBlocks(new int[]{}, 7 - TextUtils.indexOf("", '0', 0, 0))
                .intern();
        int step = stateCounter + 13;
        decodeCounter = step % 128;
        int stepParity = step % 2;
        return intern;
    }
}
