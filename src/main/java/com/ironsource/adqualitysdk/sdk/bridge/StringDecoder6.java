/*
 * Implements InfoProvider for one ad SDK. It returns the SDK's ads class, a YahooAdBridge built
 * from a decoded name, a suffix, a key string and an SdkRequest.Entry, and every piece of text
 * comes from decode. decode works under DecodeStateF.lock. Each method also steps the static
 * counter and shadowCounter modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.yahoo.ads.YASAds;

public final class StringDecoder6 implements InfoProvider {
    public static int counter;
    public static int shadowCounter = 1;

    /**
     * DecodeStateF.prepare sets up the working array. Each char from index 4 on is XORed with one
     * of the first four chars (chosen by index mod 4) and with (index - 4) times a fixed long.
     * Only the chars after the first four are returned.
     */
    public static String decode(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (DecodeStateF.lock) {
            char[] cArr = DecodeStateF.prepare(1426259446910659289L, charArray, i);
            DecodeStateF.index = 4;
            while (DecodeStateF.index < cArr.length) {
                DecodeStateF.key = DecodeStateF.index - 4;
                cArr[DecodeStateF.index] = (char) (int) (cArr[DecodeStateF.index] ^ cArr[DecodeStateF.index % 4] ^ (DecodeStateF.key * 1426259446910659289L));
                DecodeStateF.index++;
            }
            return new String(cArr, 4, cArr.length - 4);
        }
    }

    @Override
    public final String getSuffix() {
        // The parity of shadowCounter + 125 decides which key expression is passed to decode, and
        // the decoded text is interned before it is returned.
        int next = shadowCounter + 125;
        counter = next % 128;
        boolean z = next % 2 != 0;
        String decoded;
        if (z) {
            decoded = decode(0 - TextUtils.getOffsetBefore("", 1), "");
        } else {
            decoded = decode(TextUtils.getOffsetBefore("", 0) + 1, "");
        }
        return decoded.intern();
    }

    @Override
    public final Class getAdsClass() {
        int next = counter + 79;
        int remainder = next % 128;
        shadowCounter = remainder;
        // The counters decide the path taken here, but the returned value is always this class
        // literal from the imported SDK.
        Class<?> cls = YASAds.class;
        if (next % 2 == 0) {
            try {
                int fail = 25 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        remainder += 9;
        counter = remainder % 128;
        int parity = remainder % 2;
        return cls;
    }

    @Override
    public final BridgeBase getBridge() {
        // A new bridge is built on every call, and the counters are stepped only after it is
        // created.
        YahooAdBridge yahooAdBridge = new YahooAdBridge(decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1, "").intern());
        int next = counter + 87;
        shadowCounter = next % 128;
        int parity = next % 2;
        return yahooAdBridge;
    }

    @Override
    public final SdkRequest.Entry getPair() {
        // The entry's key and value come from two separate decode calls, each with its own
        // computed key.
        SdkRequest.Entry entry = new SdkRequest.Entry(decode(-TextUtils.indexOf("", '0', 0), "").intern(), decode(-TextUtils.lastIndexOf("", '0', 0), "").intern());
        int next = shadowCounter + 97;
        counter = next % 128;
        int parity = next % 2;
        return entry;
    }

    @Override
    public final String getKeyString() {
        int next = counter + 19;
        shadowCounter = next % 128;
        int parity = next % 2;
        String intern = decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, "").intern();
        int after = counter + 119;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return intern;
    }
}
