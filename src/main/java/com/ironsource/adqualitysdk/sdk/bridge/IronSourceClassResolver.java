/*
 * Connects a generic az layer to the IronSource SDK through string keys that are held encoded and
 * turned back into text only when used. g builds a table from decoded names to the small delegate
 * classes that call into the SDK. ｋ turns a key into an SDK or listener class. ﾇ reports the SDK
 * version. Both decoders keep their loop state in static fields of h_2 and o, so every call runs
 * under that class's lock, and concurrent decodes are serialized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.util.HashMap;

/**
 * The API version goes straight to az; the overridden g, ｋ and ﾇ provide the IronSource-specific
 * lookups az calls.
 */
public final class IronSourceClassResolver extends az {

    public IronSourceClassResolver(String apiVersion) {
        super(apiVersion);
    }

    /**
     * Each output char is the input char XORed with index times key and with the 64-bit constant;
     * the cast to char keeps only the low 16 bits, so int overflow in index times key does not
     * matter. For example, at index 2 with key 3 the char is XORed with 6 and the constant's low
     * bits. Output length equals input length.
     */
    public static String decryptXor(int key, String encoded) {
        char[] chars = encoded.toCharArray();
        // Key and index live in static fields of h_2, so without this lock two threads would
        // overwrite each other's index and key mid-loop.
        synchronized (h_2.ﻛ) {
            h_2.ｋ = key;
            char[] out = new char[chars.length];
            for (h_2.ﾒ = 0; h_2.ﾒ < chars.length; h_2.ﾒ++) {
                char ch = (char) (chars[h_2.ﾒ] ^ (h_2.ﾒ * h_2.ｋ) ^ 0xA8E03F6973CB529BL);
                out[h_2.ﾒ] = ch;
            }
            return new String(out);
        }
    }

    /**
     * Works on chars in pairs (a, b): over 16 rounds b is reduced by a mix of a, then a by a mix
     * of the new b, while sum steps down by 40503. The encoded text must have even length, or
     * reading the second char of the last pair throws ArrayIndexOutOfBoundsException.
     */
    public static String decryptPair(String encoded, int length) {
        char[] chars = encoded.toCharArray();
        // The loop index o.ﻛ is a shared static, so this lock keeps concurrent calls from stepping
        // on it.
        synchronized (o.ﾇ) {
            char[] out = new char[chars.length];
            for (o.ﻛ = 0; o.ﻛ < chars.length; o.ﻛ += 2) {
                char a = chars[o.ﻛ];
                char b = chars[o.ﻛ + 1];
                // sum is an int and turns negative from the third round (58224, 17721, -22782);
                // compound assignment to char wraps each result mod 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    b -= ((a << 4) + 45155) ^ (a + sum) ^ ((a >>> 5) + 37949);
                    a -= ((b << 4) + 42782) ^ (b + sum) ^ ((b >>> 5) + 29885);
                    sum -= 40503;
                }
                out[o.ﻛ] = a;
                out[o.ﻛ + 1] = b;
            }
            // Chars past length are dropped; length must not exceed the encoded text's length.
            return new String(out, 0, length);
        }
    }

    @Override
    public final HashMap g() {
        HashMap<String, az.d> delegates = new HashMap<>();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of scroll friction sets the key: positive gives 30029, zero gives 30030,
        // negative gives 30031.
        delegates.put(decryptXor(30030 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern(), new PlacementNameGetter());
        delegates.put(decryptXor(41213 - View.resolveSize(0, 0), "").intern(), new BannerPlacementNameGetter());
        delegates.put(decryptXor(1830 - ExpandableListView.getPackedPositionChild(0L), "").intern(), new ImpressionDataJsonGetter());
        delegates.put(decryptXor(KeyEvent.getDeadChar(0, 0) + 62851, "").intern(), new ImpressionDataListenerAdder());
        // The one entry decoded with decryptPair, whose second argument is an output length rather
        // than a key.
        delegates.put(decryptPair("", TextUtils.getOffsetBefore("", 0) + 28).intern(), new ImpressionDataListenerRemover());
        return delegates;
    }

    /**
     * Looks up the class registered under an encoded key; the key's hash picks the candidate,
     * the decoded key must then match exactly.
     *
     * @param key Key to look up.
     * @return Resolved class, or null when the key is unknown.
     */
    @Override
    public final Class<?> ｋ(String key) {
        // Only the case matching the hash decodes anything, so a lookup decodes at most one
        // string; a null key throws NullPointerException here. Several classes are reachable from
        // two distinct keys.
        switch (key.hashCode()) {
            // One of two keys for DTBAdView; the other is case 2019413793.
            case -1879025222:
                if (key.equals(decryptPair("", Color.rgb(0, 0, 0) + 16777225).intern())) {
                    return DTBAdView.class;
                }
                break;
            case -1704786309:
                // For any pid below 4194304 the shift yields 0 and the key is 50287.
                if (key.equals(decryptXor((android.os.Process.myPid() >> 22) + 50287, "").intern())) {
                    return InterstitialActivity.class;
                }
                break;
            // One of two keys for ControllerActivity; the other is case 663296747.
            case -1678289205: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Thread time below -1 gives length 50, exactly -1 gives 49, anything larger gives
                // 48.
                if (key.equals(decryptPair("", 49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern())) {
                    return ControllerActivity.class;
                }
                break;
            }
            case -1627944928:
                if (key.equals(decryptXor(5381 - Color.green(0), "").intern())) {
                    return BannerListener.class;
                }
                break;
            case -1474736959:
                if (key.equals(decryptPair("", TextUtils.lastIndexOf("", '0') + 22).intern())) {
                    return RewardedVideoListener.class;
                }
                break;
            // Second key for InterstitialActivity besides case -1704786309.
            case -1406023077: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive timeout gives key 31307, zero 31306, negative 31305.
                if (key.equals(decryptXor((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31306, "").intern())) {
                    return InterstitialActivity.class;
                }
                break;
            }
            case -1323215337:
                if (key.equals(decryptXor(41011 - Color.red(0), "").intern())) {
                    return ISBannerSize.class;
                }
                break;
            case -1276273849: {
                long uptime = SystemClock.uptimeMillis();
                // A positive uptime gives 50513, zero 50514, negative 50515.
                if (key.equals(decryptXor(50514 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "").intern())) {
                    return ImpressionDataListener.class;
                }
                break;
            }
            case -1115843213:
                // A fading edge length below 65536 shifts to 0, giving key 16411.
                if (key.equals(decryptXor((ViewConfiguration.getFadingEdgeLength() >> 16) + 16411, "").intern())) {
                    return ImpressionData.class;
                }
                break;
            case -755171110:
                // For priorities -20 through 43 the shifted term is 0, giving key 50221.
                if (key.equals(decryptXor((android.os.Process.getThreadPriority(0) + 20 >> 6) + 50221, "").intern())) {
                    return OfferwallListener.class;
                }
                break;
            // One of two keys for OpenUrlActivity; the other is case 1517126868.
            case -643050252:
                if (key.equals(decryptXor(KeyEvent.normalizeMetaState(0) + 52837, "").intern())) {
                    return OpenUrlActivity.class;
                }
                break;
            case -559540471:
                if (key.equals(decryptXor(TextUtils.indexOf("", "") + 58427, "").intern())) {
                    return LevelPlayRewardedVideoListener.class;
                }
                break;
            case -498060603:
                if (key.equals(decryptPair("", 9 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    return Placement.class;
                }
                break;
            case 30304559:
                if (key.equals(decryptXor(TextUtils.getOffsetAfter("", 0) + 41611, "").intern())) {
                    return LevelPlayRewardedVideoManualListener.class;
                }
                break;
            case 149942051:
                // A cache size below 16777216 shifts to 0, giving key 57259.
                if (key.equals(decryptXor((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57259, "").intern())) {
                    return IronSource.class;
                }
                break;
            case 334118616:
                if (key.equals(decryptPair("", 23 - View.MeasureSpec.getMode(0)).intern())) {
                    return LevelPlayBannerListener.class;
                }
                break;
            case 663296747:
                // The same shifted cache size feeds a decryptPair length here, 18 when it is below
                // 16777216.
                if (key.equals(decryptPair("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18).intern())) {
                    return ControllerActivity.class;
                }
                break;
            // One of two keys for IronSourceBannerLayout; the other is case 1180349927.
            case 779287609:
                if (key.equals(decryptPair("", ExpandableListView.getPackedPositionChild(0L) + 23).intern())) {
                    return IronSourceBannerLayout.class;
                }
                break;
            case 1180349927:
                if (key.equals(decryptXor(29009 - TextUtils.getTrimmedLength(""), "").intern())) {
                    return IronSourceBannerLayout.class;
                }
                break;
            case 1297340448:
                if (key.equals(decryptXor(25840 - TextUtils.lastIndexOf("", '0'), "").intern())) {
                    return InterstitialListener.class;
                }
                break;
            case 1304950957: {
                float maxVolume = AudioTrack.getMaxVolume();
                // A positive maximum volume gives 58217, zero 58218, negative 58219.
                if (key.equals(decryptXor(58218 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern())) {
                    return AbstractAdapter.class;
                }
                break;
            }
            case 1432059210:
                // A timeout below 65536 shifts to 0, giving length 39.
                if (key.equals(decryptPair("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39).intern())) {
                    return LevelPlayRewardedVideoAutomaticListener.class;
                }
                break;
            case 1517126868:
                // A fade duration below 65536 shifts to 0, giving key 63521.
                if (key.equals(decryptXor((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63521, "").intern())) {
                    return OpenUrlActivity.class;
                }
                break;
            case 1910219460:
                if (key.equals(decryptXor(47623 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    return BannerSmashListener.class;
                }
                break;
            case 1955530641:
                if (key.equals(decryptPair("", TextUtils.getCapsMode("", 0, 0) + 6).intern())) {
                    return AdInfo.class;
                }
                break;
            case 2019413793:
                if (key.equals(decryptXor(55579 - View.MeasureSpec.getMode(0), "").intern())) {
                    return DTBAdView.class;
                }
                break;
            case 2019599576:
                if (key.equals(decryptXor(View.MeasureSpec.getMode(0) + 19889, "").intern())) {
                    return LevelPlayInterstitialListener.class;
                }
                break;
            default:
                break;
        }
        // Reached both for unknown hashes and for hash matches whose text differs.
        return null;
    }

    /**
     * @return IronSource SDK version.
     */
    @Override
    public final String ﾇ() {
        return IronSourceUtils.getSDKVersion();
    }

}
