/*
 * Holds two InfoProvider implementations. UnityResolver reports the UnityServices class. The
 * nested UnityFallback asks ProviderChecks about a fresh UnityResolver and reports AdUnitActivity
 * only when that check returns false. Each class supplies a name, credentials, a BannerBridge or
 * BannerBridge.Fallback config and a process key, all decoded and interned: UnityResolver decodes
 * under DecodeStateF's lock, and UnityFallback uses the same keyed stream as SmaatoResolver under
 * DecodeState5's lock. Each class has its own static counters, stepped mod 128 on every getter,
 * and the parity branches depend on those counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityResolver implements InfoProvider {
    /**
     * These counters are static and are not shared with UnityFallback's.
     */
    public static int stateIndex;
    public static int cursorState = 1;

    // Decodes an obfuscated string constant.
    public static String decodeChars(String str, int i) {
        char[] charArray = str.toCharArray();
        synchronized (DecodeStateF.lock) {
            // prepare returns a working array whose first four slots act as a key, with the text
            // starting at slot 4; that is why both the loop and the returned string skip four
            // chars.
            char[] cArr = DecodeStateF.prepare(3827355779377360458L, charArray, i);
            DecodeStateF.index = 4;
            while (true) {
                int i2 = DecodeStateF.index;
                if (i2 >= cArr.length) {
                    return new String(cArr, 4, cArr.length - 4);
                }
                i2 -= 4;
                DecodeStateF.key = i2;
                int position = DecodeStateF.index;
                // Each text char is XORed with key slot position%4 and with (position - 4) times
                // the constant, truncated to a char; the first text char, at slot 4, uses key slot
                // 0 and a zero multiplier.
                cArr[position] = (char) (int) (cArr[position] ^ cArr[position % 4] ^ DecodeStateF.key * 3827355779377360458L);
                DecodeStateF.index++;
            }
        }
    }

    @Override
    public final Class getSdkClass() {
        // With stateIndex 0, i is 29, which is odd, so cursorState becomes 29 and
        // UnityServices.class is assigned directly.
        int i = stateIndex + 29;
        cursorState = i % 128;
        Class<UnityServices> sdkClass;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            sdkClass = UnityServices.class;
        } else {
            sdkClass = UnityServices.class;
            try {
                int i2 = 5 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return sdkClass;
    }

    @Override
    public final String getSdkName() {
        int i = cursorState + 105;
        stateIndex = i % 128;
        int i2 = i % 2;
        // Process ids below 4194304 shift to 0, so this is offset 0.
        String intern = decodeChars("", android.os.Process.myPid() >> 22).intern();
        int i3 = stateIndex + 73;
        cursorState = i3 % 128;
        int i4 = i3 % 2;
        return intern;
    }

    @Override
    public final SdkRequest.Credentials getCredentials() {
        // getPackedPositionGroup(0L) is 0, and a jump tap timeout below 65536 shifts to 0, so both
        // parts use offset 0.
        SdkRequest.Credentials credentials = new SdkRequest.Credentials(decodeChars("", ExpandableListView.getPackedPositionGroup(0L)).intern(), decodeChars("", ViewConfiguration.getJumpTapTimeout() >> 16).intern());
        int i = stateIndex + 7;
        cursorState = i % 128;
        int i2 = i % 2;
        return credentials;
    }

    @Override
    public final FunctionBase createConfig() {
        // getTrimmedLength("") is 0, so the bridge's string also uses offset 0.
        BannerBridge bannerBridge = new BannerBridge(decodeChars("", TextUtils.getTrimmedLength("")).intern());
        int i = cursorState + 3;
        stateIndex = i % 128;
        // An even cursorState + 3 returns the bridge directly.
        if ((i % 2 != 0 ? 52 : 62) == 62) {
            return bannerBridge;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getProcessKey() {
        int i = stateIndex + 7;
        cursorState = i % 128;
        int i2 = i % 2;
        // A packed child position sets the sign bit, so this value is negative; the sign test
        // gives -1, and the offset is -1 - (-1) = 0.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String intern = decodeChars("", -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern();
        int i3 = stateIndex + 79;
        cursorState = i3 % 128;
        int i4 = i3 % 2;
        return intern;
    }

    public static final class UnityFallback implements InfoProvider {
        /**
         * These counters belong to UnityFallback alone, so stepping them does not move
         * UnityResolver's counters.
         */
        public static int stateIndex;
        public static int cursorState = 1;

        // Decodes an obfuscated string constant.
        public static String decodeText(char c, int i, String str, String str2) {
            char[] charArray = str2.toCharArray();
            char[] charArray3 = "".toCharArray();
            char[] charArray2 = str.toCharArray();
            synchronized (DecodeState5.lock) {
                char[] cloneChars = (char[]) charArray2.clone();
                char[] cloneChars2 = (char[]) charArray3.clone();
                // This decoder matches SmaatoResolver's except for the final XOR constant, 17828
                // here, so the same input decodes differently in the two classes.
                cloneChars[0] = (char) (c ^ cloneChars[0]);
                cloneChars2[2] += (char) i;
                int length = charArray.length;
                char[] cArr = new char[length];
                DecodeState5.index = 0;
                while (true) {
                    int index = DecodeState5.index;
                    if (index >= length) {
                        return new String(cArr);
                    }
                    int i4 = (index + 2) % 4;
                    int i5 = (index + 3) % 4;
                    int i6 = cloneChars[index % 4] * 32718;
                    char c2 = cloneChars2[i4];
                    char c3 = (char) ((i6 + c2) % 65535);
                    DecodeState5.last = c3;
                    cloneChars2[i5] = (char) com.google.android.gms.internal.ads.a_2.b(cloneChars[i5], 32718, c2, 65535);
                    cloneChars[i5] = c3;
                    int position = DecodeState5.index;
                    cArr[position] = (char) (int) (c3 ^ charArray[position] ^ 0L ^ 0 ^ 17828);
                    DecodeState5.index = position + 1;
                }
            }
        }

        @Override
        public final Class getSdkClass() {
            int i = stateIndex + 73;
            cursorState = i % 128;
            int i2 = i % 2;
            // A fresh UnityResolver is checked on each call; true leads to the null branch, and
            // false returns AdUnitActivity.class.
            boolean z = ProviderChecks.check(new UnityResolver());
            int state = cursorState;
            int i3 = state + 43;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            if ((z ? 80 : 18) != 18) {
                state += 107;
                stateIndex = state % 128;
                if ((state % 2 != 0 ? 1 : 0) == 0) {
                    return null;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return AdUnitActivity.class;
        }

        @Override
        public final String getSdkName() {
            int i = stateIndex + 109;
            cursorState = i % 128;
            int i2 = i % 2;
            // The same check as in getSdkClass decides the result: true returns null, and false
            // decodes a name.
            boolean z = ProviderChecks.check(new UnityResolver());
            int state = cursorState;
            int i3 = state + 43;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            if ((z ? 61 : 39) != 39) {
                state += 109;
                stateIndex = state % 128;
                int i5 = state % 2;
                return null;
            }
            // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so i6 is 0.
            int i6 = -16777216 - Color.rgb(0, 0, 0);
            return decodeText((char) TextUtils.indexOf("", "", 0, 0), i6, "", "").intern();
        }

        @Override
        public final SdkRequest.Credentials getCredentials() {
            long uptimeMillis = SystemClock.uptimeMillis();
            // A positive uptime makes the sign term 1, so i is 1646699900.
            int i = 1646699901 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            // A fling velocity below 65536 shifts to 0, so c is 47082 here and 42245 for the
            // second part, where i2 is 170791934 when the scroll delay is also below 65536.
            String intern = decodeText((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47082), i, "", "").intern();
            int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 170791934;
            String intern2 = decodeText((char) (42245 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), i2, "", "").intern();
            SdkRequest.Credentials credentials = new SdkRequest.Credentials(intern, intern2);
            int i3 = cursorState + 59;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            return credentials;
        }

        @Override
        public final FunctionBase createConfig() {
            int i = KeyEvent.getMaxKeyCode() >> 16;
            // getOffsetBefore("", 0) returns 0, and a maximum key code below 65536 shifts to 0, so
            // both seeds are 0.
            String intern = decodeText((char) TextUtils.getOffsetBefore("", 0), i, "", "").intern();
            BannerBridge.Fallback fallback = new BannerBridge.Fallback(intern);
            int i2 = cursorState + 53;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return fallback;
        }

        @Override
        public final String getProcessKey() {
            int i = cursorState + 9;
            stateIndex = i % 128;
            int i2;
            char c;
            // The branches differ. Java masks int shift counts to five bits, so << 57 shifts by
            // 25, and -1 >> -1 shifts by 31 and stays -1, making c 0xFFFF. On the even path, c is
            // -1 - (-1) = 0.
            if ((i % 2 != 0 ? 33 : 22) != 22) {
                i2 = ViewConfiguration.getKeyRepeatTimeout() << 57;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 1);
                c = (char) (-1 >> (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1));
            } else {
                i2 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                c = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            }
            String intern = decodeText(c, i2, "", "").intern();
            int i3 = cursorState + 99;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            return intern;
        }
    }
}
