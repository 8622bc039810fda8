/*
 * Supplies InfoProvider answers for the maio SDK, decoding every string from a slice of the static
 * char table with a keyed XOR and interning the result. Each decode call passes a key, a slice
 * length and a starting offset into table, so the offsets used here must stay in step with the
 * table's contents. The static counters nextState and prevState are updated with additions modulo
 * 128 on every call, and their parity picks the branch in getSdkClass, getKeyName, getAdapterInfo
 * and getVersionName. decode holds XorCipherState.lock because its loop index lives there, and
 * OfferWallStrings.decode uses the same state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import jp.maio.sdk.android.MaioAds;

public final class MaioStrings implements InfoProvider {

    /**
     * Source characters for decode; offset + length for every request must fit inside this array,
     * or decode throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] table = {};
    public static int nextState;
    public static int prevState = 1;

    @Override
    public final Class getSdkClass() {
        // With nextState 0, step is 125, which is odd, so the else branch returns MaioAds.class
        // directly.
        int step = nextState + 125;
        prevState = step % 128;
        Class<MaioAds> cls;
        if (step % 2 == 0) {
            cls = MaioAds.class;
            try {
                int unused = 45 / 0;
            } catch (Throwable exception) {
                throw exception;
            }
        } else {
            cls = MaioAds.class;
        }
        return cls;
    }

    @Override
    public final String getKeyName() {
        int step = prevState + 81;
        nextState = step % 128;
        String decodedString;
        if (step % 2 == 0) {
            // Both branches derive length, offset and key from Android calls; the even branch runs
            // when step is even, e.g. prevState 1 gives step 82.
            int length = View.resolveSizeAndState(0, 0, 0) + 27;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Signum idiom: the packed position is mapped to -1, 0 or 1, so offset is that signum
            // plus one.
            int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
            long keyPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            decodedString = decode((char) ((keyPosition < 0L ? -1 : keyPosition == 0L ? 0 : 1) + 1), length, offset);
        } else {
            int length = View.resolveSizeAndState(1, 1, 1) * 122;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
            int offset = 0 >> (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            long keyPosition = ExpandableListView.getPackedPositionForChild(0, 1);
            // This branch compares against 1 instead of 0, so the key is -1, 0 or 1 cast to char,
            // and -1 becomes 0xFFFF.
            decodedString = decode((char) ((keyPosition < 1L ? -1 : keyPosition == 1L ? 0 : 1) * 1), length, offset);
        }
        return decodedString.intern();
    }

    @Override
    public final SdkInfo.NamePair getNamePair() {
        // The byte cast keeps only the low 8 bits of the modifier mask before 16 is added.
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 16;
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
        String decodedString = decode((char) TextUtils.indexOf("", "", 0, 0), length, offset).intern();
        // The second string of the pair gets its own length and offset, so it reads a different
        // slice of table.
        int secondLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
        int secondOffset = 42 - (ViewConfiguration.getPressedStateDuration() >> 16);
        String secondString = decode((char) KeyEvent.keyCodeFromString(""), secondLength, secondOffset).intern();
        SdkInfo.NamePair namePair = new SdkInfo.NamePair(decodedString, secondString);
        // The counter update comes after both strings are decoded, so an exception in decode
        // leaves prevState unchanged.
        int step = nextState + 23;
        prevState = step % 128;
        int parity = step % 2;
        return namePair;
    }

    @Override
    public final BridgeBase getAdapterInfo() {
        int length = 4 - KeyEvent.keyCodeFromString("");
        int offset = 45 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        // The key is 19627 plus the group id returned for the name, truncated to 16 bits by the
        // char cast.
        String decodedString = decode((char) (Process.getGidForName("") + 19627), length, offset).intern();
        MaioAdapter maioAdapter = new MaioAdapter(decodedString);
        int step = prevState + 85;
        nextState = step % 128;
        if (step % 2 == 0) {
            return maioAdapter;
        }
        try {
            throw null;
        } catch (Throwable exception) {
            throw exception;
        }
    }

    @Override
    public final String getVersionName() {
        int step = prevState + 67;
        nextState = step % 128;
        int parity = step % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 44;
        String decodedString = decode((char) (19626 - ExpandableListView.getPackedPositionType(0L)), length, offset).intern();
        // nextStep is computed from the same prevState as step, not from the nextState just
        // written; with prevState 1, nextStep is 34, which is even, so the string is returned
        // directly.
        int nextStep = prevState + 33;
        nextState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return decodedString;
        }
        try {
            int unused = 68 / 0;
            return decodedString;
        } catch (Throwable exception) {
            throw exception;
        }
    }

    // XORs a slice of the table with a position-dependent value and the key.
    public static String decode(char key, int length, int offset) {
        // The loop index is kept in XorCipherState, which OfferWallStrings.decode also uses, so
        // both classes serialize on this one lock.
        synchronized (XorCipherState.lock) {
            char[] output = new char[length];
            XorCipherState.index = 0;
            while (true) {
                int index = XorCipherState.index;
                if (index >= length) {
                    return new String(output);
                }
                // Character i is table[offset + i] XOR (i times the long constant) XOR key, and
                // only the low 16 bits survive; at index 0 the table character is XORed with the
                // key alone.
                output[index] = (char) (int) (table[offset + index] ^ index * 8105213329355370595L ^ key);
                index++;
                XorCipherState.index = index;
            }
        }
    }
}
