/*
 * Resolves adapter names to classes from the Fyber SDK and reports that SDK's release version for
 * BridgeBase. findClass filters a name by its hash code, confirms it by comparing it with a string
 * built by decodeString, and then picks Fyber, OfferWallActivity, Offer or null through a second
 * switch. The static guardIndex and guardSeed counters are shared and rewritten by findClass,
 * createMap and getVersion. decodeString serializes its callers on DecodeStateB.lock because its
 * loop counter is a shared static field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.util.HashMap;

public final class FyberAdapter extends BridgeBase {
    /**
     * Source characters that decodeString reads, starting at a caller-given offset for a
     * caller-given length.
     */
    public static final char[] cipherTable = {};
    /**
     * Every write to guardIndex and guardSeed goes through % 128.
     */
    public static int guardIndex = 0;
    public static int guardSeed = 1;

    public FyberAdapter(String adapterName) {
        super(adapterName);
    }

    // XOR-decodes len chars of the cipher table starting at offset.
    public static String decodeString(char key, int len, int offset) {
        // DecodeStateB.index is static, so without this lock two threads decoding at once would
        // step each other's position and mix up output.
        synchronized (DecodeStateB.lock) {
            char[] chars = new char[len];
            DecodeStateB.index = 0;
            while (DecodeStateB.index < len) {
                char cipher = cipherTable[offset + DecodeStateB.index];
                // The mask depends only on the position, so at index 0 it is zero and the first
                // char is just cipher ^ key.
                char mask = (char) (DecodeStateB.index * -9188233669959654945L);
                chars[DecodeStateB.index] = (char) (cipher ^ mask ^ key);
                DecodeStateB.index++;
            }
            return new String(chars);
        }
    }

    @Override
    public final Class findClass(String adapterName) {
        int i2 = 0;
        // A hash match alone can collide, so each case also checks equality with a decoded string,
        // and any mismatch falls through to -1.
        switch (adapterName.hashCode()) {
            case -2030618966: {
                int len = 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int offset = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                if (!adapterName.equals(decodeString((char) (39700 - Color.argb(0, 0, 0, 0)), len, offset).intern())) {
                    i2 = -1;
                    break;
                }
                // For example, guardIndex 0 gives guard 21, which is odd, so i2 becomes 2
                // (OfferWallActivity) and guardSeed becomes 21.
                int guard = guardIndex + 21;
                guardSeed = guard % 128;
                // An even guard value maps to no class.
                i2 = guard % 2 == 0 ? 4 : 2;
                break;
            }
            case 68348604: {
                int len = (Process.myPid() >> 22) + 5;
                int offset = KeyEvent.getDeadChar(0, 0);
                char key = (char) (43331 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                if (adapterName.equals(decodeString(key, len, offset).intern())) {
                    i2 = 0;
                } else {
                    i2 = -1;
                }
                break;
            }
            case 76098108: {
                float p1 = TypedValue.complexToFloat(0);
                // The sign of the float adds -1, 0 or 1 to the base length of 5.
                int len = (p1 > 0.0F ? 1 : p1 == 0.0F ? 0 : -1) + 5;
                int offset = Color.red(0) + 57;
                char key = (char) (51701 - (byte) KeyEvent.getModifierMetaStateMask());
                if (adapterName.equals(decodeString(key, len, offset).intern())) {
                    guardIndex = (guardSeed + 3) % 128;
                    i2 = 3;
                } else {
                    i2 = -1;
                }
                break;
            }
            case 701989717: {
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the timeout adds -1, 0 or 1 to the base length of 16.
                int len = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 16;
                int offset = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char key = (char) (55928 - ExpandableListView.getPackedPositionChild(0L));
                if (adapterName.equals(decodeString(key, len, offset).intern())) {
                    i2 = 1;
                } else {
                    i2 = -1;
                }
                break;
            }
            default:
                i2 = -1;
                break;
        }
        // Index 4 and -1 have no case here, so both return null.
        switch (i2) {
            case 0:
                return Fyber.class;
            case 1:
            case 2:
                return OfferWallActivity.class;
            case 3:
                guardIndex = (guardSeed + 7) % 128;
                return Offer.class;
            default:
                return null;
        }
    }

    @Override
    public final HashMap createMap() {
        HashMap map = new HashMap();
        // Each call returns a new empty map.
        guardIndex = (guardSeed + 107) % 128;
        return map;
    }

    @Override
    public final String getVersion() {
        // For example, guardSeed 1 gives guardIndex 112, then indx (112 + 97) % 128 = 81, which is
        // odd, so the version string is returned.
        guardIndex = (guardSeed + 111) % 128;
        String releaseVersionString = Fyber.RELEASE_VERSION_STRING;
        int indx = (guardIndex + 97) % 128;
        guardSeed = indx;

        if (indx % 2 != 0) {
            return releaseVersionString;
        } else {
            throw null;
        }
    }
}
