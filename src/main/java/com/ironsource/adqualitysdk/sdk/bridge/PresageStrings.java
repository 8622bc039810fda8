/*
 * Supplies InfoProvider answers for the Presage SDK: its Presage class, a key name, a name pair, a
 * PresageBridge and a version name. Each string comes from decode, which runs a 16-round block
 * routine over pairs of characters, keeps the first length characters and is then interned. The
 * static counters nextState and prevState are stepped modulo 128 on each call, and only
 * getSdkClass branches on their parity. decode keeps its index in TeaCipherState and holds that
 * class's lock the whole time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import io.presage.Presage;

public final class PresageStrings implements InfoProvider {

    public static int nextState;
    public static int prevState = 1;

    @Override
    public final Class getSdkClass() {
        // step and nextStep are both computed from the same prevState read; with prevState 1 they
        // are 96 and 44, nextState ends at 44, which is even, and the class is returned.
        int current = PresageStrings.prevState;
        int step = current + 95;
        nextState = step % 128;
        int parity = step % 2;
        Class<Presage> cls = Presage.class;
        int nextStep = current + 43;
        nextState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return cls;
        }
        try {
            throw null;
        } catch (Throwable exception) {
            throw exception;
        }
    }

    @Override
    public final String getKeyName() {
        int step = nextState + 115;
        prevState = step % 128;
        int parity = step % 2;
        // The first decode argument here is the number of characters to keep, not a key.
        String decodedString = decode(TextUtils.getOffsetBefore("", 0) + 18, "").intern();
        int nextStep = prevState + 1;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return decodedString;
    }

    @Override
    public final SdkInfo.NamePair getNamePair() {
        SdkInfo.NamePair namePair = new SdkInfo.NamePair(decode(15 - MotionEvent.axisFromString(""), "").intern(), decode((ViewConfiguration.getPressedStateDuration() >> 16) + 3, "").intern());
        int step = nextState + 45;
        prevState = step % 128;
        int parity = step % 2;
        return namePair;
    }

    @Override
    public final BridgeBase getAdapterInfo() {
        PresageBridge presageBridge = new PresageBridge(decode(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern());
        int step = prevState + 23;
        nextState = step % 128;
        int parity = step % 2;
        return presageBridge;
    }

    @Override
    public final String getVersionName() {
        int step = nextState + 55;
        prevState = step % 128;
        int parity = step % 2;
        // Process.myPid() >> 22 is 0 for any pid below 4194304, which leaves a length of 5.
        String decodedString = decode((Process.myPid() >> 22) + 5, "").intern();
        int nextStep = nextState + 109;
        prevState = nextStep % 128;
        int nextParity = nextStep % 2;
        return decodedString;
    }

    // Decrypts two characters at a time with 16 rounds of a TEA-like cipher.
    public static String decode(int length, String encoded) {
        // The source is read two characters at a time, so an odd length makes source[index + 1]
        // throw.
        char[] source = encoded.toCharArray();
        synchronized (TeaCipherState.lock) {
            char[] output = new char[source.length];
            TeaCipherState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = TeaCipherState.index;
                if (index >= source.length) {
                    // Only the first length characters are returned, so length must not exceed the
                    // source length.
                    return new String(output, 0, length);
                }
                block[0] = source[index];
                index++;
                block[1] = source[index];
                // The running sum starts at 58224 and drops by 40503 each round in int arithmetic,
                // giving 58224, 17721 and then -22782.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Each round first updates the right half from the left half and sum, then
                    // updates the left half from the new right half; the char casts cut each
                    // result to 16 bits.
                    char newRight = (char) (right - (left + sum ^ (left << 4) + 52365 ^ (left >>> 5) + 36537));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 48021 ^ (newRight + sum ^ (newRight << 4) + 58413)));
                    sum -= 40503;
                }
                int position = TeaCipherState.index;
                output[position] = block[0];
                output[position + 1] = block[1];
                // The decoded pair is written back and the shared index moves forward by two.
                TeaCipherState.index = position + 2;
            }
        }
    }
}
