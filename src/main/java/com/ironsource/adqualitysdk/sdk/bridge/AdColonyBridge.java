/*
 * Exposes AdColony SDK calls and classes to the bridge layer it inherits from FunctionBase.
 * createFunctionMap registers one BridgeFunction object per operation under a decoded name, and
 * findClassByName maps decoded class names to AdColony types. The BridgeFunction classes in this
 * package call the static helpers here, and each helper wraps a single AdColony call.
 * InterstitialListenerAdapter wraps an app's interstitial listener, reports each callback to the
 * bridge through callFunction, and then forwards it. The decoders build these names from encoded
 * literals, and each one holds its own lock while it uses shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;

public final class AdColonyBridge extends FunctionBase {
    // Counters stepped on every call; their parity picks the live or the throwing path.
    public static int callIndex;
    public static int nextCallIndex;

    static {
        // nextCallIndex starts at 1 and callIndex at its default 0, so the two counters have
        // different parity when the class loads. Every later update reduces a sum modulo 128,
        // which keeps each counter in 0..127 while the sums stay non-negative.
        nextCallIndex = 1;
    }

    /**
     * The name is passed to FunctionBase unchanged. This class keeps no state of its own for each
     * instance.
     */
    public AdColonyBridge(String str) {
        super(str);
    }

    /**
     * Reads one value from AdColony's global app options. The option key is a decoded name, and
     * the two branches differ only in how the decode key is formed from the meta-state mask: one
     * subtracts, the other takes a remainder.
     */
    public static Object getAppOption() {
        int i = callIndex + 47;
        nextCallIndex = i % 128;
        AdColonyAppOptions appOptions;
        int key;
        if (i % 2 != 0) {
            appOptions = AdColony.getAppOptions();
            // The byte cast keeps only the low 8 bits of the mask, read as a signed value, before
            // the arithmetic.
            key = 63798 - (byte) KeyEvent.getModifierMetaStateMask();
        } else {
            appOptions = AdColony.getAppOptions();
            key = 63798 % (byte) KeyEvent.getModifierMetaStateMask();
        }
        // The decoded key is interned, so equal names share one String instance.
        return appOptions.getOption(decodeString(key, "").intern());
    }

    /**
     * Returns the reward listener currently registered process-wide with AdColony. It pairs with
     * setRewardListener, which replaces that listener.
     */
    public static AdColonyRewardListener getRewardListener() {
        int i = nextCallIndex + 101;
        callIndex = i % 128;
        int i2 = i % 2;
        AdColonyRewardListener rewardListener = AdColony.getRewardListener();
        int i3 = nextCallIndex + 105;
        callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return rewardListener;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Returns AdColony's SDK version string as reported, with no fallback. getVersion replaces an
     * empty result, but this helper does not.
     */
    public static String getAdColonyVersion() {
        int i = nextCallIndex + 57;
        callIndex = i % 128;
        if (i % 2 == 0) {
            String sDKVersion = AdColony.getSDKVersion();
            int i2 = nextCallIndex + 99;
            callIndex = i2 % 128;
            int i3 = i2 % 2;
            return sDKVersion;
        }
        AdColony.getSDKVersion();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Returns the zone id carried by a reward object. RewardZoneFunction reaches it with the first
     * bridge argument.
     */
    public static String getRewardZoneId(AdColonyReward adColonyReward) {
        int i = callIndex + 45;
        nextCallIndex = i % 128;
        int i2 = i % 2;
        String zoneID = adColonyReward.getZoneID();
        int i3 = nextCallIndex + 103;
        callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return zoneID;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Classifies a zone id as one of two ISAdQualityAdType values by asking AdColony whether that
     * zone is rewarded.
     */
    public static int getZoneType(String str) {
        int i = callIndex + 1;
        nextCallIndex = i % 128;
        int i2 = i % 2;
        // A zone that is not rewarded is reported as INTERSTITIAL. Only rewarded zones map to
        // REWARDED_VIDEO.
        if (!AdColony.getZone(str).isRewarded()) {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }
        int value = ISAdQualityAdType.REWARDED_VIDEO.getValue();
        int i3 = nextCallIndex + 3;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Returns the reward name from the reward object, for RewardNameFunction.
     */
    public static String getRewardName(AdColonyReward adColonyReward) {
        int i = callIndex + 47;
        nextCallIndex = i % 128;
        int i2 = i % 2;
        String rewardName = adColonyReward.getRewardName();
        int i3 = callIndex + 117;
        nextCallIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return rewardName;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Returns whether AdColony marked the reward as granted. RewardSuccessFunction boxes this
     * result into a Boolean.
     */
    public static boolean isRewardSuccess(AdColonyReward adColonyReward) {
        int i = nextCallIndex + 67;
        callIndex = i % 128;
        int i2 = i % 2;
        boolean success = adColonyReward.success();
        int i3 = nextCallIndex + 99;
        callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return success;
        }
        int i4 = 27 / 0;
        return success;
    }

    // Decodes an obfuscated string with a position-dependent XOR key.
    public static String decodeString(int key, String str) {
        // The encoded text is copied into a char array. Each output character depends only on the
        // input character at the same position and on that position.
        char[] charArray = str.toCharArray();
        // The key and the loop index live in static DecodeState fields. Without this lock, two
        // threads decoding at once would overwrite each other's index and key.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            // The output has exactly as many characters as the input.
            char[] decoded = new char[charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray.length) {
                int index = DecodeState.index;
                // Multiplication binds tighter than XOR, so each character is XORed with key*index
                // and with the long constant. The long result is then cast to int and to char, so
                // only the constant's low 16 bits affect the output. At index 0 the product key*0
                // is 0, so the first character depends on the constant alone.
                decoded[index] = (char) (int) (charArray[index] ^ DecodeState.key * index ^ 0x7cb41dd57ccb72d8L);
                DecodeState.index++;
            }
            return new String(decoded);
        }
    }

    /**
     * Attaches a listener to one interstitial. SetListenerFunction uses it to install a listener
     * chosen by the bridge caller, such as an InterstitialListenerAdapter.
     */
    public static void setInterstitialListener(AdColonyInterstitial adColonyInterstitial, AdColonyInterstitialListener adColonyInterstitialListener) {
        int i = nextCallIndex + 91;
        callIndex = i % 128;
        int i2 = i % 2;
        adColonyInterstitial.setListener(adColonyInterstitialListener);
        int i3 = callIndex + 17;
        nextCallIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 85 / 0;
    }

    /**
     * Replaces AdColony's single process-wide reward listener. Any listener registered earlier is
     * no longer called by AdColony after this.
     */
    public static void setRewardListener(AdColonyRewardListener adColonyRewardListener) {
        int i = nextCallIndex + 29;
        callIndex = i % 128;
        int i2 = i % 2;
        AdColony.setRewardListener(adColonyRewardListener);
        int i3 = nextCallIndex + 5;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the listener currently attached to the given interstitial, for GetListenerFunction.
     */
    public static AdColonyInterstitialListener getInterstitialListener(AdColonyInterstitial adColonyInterstitial) {
        int i = nextCallIndex + 5;
        callIndex = i % 128;
        int i2 = i % 2;
        AdColonyInterstitialListener listener = adColonyInterstitial.getListener();
        int i3 = callIndex + 81;
        nextCallIndex = i3 % 128;
        int i4 = i3 % 2;
        return listener;
    }

    // Decodes an obfuscated string with a rolling key stream seeded by the given char and offset.
    public static String deobfuscateString(char c, int i, String str, String str2) {
        // The payload comes from str2, the key seed from str, and the state seed from a fixed
        // literal. The key and state copies below are cloned inside the lock, so the seed arrays
        // are never changed.
        char[] input = str2.toCharArray();
        char[] stateSeed = "".toCharArray();
        char[] keySeed = str.toCharArray();
        // The key, state and loop index are shared static fields in DecodeState5, so they are
        // guarded by that class's lock.
        synchronized (DecodeState5.lock) {
            char[] key = (char[]) keySeed.clone();
            char[] state = (char[]) stateSeed.clone();
            // Mixing c into key[0] and i into state[2] seeds exactly the two cells the first step
            // reads: at index 0 the loop reads key[0] and state[2]. Both parameters therefore
            // change the whole key stream.
            key[0] = (char) (c ^ key[0]);
            state[2] += (char) i;
            int length = input.length;
            char[] result = new char[length];
            DecodeState5.index = 0;
            while (DecodeState5.index < length) {
                int index = DecodeState5.index;
                // Indices i2 and i3, and index % 4, all fall in 0..3, so key and state must hold
                // at least four characters whenever the payload is non-empty.
                int i2 = (index + 2) % 4;
                int i3 = (index + 3) % 4;
                // key[index % 4] is at most 65535, and 65535 * 32718 = 2,144,174,130. Adding a
                // state value of at most 65535 stays below Integer.MAX_VALUE, so this int sum
                // cannot overflow before the reduction modulo 65535.
                int mixed = key[index % 4] * 32718;
                char previous = state[i2];
                // The new stream value lies in 0..65534. It is kept in DecodeState5.last and
                // written back into key[i3], so later positions depend on earlier ones.
                char last = (char) ((mixed + previous) % 65535);
                DecodeState5.last = last;
                state[i3] = (char) com.google.android.gms.internal.ads.a_2.b(key[i3], 32718, previous, 65535);
                key[i3] = last;
                int position = DecodeState5.index;
                // The XOR terms 0L and 0 leave the value unchanged. Each output character is the
                // stream value XOR the payload character XOR 17608, truncated to 16 bits.
                result[position] = (char) (int) (last ^ input[position] ^ 0L ^ 0 ^ 17608);
                DecodeState5.index = position + 1;
            }
            return new String(result);
        }
    }

    /**
     * Returns the reward amount as an int. RewardAmountFunction boxes it before returning it to
     * the bridge.
     */
    public static int getRewardAmount(AdColonyReward adColonyReward) {
        int i = callIndex + 1;
        nextCallIndex = i % 128;
        if (i % 2 != 0) {
            return adColonyReward.getRewardAmount();
        }
        adColonyReward.getRewardAmount();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Returns the zone id of an interstitial, for ZoneIdFunction.
     */
    public static String getInterstitialZoneId(AdColonyInterstitial adColonyInterstitial) {
        int i = nextCallIndex + 119;
        callIndex = i % 128;
        boolean odd = i % 2 != 0;
        String zoneID = adColonyInterstitial.getZoneID();
        if (odd) {
            int i2 = 62 / 0;
        }
        int i3 = nextCallIndex + 91;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        return zoneID;
    }

    /**
     * Builds a fresh name-to-function table on each call, with 13 entries: one BridgeFunction per
     * operation, keyed by an interned decoded name. Only OuterBoundFunction receives this bridge
     * instance. The other functions reach AdColony only through the static helpers.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase
    public final HashMap createFunctionMap() {
        HashMap hashMap = new HashMap();
        int i = 1593476279 - TextUtils.lastIndexOf("", '0');
        // Each decode key mixes a fixed offset with a platform value. A ternary chain such as the
        // one below yields -1, 0 or 1 from the sign of that value.
        hashMap.put(deobfuscateString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), i, "", "").intern(), new GetListenerFunction());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i2 = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        // HashMap.put replaces any entry with an equal key, so the decoded names must differ from
        // one another or the later function hides the earlier one.
        hashMap.put(deobfuscateString((char) (TextUtils.getOffsetAfter("", 0) + 31612), i2, "", "").intern(), new OuterBoundFunction(this));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i3 = -384029746 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        hashMap.put(deobfuscateString((char) TextUtils.indexOf("", "", 0, 0), i3, "", "").intern(), new SetListenerFunction());
        hashMap.put(decodeString((android.os.Process.myPid() >> 22) + 39419, "").intern(), new ZoneIdFunction());
        int i4 = ExpandableListView.getPackedPositionChild(0L) + 817358370;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        hashMap.put(deobfuscateString((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), i4, "", "").intern(), new ZoneTypeFunction());
        int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 91721959;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(deobfuscateString((char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 37956), i5, "", "").intern(), new RewardListenerFunction());
        int i6 = android.os.Process.getGidForName("") - 2056160829;
        float complexToFloat = TypedValue.complexToFloat(0);
        hashMap.put(deobfuscateString((char) ((complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 25556), i6, "", "").intern(), new SetRewardListenerFunction());
        int i7 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        hashMap.put(deobfuscateString((char) TextUtils.indexOf("", "", 0), i7, "", "").intern(), new AppOptionFunction());
        hashMap.put(decodeString(Color.argb(0, 0, 0, 0) + 57221, "").intern(), new RewardAmountFunction());
        hashMap.put(decodeString(59281 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), new RewardNameFunction());
        float maxVolume = AudioTrack.getMaxVolume();
        int i8 = -198203693 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
        hashMap.put(deobfuscateString((char) (TextUtils.indexOf("", "") + 62468), i8, "", "").intern(), new RewardZoneFunction());
        hashMap.put(decodeString(50261 - KeyEvent.keyCodeFromString(""), "").intern(), new RewardSuccessFunction());
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        int i9 = 1745796968 - (scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1);
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        // SdkVersionFunction is registered last. The table holds no other entries.
        hashMap.put(deobfuscateString((char) (1 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1)), i9, "", "").intern(), new SdkVersionFunction());
        int i10 = callIndex + 99;
        nextCallIndex = i10 % 128;
        if (i10 % 2 != 0) {
            return hashMap;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Resolves a bridge-side class name to a Class object in two passes. The first switch turns
     * the name into a small index, and the second maps that index to an AdColony type or to
     * InterstitialListenerAdapter. A name that matches nothing yields null.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase
    public final Class findClassByName(String str) {
        // The hash only narrows the choice. Different strings can share a hash code, so each case
        // still compares the full text with equals before it accepts the name.
        int hashCode = str.hashCode();
        // 9 is the result only for the case that breaks on a match without assigning an index.
        // That case maps to AdColonyUserMetadata.
        int classIndex = 9;
        switch (hashCode) {
            case -2101398755:
                if (str.equals(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31601, "").intern())) {
                    int i = nextCallIndex + 19;
                    int i2 = callIndex = i % 128;
                    int i3 = i % 2;
                    int i4 = i2 + 117;
                    nextCallIndex = i4 % 128;
                    int i5 = i4 % 2;
                    classIndex = 3;
                    break;
                }
                // A name whose hash matches but whose text differs gets -1, which no case of the
                // second switch handles, so the method returns null.
                classIndex = -1;
                break;
            case -1776668871:
                if (str.equals(decodeString(Color.red(0) + 27551, "").intern())) {
                    int i = callIndex + 9;
                    nextCallIndex = i % 128;
                    int i2 = i % 2;
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case -1526488704:
                if (str.equals(decodeString(60372 - TextUtils.lastIndexOf("", '0'), "").intern())) {
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case -1525291860: {
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                if (!str.equals(deobfuscateString((char) (View.getDefaultSize(0, 0) + 62906), resolveOpacity, "", "").intern())) {
                    classIndex = -1;
                    break;
                }
                classIndex = 5;
                break;
            }
            case -1455871255: {
                int argb = Color.argb(0, 0, 0, 0);
                if (str.equals(deobfuscateString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), argb, "", "").intern())) {
                    int i = nextCallIndex + 123;
                    callIndex = i % 128;
                    if (i % 2 != 0) {
                        classIndex = 4;
                        break;
                    }
                    classIndex = 2;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -1072655317: {
                int i = ViewConfiguration.getScrollBarSize() >> 8;
                if (!str.equals(deobfuscateString((char) (42639 - ImageFormat.getBitsPerPixel(0)), i, "", "").intern())) {
                    classIndex = -1;
                    break;
                }
                classIndex = 13;
                break;
            }
            case -1005530530: {
                int i = -1682046008 - TextUtils.lastIndexOf("", '0', 0);
                if (str.equals(deobfuscateString((char) (ExpandableListView.getPackedPositionChild(0L) + 40189), i, "", "").intern())) {
                    classIndex = 8;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -609160087: {
                int i = -1 - TextUtils.indexOf("", '0', 0, 0);
                if (str.equals(deobfuscateString((char) (AndroidCharacter.getMirror('0') - 48), i, "", "").intern())) {
                    int i2 = nextCallIndex + 63;
                    callIndex = i2 % 128;
                    int i3 = i2 % 2;
                    classIndex = 4;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -523281731: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                if (str.equals(deobfuscateString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34687), i, "", "").intern())) {
                    int i2 = nextCallIndex + 93;
                    callIndex = i2 % 128;
                    classIndex = i2 % 2 != 0 ? 70 : 7;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 527257360: {
                int i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1007102166;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(deobfuscateString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58100), i, "", "").intern())) {
                    int i2 = nextCallIndex + 57;
                    callIndex = i2 % 128;
                    int i3 = i2 % 2;
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 769558808: {
                float complexToFloat = TypedValue.complexToFloat(0);
                int i = complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1;
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(deobfuscateString((char) (27654 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)), i, "", "").intern())) {
                    classIndex = 0;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1016435671: {
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                if (str.equals(deobfuscateString((char) (MotionEvent.axisFromString("") + 1), offsetBefore, "", "").intern())) {
                    // This match keeps the preset index 9.
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1029487674:
                if (str.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 52082, "").intern())) {
                    classIndex = 10;
                    break;
                }
                classIndex = -1;
                break;
            case 2075229947: {
                int i = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(deobfuscateString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), i, "", "").intern())) {
                    classIndex = 11;
                    break;
                }
                classIndex = -1;
                break;
            }
            default:
                // A hash that matches no case also gives -1, which leads to a null result.
                classIndex = -1;
                break;
        }
        // Only indices 0 and 1 go through this variable. Every other index that is handled returns
        // directly.
        Class<AdColonyInterstitialActivity> activityClass = null;
        switch (classIndex) {
            // Two different names resolve to the same activity class.
            case 0:
            case 1:
                activityClass = AdColonyInterstitialActivity.class;
                break;
            case 2:
                return AdColonyInterstitial.class;
            case 3:
                return AdColony.class;
            case 4:
                return AdColonyZone.class;
            case 5:
                return AdColonyReward.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7:
                return AdColonyInterstitialListener.class;
            case 8:
                return AdColonyAdOptions.class;
            case 9:
                return AdColonyUserMetadata.class;
            case 10: {
                Class<AdColonyAppOptions> appOptionsClass = AdColonyAppOptions.class;
                int i = nextCallIndex + 83;
                callIndex = i % 128;
                if (i % 2 == 0) {
                    return appOptionsClass;
                }
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            case 11:
                return AdColonyEventTracker.class;
            case 12:
                return AdColonyCustomMessage.class;
            case 13:
                // The adapter's own class can be looked up, so bridge code can refer to the
                // wrapper type as well as AdColony's types.
                return InterstitialListenerAdapter.class;
            default:
                break;
        }
        // This is null unless index 0 or 1 was chosen.
        return activityClass;
    }

    /**
     * Reports the AdColony SDK version to FunctionBase, substituting a decoded constant when no
     * version is available.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionBase
    public final String getVersion() {
        String sDKVersion = AdColony.getSDKVersion();
        // TextUtils.isEmpty is true for both null and a zero-length string, so either result
        // triggers the fallback.
        if (TextUtils.isEmpty(sDKVersion)) {
            int i = callIndex + 125;
            nextCallIndex = i % 128;
            int i2 = i % 2;
            int i3 = -798836075 - TextUtils.getCapsMode("", 0, 0);
            sDKVersion = deobfuscateString((char) Color.alpha(0), i3, "", "").intern();
            int i4 = nextCallIndex + 15;
            callIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        return sDKVersion;
    }

    /**
     * Wraps an app's AdColonyInterstitialListener. Each callback is first reported to the
     * enclosing bridge through callFunction, with a decoded event name and the callback's
     * arguments, and is then forwarded to the wrapped listener when one exists. It is an inner
     * class, so it can be created only through an AdColonyBridge instance, whose callFunction it
     * uses.
     */
    public class InterstitialListenerAdapter extends AdColonyInterstitialListener implements Handlers {
        /**
         * The adapter has its own pair of counters, shared by all adapter instances, and updates
         * them on each callback. They are separate from the bridge's callIndex and nextCallIndex.
         */
        public static int indexCounter;
        public static int nextIndexCounter = 1;
        public static final char[] keyTable = {};
        /**
         * The wrapped listener. It may be null, in which case callbacks are only reported and not
         * forwarded.
         */
        public final AdColonyInterstitialListener delegate;
        /**
         * The context handed back to callFunction with every report, so each event is tied to the
         * call that created this adapter.
         */
        public final CallContext callContext;

        /**
         * Stores both references as given. Neither may be replaced later, because both fields are
         * final.
         */
        public InterstitialListenerAdapter(AdColonyInterstitialListener adColonyInterstitialListener, CallContext callContext) {
            this.delegate = adColonyInterstitialListener;
            this.callContext = callContext;
        }

        // Decodes an obfuscated string by pairwise lookup in a 6x6 table.
        public static String decodeChars(byte b, String str, int i) {
            // The characters are decoded in pairs. The parameter i is the output length, so str
            // must hold at least i characters.
            char[] charArray = str.toCharArray();
            String result;
            // The pair values and grid coordinates are static fields of DecodeState2, so
            // concurrent decodes are serialized by its lock.
            synchronized (DecodeState2.lock) {
                char[] table = keyTable;
                char[] decoded = new char[i];
                // With an odd length, the last character is decoded alone by subtracting b, and i
                // is reduced so the pair loop sees an even count. For example, with i = 7,
                // position 6 becomes charArray[6] - b and the pairs cover positions 0..5.
                if (i % 2 != 0) {
                    i--;
                    decoded[i] = (char) (charArray[i] - b);
                }
                if (i > 1) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < i) {
                        DecodeState2.number1 = charArray[DecodeState2.index];
                        DecodeState2.number2 = charArray[DecodeState2.index + 1];
                        // A pair of equal characters skips the table: each becomes its value minus
                        // b. For example, the pair 40, 40 with b = 5 gives 35, 35.
                        if (DecodeState2.number1 == DecodeState2.number2) {
                            decoded[DecodeState2.index] = (char) (DecodeState2.number1 - b);
                            decoded[DecodeState2.index + 1] = (char) (DecodeState2.number2 - b);
                        } else {
                            // Each character value is split into a row (value / 6) and a column
                            // (value % 6). Table cell row*6+column is read back later.
                            DecodeState2.firstX = DecodeState2.number1 / 6;
                            DecodeState2.firstY = DecodeState2.number1 % 6;
                            DecodeState2.secondX = DecodeState2.number2 / 6;
                            DecodeState2.secondY = DecodeState2.number2 % 6;
                            // When both characters share a column, each row index is passed
                            // through a_2.l and the column is kept.
                            if (DecodeState2.firstY == DecodeState2.secondY) {
                                DecodeState2.firstX = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstX, 6, 1, 6);
                                DecodeState2.secondX = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondX, 6, 1, 6);
                                int first = DecodeState2.firstX * 6 + DecodeState2.firstY;
                                int second = DecodeState2.secondX * 6 + DecodeState2.secondY;
                                int index = DecodeState2.index;
                                decoded[index] = table[first];
                                decoded[index + 1] = table[second];
                            } else if (DecodeState2.firstX == DecodeState2.secondX) {
                                DecodeState2.firstY = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstY, 6, 1, 6);
                                DecodeState2.secondY = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondY, 6, 1, 6);
                                int first = DecodeState2.firstX * 6 + DecodeState2.firstY;
                                int second = DecodeState2.secondX * 6 + DecodeState2.secondY;
                                int index = DecodeState2.index;
                                decoded[index] = table[first];
                                decoded[index + 1] = table[second];
                            } else {
                                // Otherwise each character takes its own row and the other
                                // character's column. For example, 8 (row 1, column 2) and 15 (row
                                // 2, column 3) read cells 1*6+3 = 9 and 2*6+2 = 14.
                                int first = DecodeState2.firstX * 6 + DecodeState2.secondY;
                                int second = DecodeState2.secondX * 6 + DecodeState2.firstY;
                                int index = DecodeState2.index;
                                decoded[index] = table[first];
                                decoded[index + 1] = table[second];
                            }
                        }
                        DecodeState2.index += 2;
                    }
                }
                // The result always has the requested length i, including the character handled
                // before the loop.
                result = new String(decoded);
            }
            return result;
        }

        // Decodes an obfuscated string from prepared blocks, skipping the four-char header.
        public static String decodeStringB(int i, String str) {
            String str2;
            char[] charArray = str.toCharArray();
            synchronized (DecodeStateF.lock) {
                // DecodeStateF.prepareBlocks turns the input into a working array. Its first four
                // characters act as the key header, and the rest is the payload.
                char[] prepareBlocks = DecodeStateF.prepareBlocks(3469212151058571982L, charArray, i);
                // The loop starts at 4, so the header characters read through position % 4 are
                // never overwritten while the payload uses them.
                DecodeStateF.position = 4;
                while (DecodeStateF.position < prepareBlocks.length) {
                    DecodeStateF.blockIndex = DecodeStateF.position - 4;
                    prepareBlocks[DecodeStateF.position] = (char) (prepareBlocks[DecodeStateF.position] ^ prepareBlocks[DecodeStateF.position % 4]);
                    // The long product is XORed in and the result is cast to char, so only its low
                    // 16 bits matter. For example, position 5 has blockIndex 1 and is XORed with
                    // header[1] and then with the constant itself.
                    prepareBlocks[DecodeStateF.position] = (char) (prepareBlocks[DecodeStateF.position] ^ (3469212151058571982L * DecodeStateF.blockIndex));
                    DecodeStateF.position++;
                }
                // The four header characters are dropped from the returned string.
                str2 = new String(prepareBlocks, 4, prepareBlocks.length - 4);
            }
            return str2;
        }

        /**
         * The event is reported to the bridge before the wrapped listener runs, so the bridge sees
         * the callback even when there is no delegate.
         */
        @Override
        public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
            int i = indexCounter + 31;
            nextIndexCounter = i % 128;
            int i2 = i % 2;
            // The third argument sets the decoded name's length, built from a fixed count and a
            // platform value.
            AdColonyBridge.this.callFunction(this, callContext, decodeChars((byte) (Color.red(0) + 11), "", TextUtils.indexOf("", "", 0, 0) + 43).intern(), adColonyInterstitial);
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                adColonyInterstitialListener.onAudioStarted(adColonyInterstitial);
                int i3 = nextIndexCounter + 7;
                indexCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
            int i = nextIndexCounter + 121;
            indexCounter = i % 128;
            int i2 = i % 2;
            if (i2 != 0) {
                FunctionBase bridge = AdColonyBridge.this;
                CallContext context = this.callContext;
                String intern = decodeStringB(android.os.Process.myTid() << 81, "").intern();
                Object[] objArr = new Object[1];
                objArr[1] = adColonyInterstitial;
                bridge.callFunction(this, context, intern, objArr);
                if (delegate == null) {
                    return;
                }
            } else {
                // The stop event is reported to the bridge first. The delegate is called
                // afterwards, only when one is set.
                AdColonyBridge.this.callFunction(this, callContext, decodeStringB(android.os.Process.myTid() >> 22, "").intern(), adColonyInterstitial);
                if (delegate == null) {
                    return;
                }
            }
            int i3 = nextIndexCounter + 105;
            indexCounter = i3 % 128;
            int i4 = i3 % 2;
            delegate.onAudioStopped(adColonyInterstitial);
        }

        /**
         * Reports the click and then forwards it. The counter updates after the forward do not
         * affect the result.
         */
        @Override
        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            AdColonyBridge.this.callFunction(this, callContext, decodeStringB(ExpandableListView.getPackedPositionChild(0L) + 1, "").intern(), adColonyInterstitial);
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                adColonyInterstitialListener.onClicked(adColonyInterstitial);
                int i = indexCounter + 33;
                nextIndexCounter = i % 128;
                int i2 = i % 2;
            }
            int i3 = indexCounter + 9;
            nextIndexCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Reports the close, then forwards it to the delegate when there is one.
         */
        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            int i = nextIndexCounter + 61;
            indexCounter = i % 128;
            int i2 = i % 2;
            AdColonyBridge.this.callFunction(this, callContext, decodeChars((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 81), "", (android.os.Process.myPid() >> 22) + 37).intern(), adColonyInterstitial);
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                int i3 = nextIndexCounter + 35;
                indexCounter = i3 % 128;
                boolean odd = i3 % 2 != 0;
                adColonyInterstitialListener.onClosed(adColonyInterstitial);
                if (odd) {
                    int i4 = 87 / 0;
                }
            }
        }

        /**
         * Reports the expiring event, then forwards it when a delegate is set.
         */
        @Override
        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            int i = nextIndexCounter + 3;
            indexCounter = i % 128;
            int i2 = i % 2;
            AdColonyBridge.this.callFunction(this, callContext, decodeChars((byte) (TextUtils.indexOf("", "") + 116), "", 39 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), adColonyInterstitial);
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                adColonyInterstitialListener.onExpiring(adColonyInterstitial);
                int i3 = nextIndexCounter + 97;
                indexCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onIAPEvent(AdColonyInterstitial adColonyInterstitial, String str, int i) {
            // The product id and the int code are passed to the bridge along with the
            // interstitial, with the int boxed into an Integer.
            AdColonyBridge.this.callFunction(this, callContext, decodeStringB(Color.green(0), "").intern(), adColonyInterstitial, str, Integer.valueOf(i));
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                int i2 = nextIndexCounter + 39;
                indexCounter = i2 % 128;
                int i3 = i2 % 2;
                adColonyInterstitialListener.onIAPEvent(adColonyInterstitial, str, i);
                if (i3 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
            }
            int i4 = indexCounter + 95;
            nextIndexCounter = i4 % 128;
            if (i4 % 2 != 0) {
                return;
            }
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }

        /**
         * Reports that the user left the app, then forwards the event when a delegate exists.
         */
        @Override
        public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
            int i = indexCounter + 47;
            nextIndexCounter = i % 128;
            int i2 = i % 2;
            AdColonyBridge.this.callFunction(this, callContext, decodeStringB(ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern(), adColonyInterstitial);
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                adColonyInterstitialListener.onLeftApplication(adColonyInterstitial);
                int i3 = nextIndexCounter + 19;
                indexCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            int i5 = nextIndexCounter + 3;
            indexCounter = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Reports the opening before the delegate sees it.
         */
        @Override
        public void onOpened(AdColonyInterstitial adColonyInterstitial) {
            AdColonyBridge.this.callFunction(this, callContext, decodeChars((byte) (TextUtils.indexOf("", "") + 5), "", View.resolveSize(0, 0) + 37).intern(), adColonyInterstitial);
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                int i = nextIndexCounter + 51;
                indexCounter = i % 128;
                int i2 = i % 2;
                adColonyInterstitialListener.onOpened(adColonyInterstitial);
                int i3 = nextIndexCounter + 73;
                indexCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            int i = indexCounter + 41;
            nextIndexCounter = i % 128;
            if (i % 2 == 0) {
                AdColonyBridge.this.callFunction(this, callContext, decodeChars((byte) (4 - ExpandableListView.getPackedPositionGroup(1L)), "", 1 / (ViewConfiguration.getLongPressTimeout() >> 67)).intern(), adColonyInterstitial);
                if (delegate == null) {
                    return;
                }
            } else {
                AdColonyBridge.this.callFunction(this, callContext, decodeChars((byte) (3 - ExpandableListView.getPackedPositionGroup(0L)), "", 44 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), adColonyInterstitial);
                if (delegate == null) {
                    return;
                }
            }
            // Reached only when a delegate is set. Both branches above report the fill before this
            // forward.
            delegate.onRequestFilled(adColonyInterstitial);
            int i2 = indexCounter + 35;
            nextIndexCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Unlike the other callbacks, this one receives the zone rather than an interstitial, and
         * that zone is what is reported and forwarded.
         */
        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            AdColonyBridge.this.callFunction(this, callContext, decodeStringB(MotionEvent.axisFromString("") + 1, "").intern(), adColonyZone);
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            if (adColonyInterstitialListener != null) {
                int i = indexCounter + 7;
                nextIndexCounter = i % 128;
                int i2 = i % 2;
                adColonyInterstitialListener.onRequestNotFilled(adColonyZone);
                int i3 = nextIndexCounter + 105;
                indexCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        /**
         * Exposes the wrapped listener through Handlers, so the original listener can be recovered
         * from the adapter. It may be null.
         */
        @Override
        public final Object getDelegate() {
            int i = nextIndexCounter + 79;
            int i2 = indexCounter = i % 128;
            int i3 = i % 2;
            int i4 = i2 + 35;
            int i5 = nextIndexCounter = i4 % 128;
            int i6 = i4 % 2;
            AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
            int i7 = i5 + 57;
            int i8 = i7 % 128;
            indexCounter = i8;
            if (i7 % 2 != 0) {
                int i9 = 87 / 0;
            }
            i8 += 19;
            nextIndexCounter = i8 % 128;
            if (i8 % 2 != 0) {
                return adColonyInterstitialListener;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
