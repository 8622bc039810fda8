/*
 * Gives InfoProvider callers the SmaatoSdk class, a name, a credentials pair, a
 * SmaatoSdkDataConverter config and a process key. Each string comes from decodeText, a keyed
 * stream over the input chars that runs under DecodeState5's lock, and each result is interned.
 * The getters step the static counters cursorState and stateIndex mod 128 and branch on the parity
 * of the sum, so the path taken depends on earlier calls in the process.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoResolver implements InfoProvider {
    /**
     * These counters are static and shared by all instances; every getter changes at least one of
     * them.
     */
    public static int cursorState;
    public static int stateIndex = 1;

    // Decodes an obfuscated string constant.
    public static String decodeText(char c, int i, String str, String str2) {
        char[] charArray = str2.toCharArray();
        char[] charArray3 = "".toCharArray();
        char[] charArray2 = str.toCharArray();
        // DecodeState5's index and last are static, so the lock keeps concurrent decodes from
        // sharing a cursor.
        synchronized (DecodeState5.lock) {
            char[] cloneChars = (char[]) charArray2.clone();
            char[] cloneChars2 = (char[]) charArray3.clone();
            // c is folded into key slot 0 and i is added to state slot 2, so the same text gives
            // different output for different (c, i) pairs.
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
                // Each step uses slots index%4, (index+2)%4 and (index+3)%4 of both four-slot
                // arrays, and the values written back at i5 feed later steps, so each output char
                // depends on every step before it.
                int i4 = (index + 2) % 4;
                int i5 = (index + 3) % 4;
                int i6 = cloneChars[index % 4] * 32718;
                char c2 = cloneChars2[i4];
                // The new stream char is key times 32718 plus state, reduced mod 65535; it is kept
                // in DecodeState5.last and also replaces key slot i5.
                char c3 = (char) ((i6 + c2) % 65535);
                DecodeState5.last = c3;
                cloneChars2[i5] = (char) com.google.android.gms.internal.ads.a_2.b(cloneChars[i5], 32718, c2, 65535);
                cloneChars[i5] = c3;
                int position = DecodeState5.index;
                // The 0L and 0 terms leave the value unchanged; only the stream char, the input
                // char and 426 affect the result.
                cArr[position] = (char) (int) (c3 ^ charArray[position] ^ 0L ^ 0 ^ 426);
                DecodeState5.index = position + 1;
            }
        }
    }

    @Override
    public final Class getSdkClass() {
        // With cursorState 0, i is 95 (odd), so stateIndex becomes 95 and the first block runs; 95
        // + 63 = 158 sets cursorState to 30, and since 158 is even, SmaatoSdk.class is returned
        // directly.
        int i = cursorState + 95;
        int i2 = i % 128;
        stateIndex = i2;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            Class<SmaatoSdk> sdkClass = SmaatoSdk.class;
            i2 += 63;
            cursorState = i2 % 128;
            if ((i2 % 2 != 0 ? 86 : 29) != 29) {
                try {
                    int i3 = 15 / 0;
                    return sdkClass;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return sdkClass;
        }
        Class<SmaatoSdk> sdkClass = SmaatoSdk.class;
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getSdkName() {
        int i = stateIndex + 63;
        cursorState = i % 128;
        int i2;
        char c;
        // Both branches yield the same pair: resolveOpacity(0, 0) is 0, and getPackedPositionType
        // gives 0 for both 0L and 1L because only the sign bit marks a child, so i2 is 348431260
        // and c is 56025.
        if ((i % 2 != 0 ? 48 : 76) != 76) {
            i2 = 348431260 - Drawable.resolveOpacity(0, 0);
            c = (char) (ExpandableListView.getPackedPositionType(1L) + 56025);
        } else {
            i2 = 348431260 - Drawable.resolveOpacity(0, 0);
            c = (char) (56025 - ExpandableListView.getPackedPositionType(0L));
        }
        String intern = decodeText(c, i2, "", "").intern();
        int i3 = stateIndex + 75;
        cursorState = i3 % 128;
        if ((i3 % 2 != 0 ? 48 : 80) != 48) {
            return intern;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final SdkRequest.Credentials getCredentials() {
        // getPackedPositionType(0L) and normalizeMetaState(0) are both 0, giving 1411085023 and
        // char 40270; the second part uses 42894 and -1294285085 whenever the pressed duration is
        // below 65536.
        int i = 1411085023 - ExpandableListView.getPackedPositionType(0L);
        String intern = decodeText((char) (40270 - KeyEvent.normalizeMetaState(0)), i, "", "").intern();
        int i2 = -1294285085 - (ViewConfiguration.getPressedStateDuration() >> 16);
        String intern2 = decodeText((char) (TextUtils.getOffsetAfter("", 0) + 42894), i2, "", "").intern();
        SdkRequest.Credentials credentials = new SdkRequest.Credentials(intern, intern2);
        int i3 = stateIndex + 3;
        cursorState = i3 % 128;
        // An even stateIndex + 3 returns the credentials directly.
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i4 = 60 / 0;
                return credentials;
            } catch (Throwable th) {
                throw th;
            }
        }
        return credentials;
    }

    @Override
    public final FunctionBase createConfig() {
        int counter = SmaatoSdkDataConverter.counter;
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        // getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so c is 63649.
        String intern = decodeText((char) (View.getDefaultSize(0, 0) + 63649), keyCodeFromString, "", "").intern();
        SmaatoSdkDataConverter smaatoSdkDataConverter = new SmaatoSdkDataConverter(intern);
        int i = cursorState + 55;
        stateIndex = i % 128;
        int i2 = i % 2;
        return smaatoSdkDataConverter;
    }

    @Override
    public final String getProcessKey() {
        int i = stateIndex + 67;
        cursorState = i % 128;
        int i2 = i % 2;
        // Thread and process ids below 4194304 shift to 0, which gives i 0 and c 63649, the same c
        // that createConfig uses.
        int i3 = android.os.Process.myTid() >> 22;
        String intern = decodeText((char) (63649 - (android.os.Process.myPid() >> 22)), i3, "", "").intern();
        int i4 = stateIndex + 43;
        cursorState = i4 % 128;
        int i5 = i4 % 2;
        return intern;
    }
}
