/*
 * Reports the AdSettings class and produces the SDK name, request pair, bridge name and package
 * name through decodeString, which XORs a slice of the shared encodedChars table. Each slice's
 * length, offset and key are assembled from constants and platform calls just before the decode,
 * and every result is interned. Getters also update sequenceIndex and sequenceSeed modulo 128.
 * decodeString holds DecodeStateB.stateLock because its loop index is shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;

public final class FacebookNameSource implements InfoProvider {
    public static int sequenceIndex = 0;
    public static int sequenceSeed = 1;
    public static final char[] encodedChars = {};

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final Class getSdkClass() {
        int i = sequenceIndex + 73;
        sequenceSeed = i % 128;
        if (!(i % 2 != 1)) {
            return AdSettings.class;
        }
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final String getSdkName() {
        int i = sequenceSeed + 35;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        // A ViewConfiguration value below 65536 shifted right by 16 contributes 0, which gives
        // length 27 and offset 0.
        int length = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        String name = decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16), length, offset).intern();
        int i3 = sequenceIndex + 31;
        sequenceSeed = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final SdkRequest.NamePair getSdkRequest() {
        int length = 19 - TextUtils.getOffsetBefore("", 0);
        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
        // In the zero case this slice is 19 characters starting at offset 27, right after the
        // name's 27 characters.
        String first = decodeString((char) (TextUtils.getOffsetAfter("", 0) + 41137), length, offset).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length is 2 plus the sign of the zoom controls timeout, so 3 for any positive
        // timeout. Offset 46 is where the previous 19-character slice ends.
        int secondLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2;
        int secondOffset = (ViewConfiguration.getTouchSlop() >> 8) + 46;
        String second = decodeString((char) View.combineMeasuredStates(0, 0), secondLength, secondOffset).intern();
        SdkRequest.NamePair request = new SdkRequest.NamePair(first, second);
        int i = sequenceIndex + 25;
        sequenceSeed = i % 128;
        int i2 = i % 2;
        return request;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final FunctionBase getBridge() {
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so length comes out as 8. The offset is
        // 49 once CPU time is positive.
        int length = Color.rgb(0, 0, 0) + 16777224;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = 50 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        String name = decodeString((char) (34025 - (ViewConfiguration.getJumpTapTimeout() >> 16)), length, offset).intern();
        FacebookAdBridge facebookAdBridge = new FacebookAdBridge(name);
        int i = sequenceIndex + 55;
        sequenceSeed = i % 128;
        if ((i % 2 == 0 ? '-' : 'U') == 'U') {
            return facebookAdBridge;
        }
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoProvider
    public final String getPackageName() {
        String decoded;
        int i = sequenceIndex + 91;
        sequenceSeed = i % 128;
        if (!(i % 2 != 1)) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The length is 9 plus the sign of the packed position, and the offset is 49 less the
            // max key code shifted right by 16.
            int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9;
            int offset = 49 - (KeyEvent.getMaxKeyCode() >> 16);
            decoded = decodeString((char) (34025 - Drawable.resolveOpacity(0, 0)), length, offset);
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 35 >> (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int offset = 67 / (KeyEvent.getMaxKeyCode() + 0);
            decoded = decodeString((char) (Drawable.resolveOpacity(1, 1) * 34025), length, offset);
        }
        String name = decoded.intern();
        int i2 = sequenceIndex + 29;
        sequenceSeed = i2 % 128;
        int i3 = i2 % 2;
        return name;
    }

    // XORs a slice of encodedChars with the key and a position-dependent factor.
    public static String decodeString(char key, int length, int offset) {
        // Each character is the table entry XOR the key XOR the index times a fixed long, keeping
        // the low 16 bits. At index 0 the long term is 0, so the first character is just the entry
        // XOR the key.
        synchronized (DecodeStateB.stateLock) {
            char[] chars = new char[length];
            DecodeStateB.index = 0;
            while (DecodeStateB.index < length) {
                chars[DecodeStateB.index] = (char) (int) (encodedChars[offset + DecodeStateB.index] ^ DecodeStateB.index * -375588107402003495L ^ key);
                DecodeStateB.index++;
            }
            // The result is built inside the lock because DecodeStateB.index is shared by every
            // caller.
            return new String(chars);
        }
    }
}
