/*
 * Exposes classes and calls of the GDT ad SDK to the bridge layer. getHandlers maps run-time
 * string keys to small Handler2 objects, findClass maps string keys to SDK Class objects, and
 * getSdkVersion reports the integrated SDK version. Keys are produced by decodeWithSeed or
 * decodeWithKey and then interned. Each static helper wraps one SDK call, and the helpers and
 * handlers all step the shared static counters state and stateBackup, adding a constant and
 * reducing modulo 128. Because some helpers pick a branch from a counter's parity, their behaviour
 * depends on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.Map;

public final class GdtClassBridge extends BridgeBase
{
    // Counters stepped on every call to vary the control flow.
    public static int state;
    /**
     * stateBackup starts at 1 and state at 0, so the first step in a process uses these values;
     * e.g. getRewardAdType would first set state to (1 + 53) % 128 = 54.
     */
    public static int stateBackup = 1;

    public GdtClassBridge(String str)
    {
        // The string is passed unchanged to the BridgeBase constructor.
        super(str);
    }

    /**
     * Returns rewardVideoAD.getRewardAdType(), and a null ad raises NullPointerException. Both
     * counter steps read stateBackup, so state ends at (stateBackup + 37) % 128 and the first
     * write is overwritten.
     */
    public static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        int next = stateBackup + 53;
        state = next % 128;
        int parity = next % 2;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        int next2 = stateBackup + 37;
        state = next2 % 128;
        int parity2 = next2 % 2;
        return rewardAdType;
    }

    /**
     * Parity of state + 51 selects the branch. With an odd sum the ad's extra-info map is
     * returned, and stateBackup holds that sum modulo 128; e.g. state 106 gives 157, so
     * stateBackup becomes 29 and the map is returned.
     */
    public static Map<String, Object> getAdExtraInfo(LiteAbstractAD liteAbstractAD) {
        int next = state + 51;
        stateBackup = next % 128;
        if (next % 2 != 0) {
            return liteAbstractAD.getExtraInfo();
        }
        liteAbstractAD.getExtraInfo();
        throw null;
    }

    // Decodes an obfuscated string with a key stream mixed from the seed and offset.
    public static String decodeWithSeed(char seed, int offset, String key, String data) {
        // The loop position and the current mixed value live in static fields of SeedDecodeState,
        // so the whole decode runs under its lock; without it, concurrent callers would overwrite
        // each other's position.
        char[] dataChars = data.toCharArray();
        char[] tableChars = "".toCharArray();
        char[] keyChars = key.toCharArray();
        synchronized (SeedDecodeState.lock) {
            // The clones give each call its own mutable key and table arrays, which the loop
            // rewrites as it goes.
            char[] keyState = (char[]) keyChars.clone();
            char[] tableState = (char[]) tableChars.clone();
            // The seed is folded into the first key char and the offset is added to table slot 2
            // before any output char is produced, so both arguments affect every later step.
            keyState[0] = (char) (seed ^ keyState[0]);
            tableState[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            SeedDecodeState.index = 0;
            while (true) {
                int position = SeedDecodeState.index;
                if (position >= length) {
                    return new String(decoded);
                }
                // The four slots rotate. Slot position % 4 feeds the multiply, slot (position + 2)
                // % 4 gives the additive term, and slot (position + 3) % 4 is rewritten; e.g.
                // position 0 uses slots 0, 2 and 3, and position 1 uses slots 1, 3 and 0.
                int tableIndex = (position + 2) % 4;
                int keyIndex = (position + 3) % 4;
                int product = keyState[position % 4] * 32718;
                char tableChar = tableState[tableIndex];
                // The mixed value is (key * 32718 + table) % 65535. It is stored back into a key
                // slot so each output char depends on every earlier one.
                char mixed = (char) ((product + tableChar) % 65535);
                SeedDecodeState.current = mixed;
                // a_2.b reads the old key slot before the next line overwrites it, so swapping
                // these two assignments would change the stream.
                tableState[keyIndex] = (char) com.google.android.gms.internal.ads.a_2.b(keyState[keyIndex], 32718, tableChar, 65535);
                keyState[keyIndex] = mixed;
                int current = SeedDecodeState.index;
                // The output char is the mixed value XOR the input char XOR 45103; the 0L and 0
                // terms leave the value unchanged.
                decoded[current] = (char) (int) (mixed ^ dataChars[current] ^ 0L ^ 0 ^ 45103);
                SeedDecodeState.index = current + 1;
            }
        }
    }

    /**
     * Fetches the ad's ext map and returns it when (stateBackup + 7) is even, where stateBackup
     * has just been set to (state + 19) % 128; e.g. state 0 gives stateBackup 19, then 26, which
     * is even, so the map is returned.
     */
    public static Map getInterstitialExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int next = state + 19;
        stateBackup = next % 128;
        int parity = next % 2;
        Map ext = unifiedInterstitialAD.getExt();
        int next2 = stateBackup + 7;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            return ext;
        }
        throw null;
    }

    /**
     * The raw Map from getExts is returned under the Map<String, String> type with no per-entry
     * check. Both counter steps read stateBackup, so state ends at (stateBackup + 11) % 128.
     */
    public static Map<String, String> getRewardExts(RewardVideoAD rewardVideoAD) {
        int next = stateBackup + 1;
        state = next % 128;
        int parity = next % 2;
        Map exts = rewardVideoAD.getExts();
        int next2 = stateBackup + 11;
        state = next2 % 128;
        int parity2 = next2 % 2;
        return exts;
    }

    /**
     * Returns GDTAdSdk.getGDTAdManger() when stateBackup + 117 is even; e.g. stateBackup 1 gives
     * 118, which is even, so the manager is returned and state becomes (1 + 35) % 128 = 36.
     */
    public static IGDTAdManager getAdManager() {
        int next = stateBackup + 117;
        state = next % 128;
        if (next % 2 == 0) {
            IGDTAdManager gdtAdManger = GDTAdSdk.getGDTAdManger();
            int next2 = stateBackup + 35;
            state = next2 % 128;
            int parity = next2 % 2;
            return gdtAdManger;
        }
        GDTAdSdk.getGDTAdManger();
        throw null;
    }

    /**
     * Returns aPPStatus.getAPPID(). Both counter steps read state, so stateBackup ends at (state +
     * 75) % 128.
     */
    public static String getAppId(APPStatus aPPStatus) {
        int next = state + 69;
        stateBackup = next % 128;
        int parity = next % 2;
        String appid = aPPStatus.getAPPID();
        int next2 = state + 75;
        stateBackup = next2 % 128;
        int parity2 = next2 % 2;
        return appid;
    }

    // Decodes an obfuscated string whose first four chars carry the key.
    public static String decodeWithKey(String data, int rounds) {
        // DecodeStateF keeps the loop index and key in shared statics, so the work is done under
        // DecodeStateF.lock.
        char[] dataChars = data.toCharArray();
        synchronized (DecodeStateF.lock) {
            // The whole array is first passed through DecodeStateF.decodeChars with the fixed
            // constant and rounds. The loop below then works on that returned array, not on the
            // input chars.
            char[] decoded = DecodeStateF.decodeChars(-2368166767211023242L, dataChars, rounds);
            DecodeStateF.index = 4;
            while (true) {
                int position = DecodeStateF.index;
                if (position >= decoded.length) {
                    // Only chars from index 4 onward appear in the result, so the first four serve
                    // purely as key material.
                    return new String(decoded, 4, decoded.length - 4);
                }
                position -= 4;
                DecodeStateF.key = position;
                int current = DecodeStateF.index;
                // Each char is XORed with one of the four leading chars (index % 4) and with
                // (index - 4) times the constant, and then cut to 16 bits; e.g. at index 5 it is
                // XORed with decoded[1] and with 1 times the constant.
                decoded[current] = (char) (int) (decoded[current] ^ decoded[current % 4] ^ DecodeStateF.key * -2368166767211023242L);
                DecodeStateF.index++;
            }
        }
    }

    @Override
    public final HashMap getHandlers()
    {
        // A new map is built on every call, so callers never share handler instances between
        // calls.
        HashMap hashMap = new HashMap<>();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position is -1, 0 or 1, so managerOffset lies in the range -2..0.
        int managerOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        float complexToFloat = TypedValue.complexToFloat(0);
        // Each key's seed or offset is computed from platform calls on fixed arguments combined
        // with constants, and the decoded key is interned before it is put in the map.
        hashMap.put(decodeWithSeed((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1790), managerOffset,
                "",
                "").intern(), new AdManagerHandler());
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The seed is 1 minus the sign of the global action key timeout, so it is 2, 1 or 0.
        hashMap.put(decodeWithSeed((char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                measureSpec, "", "").intern(), new AppIdHandler());
        // Shifting the window touch slop right by 8 makes rounds 0 for any slop under 256.
        hashMap.put(decodeWithKey("",
                ViewConfiguration.getWindowTouchSlop() >> 8).intern(), new ExtraInfoHandler());
        hashMap.put(decodeWithKey("",
                ExpandableListView.getPackedPositionChild(0L) + 1).intern(), new RewardTypeHandler());
        // extsOffset adds the touch slop shifted right by 8 to a fixed constant.
        int extsOffset = (ViewConfiguration.getTouchSlop() >> 8) + 620194956;
        hashMap.put(decodeWithSeed((char) (Color.green(0) + 15197), extsOffset, "",
                "").intern(), new RewardExtsHandler());
        hashMap.put(decodeWithKey("",
                View.combineMeasuredStates(0, 0)).intern(), new InterstitialExtHandler());
        // After the map is filled, stateBackup is left at (state + 67) % 128.
        int next = state + 67;
        stateBackup = next % 128;
        int parity = next % 2;
        return hashMap;
    }

    // Maps an obfuscated class key to the GDT SDK class it stands for.
    @Override
    public final Class findClass(String str)
    {
        // The lookup has two stages. The first switch narrows by String.hashCode and confirms with
        // equals against a decoded key, yielding an index or -1. The second switch turns that
        // index into a class, or into null. Without the equals check, a string that only shares a
        // hash code would also resolve.
        int hashCode = str.hashCode();
        // appStatusIndex is read only in the 937653587 case.
        int appStatusIndex = 21;
        // index starts at 1, so the 167349330 case, which leaves it unchanged on a match, resolves
        // to ADActivity.
        int index = 1;
        switch (hashCode)
        {
            case -1950656211:
            {
                int offset = 1700564749 - Color.blue(0);
                if (str.equals(decodeWithSeed((char) ((ViewConfiguration.getTouchSlop() >> 8) + 54976), offset,
                        "",
                        "").intern()))
                {
                    index = 5;
                    break;
                }
                // Every case sets -1 when equals fails, so a hash match alone never selects a
                // class.
                index = -1;
                break;
            }
            case -1537668511:
                if (str.equals(decodeWithKey("",
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern()))
                {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1192770783:
                if (str.equals(decodeWithKey("",
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern()))
                {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -1125491209:
            {
                int offset = AndroidCharacter.getMirror('0') - 48;
                if (str.equals(decodeWithSeed((char) KeyEvent.getDeadChar(0, 0), offset, "",
                        "").intern()))
                {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            }
            case -1040623465:
            {
                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                if (str.equals(decodeWithSeed((char) (56290 - (android.os.Process.myPid() >> 22)), offset, "",
                        "").intern()))
                {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case -839956733:
            {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = -1467939943 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                if (str.equals(decodeWithSeed((char) (64406 - TextUtils.indexOf("", "", 0)), offset, "",
                        "").intern()))
                {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case -570955421:
                if (str.equals(decodeWithKey("",
                        android.os.Process.myPid() >> 22).intern()))
                {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -427681737:
                if (str.equals(decodeWithKey("",
                        TextUtils.getTrimmedLength("")).intern()))
                {
                    int next = stateBackup + 107;
                    state = next % 128;
                    int parity = next % 2;
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -358530385:
            {
                int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                if (str.equals(decodeWithSeed((char) KeyEvent.getDeadChar(0, 0), offset, "",
                        "").intern()))
                {
                    int next = stateBackup + 75;
                    state = next % 128;
                    // The index depends on counter parity: an odd sum gives 11
                    // (RewardvideoPortraitADActivity) and an even sum gives 17 (LoadAdParams).
                    if (next % 2 != 0)
                    {
                        index = 11;
                        break;
                    }
                    index = 17;
                    break;
                }
                index = -1;
                break;
            }
            case -311779863:
                if (str.equals(decodeWithKey("",
                        android.os.Process.getThreadPriority(0) + 20 >> 6).intern()))
                {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -301299368:
                if (str.equals(decodeWithKey("",
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern()))
                {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case -287046183:
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodeWithKey("",
                        1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()))
                {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            }
            case -207731435:
                if (str.equals(decodeWithKey("",
                        ViewConfiguration.getTapTimeout() >> 16).intern()))
                {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 2003474:
            {
                int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                if (str.equals(decodeWithSeed((char) (65463 - TextUtils.getOffsetAfter("", 0)), offset, "",
                        "").intern()))
                {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            }
            case 167349330:
            {
                if (!str.equals(decodeWithKey("",
                        ViewConfiguration.getScrollBarFadeDuration() >> 16).intern()))
                {
                    index = -1;
                    break;
                }
                // On a match only the counter moves; index keeps its starting value of 1.
                int next = stateBackup + 29;
                state = next % 128;
                int parity = next % 2;
                break;
            }
            case 555831221:
            {
                int offset = Color.rgb(0, 0, 0) + 1972321767;
                if (str.equals(decodeWithSeed((char) (android.os.Process.myTid() >> 22), offset, "",
                        "").intern()))
                {
                    int next = stateBackup + 79;
                    state = next % 128;
                    int parity = next % 2;
                    index = 19;
                    break;
                }
                index = -1;
                break;
            }
            case 796884557:
                if (str.equals(decodeWithKey("",
                        ViewConfiguration.getScrollBarSize() >> 8).intern()))
                {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 814717722:
                if (str.equals(decodeWithKey("",
                        View.getDefaultSize(0, 0)).intern()))
                {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 937653587:
            {
                int offset = -1185426017 - TextUtils.indexOf("", "", 0);
                if (str.equals(decodeWithSeed((char) Color.alpha(0), offset, "",
                        "").intern()))
                {
                    int next = stateBackup + 59;
                    state = next % 128;
                    // An odd sum gives 73, which the second switch does not list, so null is
                    // returned. An even sum gives 21, which maps to APPStatus.
                    index = next % 2 != 0 ? 73 : appStatusIndex;
                    break;
                }
                index = -1;
                break;
            }
            case 1265986405:
                if (str.equals(decodeWithKey("",
                        ViewConfiguration.getDoubleTapTimeout() >> 16).intern()))
                {
                    int next = stateBackup + 21;
                    state = next % 128;
                    // An odd sum gives 12, which maps to RewardvideoPortraitADActivity. An even
                    // sum gives 6, which maps to LandscapeADActivity.
                    if (next % 2 != 0)
                    {
                        index = 12;
                        break;
                    }
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 1305853839:
            {
                int offset = 726626515 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                if (str.equals(decodeWithSeed((char) (51004 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), offset,
                        "",
                        "").intern()))
                {
                    int next = state + 45;
                    stateBackup = next % 128;
                    int parity = next % 2;
                    index = 15;
                    break;
                }
                index = -1;
                break;
            }
            case 1336889139:
            {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeWithKey("",
                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1).intern()))
                {
                    int next = stateBackup + 113;
                    state = next % 128;
                    // An odd sum gives 85, which is not listed and so returns null. An even sum
                    // gives 24, which maps to LiteAbstractAD.
                    index = next % 2 != 0 ? 85 : 24;
                    break;
                }
                index = -1;
                break;
            }
            case 1773421109:
                if (str.equals(decodeWithKey("",
                        android.os.Process.getGidForName("") + 1).intern()))
                {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case 1874129984:
            {
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decodeWithKey("",
                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern()))
                {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case 1958130193:
            {
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decodeWithSeed((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58737), offsetAfter,
                        "",
                        "").intern()))
                {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case 2111488863:
                if (str.equals(decodeWithKey("",
                        Color.argb(0, 0, 0, 0)).intern()))
                {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            // A hash code with no case sets -1, and -1 returns null below.
            default:
                index = -1;
                break;
        }
        // Indices 1/2, 3/4, 5/6, 7/8, 9/10 and 11/12 share a class, so different keys can reach
        // the same activity. Any index not listed, including -1, returns null.
        switch (index)
        {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
            {
                Class<ADActivity> adActivityClass = ADActivity.class;
                // Of all the paths, only the ADActivity path steps the counters in this second
                // switch.
                int next = stateBackup + 93;
                state = next % 128;
                int parity = next % 2;
                return adActivityClass;
            }
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion()
    {
        // When state + 7 is odd, returns SDKStatus.getIntegrationSDKVersion(). Both counter steps
        // read state, so stateBackup ends at (state + 71) % 128.
        int next = state + 7;
        stateBackup = next % 128;
        String integrationSDKVersion;
        if (next % 2 != 0)
        {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        }
        else
        {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
            int failure = 55 / 0;
        }
        int next2 = state + 71;
        stateBackup = next2 % 128;
        int parity = next2 % 2;
        return integrationSDKVersion;
    }
}
