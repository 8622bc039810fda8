/*
 * Implements InfoProvider for the SDK whose entry class is DTBAdRequest. The name, name/version
 * pair, config and version strings come from decodeString, which XORs slices of the static data
 * table; each call works out its key, length and offset from platform API results and interns the
 * result. Each method also steps decodeCounter or stateCounter modulo 128, and some branch on the
 * parity of the new value, so a result can depend on which methods ran before.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazon.device.ads.DTBAdRequest;

public final class AdapterInfoProvider implements InfoProvider {
    public static int decodeCounter;
    public static int stateCounter = 1;
    public static final char[] data = {};

    // XOR-decodes length chars of the table starting at offset.
    public static String decodeString(char key, int length, int offset) {
        // The loop position is kept in the shared XorDecodeState, so the lock stops concurrent
        // callers from overwriting each other's index.
        synchronized (XorDecodeState.lock) {
            char[] cArr = new char[length];
            XorDecodeState.index = 0;
            while (true) {
                int index = XorDecodeState.index;
                if (index >= length) {
                    return new String(cArr);
                }
                // index times the long constant is computed in 64 bits, then XORed with the table
                // char and the key and cut to 16 bits; at index 0 that term is 0, so the first
                // char is data[offset] ^ key.
                cArr[index] = (char) (int) (data[offset + index] ^ index * -5319974775359674054L ^ key);
                index++;
                XorDecodeState.index = index;
            }
        }
    }

    @Override
    public final Class getSdkClass() {
        // Always returns DTBAdRequest.class; the arithmetic only leaves decodeCounter at
        // (stateCounter + 13) % 128, e.g. 14 with the initial stateCounter of 1.
        int counter = AdapterInfoProvider.stateCounter;
        int next = counter + 119;
        decodeCounter = next % 128;
        int parity = next % 2;
        Class<DTBAdRequest> m = DTBAdRequest.class;
        int step = counter + 13;
        decodeCounter = step % 128;
        int stepParity = step % 2;
        return m;
    }

    @Override
    public final String getAdapterName() {
        int next = decodeCounter + 31;
        stateCounter = next % 128;
        int parity = next % 2;
        int length = 34 - (ViewConfiguration.getTapTimeout() >> 16);
        // lastIndexOf on an empty string returns -1, so the offset is -1 - (-1) = 0; indexOf("",
        // "") is 0, so the key is 37726.
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        String name = decodeString((char) (37726 - TextUtils.indexOf("", "")), length, offset).intern();
        int step = decodeCounter + 57;
        stateCounter = step % 128;
        if ((step % 2 == 0 ? 11 : 30) == 30) {
            return name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final SdkRequest.StringPair getNameVersionPair() {
        // With lastIndexOf giving -1 on the empty string, the first length is 19 + 1 = 20.
        int length = 19 - TextUtils.lastIndexOf("", '0', 0);
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
        String first = decodeString((char) (android.os.Process.myPid() >> 22), length, offset).intern();
        int secondLength = 2 - ImageFormat.getBitsPerPixel(0);
        int secondOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and the second key is 24885.
        String second = decodeString((char) (24885 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), secondLength, secondOffset).intern();
        SdkRequest.StringPair eVar = new SdkRequest.StringPair(first, second);
        int next = decodeCounter + 49;
        stateCounter = next % 128;
        if ((next % 2 == 0 ? 84 : 39) != 84) {
            return eVar;
        }
        try {
            int zero = 24 / 0;
            return eVar;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final BridgeBase getConfig() {
        int state = AmazonAdBridge.rotationSeed;
        int length = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int offset = 57 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        // makeMeasureSpec(0, 0) is 0, giving key 17126; the decoded text configures the returned
        // AmazonAdBridge.
        String intern = decodeString((char) (17126 - View.MeasureSpec.makeMeasureSpec(0, 0)), length, offset).intern();
        AmazonAdBridge bridge = new AmazonAdBridge(intern);
        int next = stateCounter + 45;
        decodeCounter = next % 128;
        int parity = next % 2;
        return bridge;
    }

    @Override
    public final String getVersion() {
        int next = stateCounter + 33;
        decodeCounter = next % 128;
        int parity = next % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0f, so the length is 10 - 1 = 9; the offset uses the same
        // formula as getConfig.
        int length = 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int offset = 57 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        String intern = decodeString((char) (17126 - KeyEvent.getDeadChar(0, 0)), length, offset).intern();
        int step = stateCounter + 61;
        decodeCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            return intern;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
