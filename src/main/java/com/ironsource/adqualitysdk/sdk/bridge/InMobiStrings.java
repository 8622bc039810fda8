/*
 * Supplies InfoProvider answers for the InMobi SDK: the SDK class, a key name, a name pair, a
 * ContainerBridge and a version name. Each string comes from the keyed XOR routine decode and is
 * then interned. The static counters nextState and prevState are shared by all instances and are
 * advanced on each call with additions modulo 128, so they stay in 0..127. getNamePair and
 * getAdapterInfo branch on the parity of the step. decode holds KeyedXorState.lock because its key
 * and loop index live in that shared state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;

public final class InMobiStrings implements InfoProvider {

    /**
     * Counters shared across all instances and read and written with no lock; each method writes
     * one from the other, e.g. getKeyName with prevState 1 gives step 126 and sets nextState to
     * 126.
     */
    public static int nextState;
    public static int prevState = 1;

    @Override
    public final Class getSdkClass() {
        int step = nextState + 99;
        // With nextState 0, step is 99 and prevState becomes 99, then nextState becomes (99 + 57)
        // % 128 = 28.
        int current = prevState = step % 128;
        int parity = step % 2;
        Class<InMobiSdk> cls = InMobiSdk.class;
        int nextStep = current + 57;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return cls;
    }

    @Override
    public final String getKeyName() {
        int step = prevState + 125;
        nextState = step % 128;
        // The parity of step picks the key expression: an odd step takes a modulo of the base
        // constant and an even step a subtraction.
        return decode(step % 2 != 0 ? 56807 % (KeyEvent.getMaxKeyCode() + 62)
                : 56807 - (KeyEvent.getMaxKeyCode() >> 16), "").intern();
    }

    @Override
    public final SdkInfo.NamePair getNamePair() {
        SdkInfo.NamePair namePair = new SdkInfo.NamePair(decode(View.combineMeasuredStates(0, 0) + 57347, "").intern(), decode(58937 - ExpandableListView.getPackedPositionGroup(0L), "").intern());
        int step = prevState + 17;
        nextState = step % 128;
        // The pair is returned only when step is even; with prevState 1, step is 18, so this path
        // is taken.
        if (step % 2 == 0) {
            return namePair;
        }
        try {
            throw null;
        } catch (Throwable exception) {
            throw exception;
        }
    }

    @Override
    public final BridgeBase getAdapterInfo() {
        ContainerBridge containerBridge = new ContainerBridge(decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 20771, "").intern());
        int step = prevState + 87;
        nextState = step % 128;
        // With prevState 1, step is 88, which is even, so the bridge is returned.
        if (step % 2 == 0) {
            return containerBridge;
        }
        try {
            throw null;
        } catch (Throwable exception) {
            throw exception;
        }
    }

    @Override
    public final String getVersionName() {
        int step = prevState + 91;
        nextState = step % 128;
        int parity = step % 2;
        String decodedString = decode(20771 - ExpandableListView.getPackedPositionType(0L), "").intern();
        int nextStep = nextState + 117;
        prevState = nextStep % 128;
        int nextParity = nextStep % 2;
        return decodedString;
    }

    // XORs each character with the key times its position and a fixed constant.
    public static String decode(int key, String encoded) {
        char[] source = encoded.toCharArray();
        // The key and index live in KeyedXorState, so the lock is held for the whole loop to keep
        // concurrent calls from overwriting each other's key.
        synchronized (KeyedXorState.lock) {
            KeyedXorState.key = key;
            char[] output = new char[source.length];
            KeyedXorState.index = 0;
            while (true) {
                int index = KeyedXorState.index;
                if (index >= source.length) {
                    return new String(output);
                }
                // Operator precedence gives source ^ (key * index) ^ constant, and only the low 16
                // bits survive the char cast; at index 0 the character is XORed with the constant
                // alone.
                output[index] = (char) (int) (source[index] ^ KeyedXorState.key * index ^ 0x274c667e23a8ecdcL);
                KeyedXorState.index++;
            }
        }
    }
}
