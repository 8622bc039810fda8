/*
 * Implements InfoProvider for the SDK whose entry class is BidMachine. Every string it hands out
 * comes from decodeString, which XORs each input char with a key chosen by the caller. Methods
 * step decodeCounter or stateCounter modulo 128, and getAdapterName and getVersion choose their
 * key or return path from the parity of that step, so the order of earlier calls matters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import io.bidmachine.BidMachine;

public final class BidMachineInfoProvider implements InfoProvider {
    public static int decodeCounter;
    public static int stateCounter = 1;

    public BidMachineInfoProvider() {
    }

    @Override
    public final Class getSdkClass() {
        int counter = BidMachineInfoProvider.decodeCounter;
        int next = counter + 65;
        stateCounter = next % 128;
        Class<BidMachine> sdkClass;
        if ((next % 2 == 0 ? 67 : 50) != 67) {
            sdkClass = BidMachine.class;
        } else {
            sdkClass = BidMachine.class;
            try {
                int zero = 44 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        counter += 71;
        stateCounter = counter % 128;
        int parity = counter % 2;
        return sdkClass;
    }

    @Override
    public final String getAdapterName() {
        int next = stateCounter + 55;
        decodeCounter = next % 128;
        // An odd sum uses getPressedStateDuration() + 18852, an even one (pressed duration >> 16)
        // + 27179; with the initial stateCounter of 1 the first call gets 56, which is even.
        return decodeString("",
                (next % 2 != 0 ? 0 : 1) != 1 ? ViewConfiguration.getPressedStateDuration() + 38 + 18814
                : (ViewConfiguration.getPressedStateDuration() >> 16) + 27179).intern();
    }

    @Override
    public final SdkRequest.StringPair getNameVersionPair() {
        // indexOf on an empty string returns -1 and MeasureSpec.getSize(0) is 0, so the keys are
        // 34123 and 29537.
        SdkRequest.StringPair eVar = new SdkRequest.StringPair(decodeString("",
                34122 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                decodeString("", 29537 - View.MeasureSpec.getSize(0)).intern());
        int next = decodeCounter + 15;
        stateCounter = next % 128;
        int parity = next % 2;
        return eVar;
    }

    @Override
    public final BridgeBase getConfig() {
        SdkConfig config = new SdkConfig(decodeString("",
                5437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        int next = decodeCounter + 93;
        stateCounter = next % 128;
        int parity = next % 2;
        return config;
    }

    @Override
    public final String getVersion() {
        int next = stateCounter + 25;
        decodeCounter = next % 128;
        // On an even sum the key is View.getDefaultSize(0, 0) + 7789, and the default size of 0
        // under a zero spec is 0, giving 7789.
        String intern = decodeString("",
                (next % 2 != 0 ? 8 : 42) != 42 ? 401 / View.getDefaultSize(0, 0) : View.getDefaultSize(0, 0) + 7789)
                .intern();
        int step = stateCounter + 39;
        decodeCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return intern;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // XOR-decodes each char with a position-dependent key.
    public static String decodeString(String str, int key) {
        char[] charArray = str.toCharArray();
        synchronized (DecodeState3.lock) {
            DecodeState3.key = key;
            char[] decoded = new char[charArray.length];
            DecodeState3.index = 0;
            while (true) {
                int index = DecodeState3.index;
                if (index >= charArray.length) {
                    return new String(decoded);
                }
                // The key times the index is widened to long before the XORs and the result is cut
                // to 16 bits, so the mask changes with each position.
                decoded[index] = (char) (int) (charArray[index] ^ DecodeState3.key * index ^ 0x1a2d0c8d24bd9eceL);
                DecodeState3.index++;
            }
        }
    }
}
