/*
 * Supplies InfoProvider answers for the Fyber offer wall: its activity class, a key name, a name
 * pair, a FyberAdapter and a version name. Each string comes from decode, which XORs a slice of
 * the static table, chosen by offset and length, with a position term and a key, and is then
 * interned. The static counters nextState and prevState are stepped modulo 128 on each call, and
 * their parity picks the branch in getSdkClass, getKeyName and getVersionName. decode shares
 * XorCipherState and its lock with MaioStrings.decode but uses its own multiplier constant.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.ads.ofw.OfferWallActivity;

public final class OfferWallStrings implements InfoProvider {

    /**
     * Character source for decode; offset + length for every request must lie within this array.
     */
    public static final char[] table = {};
    public static int nextState;
    public static int prevState = 1;

    @Override
    public final Class getSdkClass() {
        // With nextState 0: step is 47 and prevState 47, nextStep is 142 and nextState 14, and 14
        // is even, so the class is returned directly.
        int step = nextState + 47;
        int current = prevState = step % 128;
        int parity = step % 2;
        Class<OfferWallActivity> cls = OfferWallActivity.class;
        int nextStep = current + 95;
        nextState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return cls;
        }
        try {
            int unused = 19 / 0;
            return cls;
        } catch (Throwable exception) {
            throw exception;
        }
    }

    @Override
    public final String getKeyName() {
        int step = prevState + 103;
        nextState = step % 128;
        int parity = step % 2;
        // Shifting a platform value right by 16 gives 0 for any value below 65536, so such a term
        // changes the constant only when the value is that large.
        int length = 35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        String decodedString = decode((char) (TextUtils.indexOf("", '0', 0) + 1), length, offset).intern();
        int nextStep = prevState + 67;
        nextState = nextStep % 128;
        // The branch tests nextStep, which is computed from prevState rather than the nextState
        // just written; with prevState 1, nextStep is 68, which is even, so the string is
        // returned.
        if (nextStep % 2 != 0) {
            try {
                int unused = 48 / 0;
                return decodedString;
            } catch (Throwable exception) {
                throw exception;
            }
        }
        return decodedString;
    }

    @Override
    public final SdkInfo.NamePair getNamePair() {
        int length = 16 - TextUtils.indexOf("", "", 0, 0);
        int offset = 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        // The key subtracts Color.rgb(0, 0, 0), the packed ARGB int for opaque black, from a
        // negative constant, and the char cast keeps the low 16 bits.
        String decodedString = decode((char) (-16755844 - Color.rgb(0, 0, 0)), length, offset).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The signum of the packed position plus 4 gives the second length, and the sign of the
        // zero-length vector's length shifts the offset from 51.
        int secondLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
        float pointLength = PointF.length(0.0F, 0.0F);
        int secondOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 51;
        String secondString = decode((char) (43609 - (ViewConfiguration.getTouchSlop() >> 8)), secondLength, secondOffset).intern();
        SdkInfo.NamePair namePair = new SdkInfo.NamePair(decodedString, secondString);
        int step = nextState + 55;
        prevState = step % 128;
        int parity = step % 2;
        return namePair;
    }

    @Override
    public final BridgeBase getAdapterInfo() {
        int length = ImageFormat.getBitsPerPixel(0) + 6;
        int offset = TextUtils.indexOf("", '0') + 55;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String decodedString = decode((char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32538), length, offset).intern();
        // The adapter is built before the counters move, so a failing decode leaves nextState
        // unchanged.
        FyberAdapter fyberAdapter = new FyberAdapter(decodedString);
        int step = prevState + 125;
        nextState = step % 128;
        int parity = step % 2;
        return fyberAdapter;
    }

    @Override
    public final String getVersionName() {
        int step = prevState + 43;
        nextState = step % 128;
        int length;
        int offset;
        int key;
        // The two branches build length, offset and key from different expressions; prevState 1
        // gives step 44, which is even, so the first set is used.
        if (step % 2 == 0) {
            length = (Process.getThreadPriority(0) + 20 >> 6) + 5;
            offset = 54 - (ViewConfiguration.getPressedStateDuration() >> 16);
            key = 32538 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        } else {
            // Java masks int shift counts to five bits, so >>> 56 shifts by 24 and >>> 76 shifts
            // by 12.
            length = 5 - (Process.getThreadPriority(1) >>> 56 >>> 76);
            // In the same way, >> 105 on an int shifts by 105 & 31 = 9.
            offset = (ViewConfiguration.getPressedStateDuration() >> 105) + 18;
            // Multiplying the fading edge length by 0 makes the shift count 0, so the key here is
            // 3263 whatever the platform returns.
            key = 3263 << ViewConfiguration.getFadingEdgeLength() * 0;
        }
        return decode((char) key, length, offset).intern();
    }

    // XORs a slice of the table with a position-dependent value and the key.
    public static String decode(char key, int length, int offset) {
        synchronized (XorCipherState.lock) {
            char[] output = new char[length];
            XorCipherState.index = 0;
            while (true) {
                int index = XorCipherState.index;
                if (index >= length) {
                    return new String(output);
                }
                // The formula matches MaioStrings.decode except for the multiplier; only the low
                // 16 bits of the XOR survive the char cast.
                output[index] = (char) (int) (table[offset + index] ^ index * 7029602662279993753L ^ key);
                index++;
                XorCipherState.index = index;
            }
        }
    }
}
