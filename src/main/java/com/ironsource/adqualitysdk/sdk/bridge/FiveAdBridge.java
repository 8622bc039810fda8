/*
 * Connects a dynamic call layer to the FiveAd SDK: resolveClass maps names to FiveAd classes,
 * createFunctionMap registers one handler per supported operation, and each handler calls one of
 * the static accessors here. The names are rebuilt at run time by decodeKeyed and decodeText, each
 * of which holds its own lock while it works on shared index fields. The two static counters are
 * read and rewritten by most methods here and in the handlers, and each parity check decides
 * whether a call returns or throws, so a call's outcome depends on every earlier call that touched
 * them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;

/**
 * The namespace prefix goes straight to FunctionBase; nothing else is kept per instance, since all
 * mutable state here is static.
 */
public final class FiveAdBridge extends FunctionBase {
    // Counters whose parity selects the branches taken below.
    public static int branchSeed;
    /**
     * Once updated, both counters stay within 0 to 127, because each write is a non-negative sum
     * taken modulo 128; branchState starts at 1 and branchSeed at 0.
     */
    public static int branchState = 1;
    /**
     * Source table for decodeKeyed; each call reads entries offset through offset + length - 1, so
     * that range must lie inside this array.
     */
    public static final char[] keyChars = {};

    public FiveAdBridge(String namespacePrefix) {
        super(namespacePrefix);
    }

    /**
     * Two-step lookup: the first switch narrows by String.hashCode and confirms with equals
     * against a decoded name, giving an index; the second switch turns that index into a class. An
     * unknown hash, or a hash match whose equals fails, gives -1 and so null.
     */
    @Override
    public final Class resolveClass(String name) {
        // Starts at 5 because the -853874964 case overwrites it only on a mismatch, so a match
        // there keeps 5 and resolves to FiveAdFormat.
        int index = 5;
        switch (name.hashCode()) {
            case -962125644:
                index = name.equals(decodeText(46933 - View.getDefaultSize(0, 0), "").intern()) ? 12 : -1;
                break;
            case -939888073: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Length and offset for decodeKeyed come from platform calls passed through a sign
                // test, which maps any long to -1, 0 or 1.
                int length = 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int offset = android.os.Process.myTid() >> 22;
                index = name.equals(decodeKeyed((char) (ExpandableListView.getPackedPositionChild(0L) + 1), length, offset).intern()) ? 2 : -1;
                break;
            }
            case -853874964: {
                int length = 12 - (android.os.Process.myPid() >> 22);
                int offset = 65 - (ViewConfiguration.getScrollBarSize() >> 8);
                long threadTime = SystemClock.currentThreadTimeMillis();
                if (!name.equals(decodeKeyed((char) (12870 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), length, offset).intern())) {
                    index = -1;
                }
                break;
            }
            case -624329424: {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19;
                int offset = Gravity.getAbsoluteGravity(0, 0) + 12;
                index = name.equals(decodeKeyed((char) (4131 - (android.os.Process.myPid() >> 22)), length, offset).intern()) ? 3 : -1;
                break;
            }
            case -189625759: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                int offset = 92 - (ViewConfiguration.getLongPressTimeout() >> 16);
                index = name.equals(decodeKeyed((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), length, offset).intern()) ? 7 : -1;
                break;
            }
            case -6611420: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 78;
                if (name.equals(decodeKeyed((char) (View.resolveSizeAndState(0, 0, 0) + 23048), length, offset).intern())) {
                    // A match here also advances both counters; e.g. branchState 1 gives
                    // branchSeed 6, then branchState 63.
                    int seed = branchState + 5;
                    branchSeed = seed % 128;
                    int next = branchSeed + 57;
                    branchState = next % 128;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case 636996201:
                index = name.equals(decodeText(KeyEvent.getDeadChar(0, 0) + 28879, "").intern()) ? 8 : -1;
                break;
            case 890103511: {
                int length = TextUtils.lastIndexOf("", '0') + 36;
                int offset = 30 - (KeyEvent.getMaxKeyCode() >> 16);
                index = name.equals(decodeKeyed((char) (ExpandableListView.getPackedPositionGroup(0L) + 40938), length, offset).intern()) ? 4 : -1;
                break;
            }
            case 1252059573:
                index = name.equals(decodeText(32479 - TextUtils.getCapsMode("", 0, 0), "").intern()) ? 9 : -1;
                break;
            case 1508614908: {
                int length = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 109;
                index = name.equals(decodeKeyed((char) (64477 - AndroidCharacter.getMirror('0')), length, offset).intern()) ? 10 : -1;
                break;
            }
            case 1835584239: {
                int length = TextUtils.lastIndexOf("", '0') + 19;
                int offset = 121 - (android.os.Process.myTid() >> 22);
                if (name.equals(decodeKeyed((char) TextUtils.getOffsetBefore("", 0), length, offset).intern())) {
                    int seed = branchSeed + 15;
                    branchState = seed % 128;
                    // An even sum yields 44, which the second switch does not handle, so the
                    // result is null; e.g. branchSeed 1 gives 16 and null, while branchSeed 0
                    // gives 15 and FiveAdLoadListener.
                    index = seed % 2 == 0 ? 44 : 11;
                    break;
                }
                index = -1;
                break;
            }
            case 1942443945: {
                if (!name.equals(decodeText(3677 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())) {
                    index = -1;
                    break;
                }
                int seed = branchState + 67;
                branchSeed = seed % 128;
                // The same name resolves to FiveAd when branchState + 67 is odd and to
                // CreativeType when it is even; e.g. branchState 0 gives 67 and FiveAd,
                // branchState 1 gives 68 and CreativeType.
                index = seed % 2 != 0 ? 0 : 1;
                break;
            }
            case 2104624789:
                index = name.equals(decodeText(3001 - Gravity.getAbsoluteGravity(0, 0), "").intern()) ? 0 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 3 and 4 come from different names but both resolve to FiveAdCustomLayout.
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8: {
                // This is the only branch of the second switch that advances a counter.
                int seed = branchState + 65;
                branchSeed = seed % 128;
                return FiveAdListener.class;
            }
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            default:
                return null;
        }
    }

    /**
     * Returns the FiveAd SDK semantic version unchanged; the counter updates around it do not
     * affect the result.
     */
    @Override
    public final String getSdkVersion() {
        int seed = branchState + 41;
        branchSeed = seed % 128;
        String version = FiveAd.getSdkSemanticVersion();
        int next = branchSeed + 107;
        branchState = next % 128;
        return version;
    }

    /**
     * Registers eleven handlers under names decoded at run time; interning makes each key the
     * canonical string instance. If two names decoded equal, the later put would replace the
     * earlier handler.
     */
    @Override
    public final HashMap createFunctionMap() {
        HashMap<String, Handler2> map = new HashMap<>();
        map.put(decodeKeyed((char) (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20, 139 - Color.blue(0)).intern(), new AppIdFunction());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeKeyed((char) ((KeyEvent.getMaxKeyCode() >> 16) + 29638), 24 - Drawable.resolveOpacity(0, 0), 160 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), new SlotIdFunction());
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeKeyed((char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 4190), View.resolveSizeAndState(0, 0, 0) + 21, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 183).intern(), new FiveAdTagFunction());
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        map.put(decodeKeyed((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 30, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 204).intern(), new CreativeTypeFunction());
        map.put(decodeKeyed((char) View.MeasureSpec.getMode(0), TextUtils.indexOf("", "") + 29, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 234).intern(), new AdParameterFunction());
        map.put(decodeKeyed((char) ExpandableListView.getPackedPositionType(0L), Color.green(0) + 26, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 263).intern(), new FiveAdGetListenerFunction());
        map.put(decodeText(ExpandableListView.getPackedPositionChild(0L) + 51714, "").intern(), new FiveAdSetListenerFunction());
        float pointLength = PointF.length(0.0f, 0.0f);
        map.put(decodeKeyed((char) (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 18, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 289).intern(), new SingletonFunction());
        map.put(decodeText(55243 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern(), new AdvertiserNameFunction());
        map.put(decodeText(45779 - KeyEvent.getDeadChar(0, 0), "").intern(), new SetLoadListenerFunction());
        map.put(decodeText((android.os.Process.myPid() >> 22) + 37643, "").intern(), new SetViewEventListenerFunction());

        // The map is returned only when branchState + 27 is even, e.g. branchState 1 gives 28; an
        // odd sum discards the built map and throws NullPointerException.
        int seed = branchState + 27;
        branchSeed = seed % 128;
        if (seed % 2 == 0) {
            return map;
        }
        throw new NullPointerException();
    }

    /**
     * Reads the public appId field first, so a null config fails at once; otherwise returns it
     * when branchState + 25 is even and throws when odd, e.g. branchState 1 gives 26 and returns.
     */
    public static String appId(FiveAdConfig config) {
        int seed = branchState + 25;
        branchSeed = seed % 128;
        boolean odd = seed % 2 != 0;
        String appId = config.appId;
        if (!odd) {
            return appId;
        }
        throw new NullPointerException();
    }

    /**
     * Returns getSlotId() when branchSeed + 47 is odd, e.g. branchSeed 0 gives 47; otherwise still
     * calls it, then throws NullPointerException.
     */
    public static String slotId(FiveAdInterface ad) {
        int seed = branchSeed + 47;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            return ad.getSlotId();
        }
        ad.getSlotId();
        throw new NullPointerException();
    }

    /**
     * Two checks must both pass: branchState + 73 even, then the new branchSeed + 59 odd. With
     * branchState 1: 74 is even, branchSeed becomes 74, 133 is odd, so the tag is returned and
     * branchState becomes 5.
     */
    public static String fiveAdTag(FiveAdInterface ad) {
        int seed = branchState + 73;
        branchSeed = seed % 128;
        if (seed % 2 == 0) {
            String tag = ad.getFiveAdTag();
            int next = branchSeed + 59;
            branchState = next % 128;
            if (next % 2 != 0) {
                return tag;
            }
            throw new NullPointerException();
        }
        ad.getFiveAdTag();
        throw new NullPointerException();
    }

    /**
     * Returns the type when branchSeed + 11 is odd, then sets branchSeed from the new branchState;
     * e.g. branchSeed 0 gives 11, then branchSeed (11 + 99) % 128 = 110.
     */
    public static CreativeType creativeType(FiveAdInterface ad) {
        int seed = branchSeed + 11;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            CreativeType type = ad.getCreativeType();
            int next = branchState + 99;
            branchSeed = next % 128;
            return type;
        }
        ad.getCreativeType();
        throw new NullPointerException();
    }

    /**
     * Needs branchSeed + 91 odd and then branchState + 3 even; e.g. branchSeed 0 gives 91, then
     * 94, even, so the parameter is returned with branchSeed 94.
     */
    public static String adParameter(FiveAdInterface ad) {
        int seed = branchSeed + 91;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            String parameter = ad.getAdParameter();
            int next = branchState + 3;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                return parameter;
            }
            throw new NullPointerException();
        }
        ad.getAdParameter();
        throw new NullPointerException();
    }

    /**
     * The first write to branchState is replaced at once by the second; only branchSeed + 63
     * decides, returning the listener when it is odd, e.g. branchSeed 0 gives 63.
     */
    public static FiveAdListener listener(FiveAdInterface ad) {
        int seed = branchSeed + 53;
        branchState = seed % 128;
        FiveAdListener listener = ad.getListener();
        int next = branchSeed + 63;
        branchState = next % 128;
        if (next % 2 != 0) {
            return listener;
        }
        throw new NullPointerException();
    }

    /**
     * The listener is set on the ad before the parity is acted on, so it stays set even when the
     * method throws; an odd branchSeed + 73 returns normally, e.g. branchSeed 0.
     */
    public static void applyListener(FiveAdInterface ad, FiveAdListener listener) {
        int seed = branchSeed + 73;
        branchState = seed % 128;
        boolean odd = seed % 2 != 0;
        ad.setListener(listener);
        if (odd) {
            int next = branchSeed + 123;
            branchState = next % 128;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Attaches the listener first, then returns normally only when branchState + 27 is even, e.g.
     * branchState 1; an odd sum throws with the listener already attached.
     */
    public static void applyViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        int seed = branchState + 27;
        branchSeed = seed % 128;
        boolean even = seed % 2 == 0;
        ad.setViewEventListener(listener);
        if (even) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Fetches the name first, then returns it only when branchState + 55 is even; e.g. branchState
     * 1 gives 56 and returns, branchState 0 gives 55 and throws ArithmeticException.
     */
    public static String advertiserName(FiveAdCustomLayout layout) {
        int seed = branchState + 55;
        branchSeed = seed % 128;
        boolean odd = seed % 2 != 0;
        String name = layout.getAdvertiserName();
        if (odd) {
            throw new ArithmeticException("/ by zero");
        }
        return name;
    }

    /**
     * Attaches the listener first; when branchState + 113 is odd, e.g. branchState 0, it then
     * throws ArithmeticException, while branchState 1 gives 114 and returns.
     */
    public static void applyLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        int seed = branchState + 113;
        branchSeed = seed % 128;
        boolean odd = seed % 2 != 0;
        ad.setLoadListener(listener);
        if (odd) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Returns FiveAd.getSingleton() when branchSeed + 89 is odd, e.g. branchSeed 0; otherwise
     * still calls it, then throws NullPointerException.
     */
    public static FiveAd singleton() {
        int seed = branchSeed + 89;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            return FiveAd.getSingleton();
        }
        FiveAd.getSingleton();
        throw new NullPointerException();
    }

    /**
     * Builds a string of length characters, where character i is key XOR (i times a fixed 64-bit
     * multiplier XOR keyChars[offset + i]), cut to its low 16 bits by the char cast.
     */
    public static String decodeKeyed(char key, int length, int offset) {
        // The loop index lives in a shared static field, so the lock keeps concurrent calls from
        // advancing each other's index.
        synchronized (DecodeStateB.lock) {
            char[] buf = new char[length];
            DecodeStateB.index = 0;
            while (DecodeStateB.index < length) {
                // The long product wraps on overflow as Java defines, and only the low 16 bits of
                // the final XOR are kept.
                buf[DecodeStateB.index] = (char)(key ^ (long)((DecodeStateB.index * (-4587923380583576761L)) ^ keyChars[offset + DecodeStateB.index]));
                DecodeStateB.index++;
            }
            return new String(buf);
        }
    }

    /**
     * The output has the same length as encoded, and each character is the input character XOR key
     * times its position XOR a fixed 64-bit constant, truncated to 16 bits; a null encoded throws
     * before the lock is taken.
     */
    public static String decodeText(int key, String encoded) {
        char[] in = encoded.toCharArray();
        synchronized (DecodeStateA.lock) {
            // Key and index sit in shared static fields that the loop reads, so both writes must
            // stay inside the lock.
            DecodeStateA.key = key;
            char[] out = new char[in.length];
            DecodeStateA.index = 0;
            while (DecodeStateA.index < in.length) {
                // Multiplication binds tighter than XOR, so this is in[i] ^ (key * i) ^ constant.
                out[DecodeStateA.index] = (char)(in[DecodeStateA.index] ^ DecodeStateA.key * DecodeStateA.index ^ 0xb5b046c3fbc3fae9L);
                DecodeStateA.index++;
            }
            return new String(out);
        }
    }
}
